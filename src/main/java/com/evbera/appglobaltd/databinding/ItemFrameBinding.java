/*
 * Abstract binding for R.layout.item_frame that exposes its image view and text view along with a
 * Frame item and an IFrameListener. The static inflate and bind methods get a concrete binding,
 * either by inflating the layout or from an existing view, through ViewDataBinding. Subclasses
 * implement the two setters; the getters return the stored fields.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.data.listener.IFrameListener;
import com.evbera.appglobaltd.data.model.Frame;

public abstract class ItemFrameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final TextView tvFrame;

  /**
   * Subclass setters store mItem and mListener, and the binding pass reads them.
   */
  @Bindable
  protected Frame mItem;

  @Bindable
  protected IFrameListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views come from the subclass's
   * mapped bindings array.
   */
  protected ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFrame, TextView tvFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.tvFrame = tvFrame;
  }

  public abstract void setItem(@Nullable Frame item);

  @Nullable
  public Frame getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable IFrameListener listener);

  @Nullable
  public IFrameListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent, and root and attachToRoot have their LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_frame and returns the binding for the new view, typed
    // by the generic argument.
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached, so layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, R.layout.item_frame, null, false, component);
  }

  public static ItemFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_frame.
    return (ItemFrameBinding)bind(component, view, R.layout.item_frame);
  }
}
