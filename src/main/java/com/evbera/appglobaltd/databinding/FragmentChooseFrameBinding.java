/*
 * Declares the binding type for the fragment_choose_frame layout. It holds final references to the
 * close button, the frame list and the interactive ad view, plus a bindable ChooseFrameViewModel.
 * Its static inflate and bind factories all resolve that layout through ViewDataBinding, and
 * setViewModel is left abstract for a concrete subclass.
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

import com.adfly.sdk.interactive.InteractiveAdView;
import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.choose_frame.ChooseFrameViewModel;

public abstract class FragmentChooseFrameBinding extends ViewDataBinding {
  @NonNull
  public final RippleImageView ivClose;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final InteractiveAdView tnteractive;

  @Bindable
  protected ChooseFrameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views are
   * assigned once here and never change.
   */
  protected FragmentChooseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleImageView ivClose, RecyclerView rvFrame, InteractiveAdView tnteractive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFrame = rvFrame;
    this.tnteractive = tnteractive;
  }

  public abstract void setViewModel(@Nullable ChooseFrameViewModel viewModel);

  @Nullable
  public ChooseFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; parent and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseFrameBinding>inflateInternal(inflater, R.layout.fragment_choose_frame, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChooseFrameBinding>inflateInternal(inflater, R.layout.fragment_choose_frame, null, false, component);
  }

  @NonNull
  public static FragmentChooseFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_choose_frame layout, since that
    // layout id is what bind is given.
    return (FragmentChooseFrameBinding)bind(component, view, R.layout.fragment_choose_frame);
  }
}
