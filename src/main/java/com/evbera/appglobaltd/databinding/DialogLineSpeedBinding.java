/*
 * Declares the binding for dialog_line_speed: the speed seek bar as a final field, a protected
 * SpeedViewModel slot, and static factories that either inflate the layout or wrap an inflated
 * one. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.scan.speed.SpeedViewModel;

/**
 * Holds the views of dialog_line_speed and the SpeedViewModel they bind to. Subclasses
 * implement setViewModel and the rebinding.
 */
public abstract class DialogLineSpeedBinding extends ViewDataBinding {
  /**
   * DialogLineSpeedBindingImpl sets its progress from the view model's progress flow, and binds no
   * listener that would send user drags back to the view model.
   */
  @NonNull
  public final AppCompatSeekBar sbSpeed;

  /**
   * Replacing it makes the Impl swap its StateFlow registrations over to the new model's flows on
   * the next rebind.
   */
  @Bindable
  protected SpeedViewModel mViewModel;

  /**
   * DialogLineSpeedBindingImpl passes 2 here, one slot each for the observed progress and seconds
   * StateFlows.
   */
  protected DialogLineSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar sbSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbSpeed = sbSpeed;
  }

  public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

  @Nullable
  public SpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLineSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLineSpeedBinding>inflateInternal(inflater, R.layout.dialog_line_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogLineSpeedBinding>inflateInternal(inflater, R.layout.dialog_line_speed, null, false, component);
  }

  @NonNull
  public static DialogLineSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_line_speed layout for the cast to succeed.
    return (DialogLineSpeedBinding)bind(component, view, R.layout.dialog_line_speed);
  }
}
