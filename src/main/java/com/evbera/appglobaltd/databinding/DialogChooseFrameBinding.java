/*
 * Declares the binding for dialog_choose_frame: the close button and frame list as final fields, a
 * protected FrameViewModel slot, and static factories that either inflate the layout or wrap an
 * inflated view. Factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.split.dialog_choose_frame.FrameViewModel;

/**
 * Holds the views of dialog_choose_frame and the FrameViewModel they bind to. Subclasses
 * implement setViewModel and the rebinding.
 */
public abstract class DialogChooseFrameBinding extends ViewDataBinding {
  @NonNull
  public final RippleImageView ivClose;

  @NonNull
  public final RecyclerView rvFrame;

  /**
   * Written by DialogChooseFrameBindingImpl.setViewModel and read again by its close callback at
   * the moment of the click, so replacing it redirects later clicks without waiting for a rebind.
   */
  @Bindable
  protected FrameViewModel mViewModel;

  /**
   * DialogChooseFrameBindingImpl passes 0 here because it observes no fields, and it takes ivClose
   * from slot 1 and rvFrame from slot 2 of its mapped view array.
   */
  protected DialogChooseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleImageView ivClose, RecyclerView rvFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFrame = rvFrame;
  }

  public abstract void setViewModel(@Nullable FrameViewModel viewModel);

  @Nullable
  public FrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseFrameBinding>inflateInternal(inflater, R.layout.dialog_choose_frame, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<DialogChooseFrameBinding>inflateInternal(inflater, R.layout.dialog_choose_frame, null, false, component);
  }

  @NonNull
  public static DialogChooseFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_choose_frame layout for the cast to succeed.
    return (DialogChooseFrameBinding)bind(component, view, R.layout.dialog_choose_frame);
  }
}
