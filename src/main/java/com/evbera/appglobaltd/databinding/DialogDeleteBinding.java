/*
 * Declares the binding for dialog_delete: cancel and delete buttons, a content text view, a
 * protected DeleteViewModel slot, and static factories that either inflate the layout or wrap an
 * inflated one. Calls without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which build the binding through ViewDataBinding. In
 * DialogDeleteBindingImpl the two buttons route clicks with source ids 1 and 2 to the view model.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baseandroid.baselibrary.widgets.RippleTextView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.collection.delete.DeleteViewModel;

/**
 * Holds the views of dialog_delete and the DeleteViewModel they bind to. Subclasses implement
 * setViewModel and the rebinding.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final RippleTextView tvCancel;

  /**
   * DialogDeleteBindingImpl sets no value on this view; it is mapped only so that code can reach
   * it through this field.
   */
  @NonNull
  public final AppCompatTextView tvContentDelete;

  @NonNull
  public final RippleTextView tvDelete;

  /**
   * Null until setViewModel runs; while it is null, the Impl's click callback returns early, so
   * neither button does anything.
   */
  @Bindable
  protected DeleteViewModel mViewModel;

  /**
   * DialogDeleteBindingImpl passes 0 observed fields and hands over slots 1, 3 and 2 of its 4-slot
   * view array, in that order.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleTextView tvCancel, AppCompatTextView tvContentDelete, RippleTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContentDelete = tvContentDelete;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable DeleteViewModel viewModel);

  @Nullable
  public DeleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_delete layout for the cast to succeed.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
