/*
 * Exposes the cancel, capture, progress, timer and wrapper views of the
 * fragment_custom_filter_game layout and holds the CustomFilterGameViewModel that drives them. A
 * subclass implements setViewModel and refreshes the views from the model. Instances come from
 * inflate, which creates the view tree from R.layout.fragment_custom_filter_game, or from bind,
 * which wraps an existing view from that layout; the non-deprecated forms use DataBindingUtil's
 * default component.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baseandroid.baselibrary.widgets.AlphaImageView;
import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel;
import com.evbera.appglobaltd.widgets.PortraitFrameLayout;

public abstract class FragmentCustomFilterGameBinding extends ViewDataBinding {
  @NonNull
  public final RippleImageView ivCancel;

  @NonNull
  public final AlphaImageView ivCapture;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final PortraitFrameLayout wrapView;

  /**
   * Null until a model is set; getViewModel returns it as it is.
   */
  @Bindable
  protected CustomFilterGameViewModel mViewModel;

  /**
   * Stores the views already found by the subclass; _localFieldCount is the number of observable
   * sources the subclass registers.
   */
  protected FragmentCustomFilterGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleImageView ivCancel, AlphaImageView ivCapture,
      ProgressBar progressBar, TextView tvTime, PortraitFrameLayout wrapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCapture = ivCapture;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
    this.wrapView = wrapView;
  }

  /**
   * Implementations store the model and arrange for the views to be refreshed from it; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable CustomFilterGameViewModel viewModel);

  @Nullable
  public CustomFilterGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomFilterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomFilterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_filter_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomFilterGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, equivalent to passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomFilterGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomFilterGameBinding>inflateInternal(inflater, R.layout.fragment_custom_filter_game, null, false, component);
  }

  public static FragmentCustomFilterGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomFilterGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_custom_filter_game.
    return (FragmentCustomFilterGameBinding)bind(component, view, R.layout.fragment_custom_filter_game);
  }
}
