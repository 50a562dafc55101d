/*
 * Declares the binding for R.layout.fragment_scan_game: it holds eight view references and a
 * bindable ScanGameViewModel, and has static factories that inflate or bind that layout. Views are
 * passed positionally to the constructor, and setViewModel is abstract. The overloads without a
 * component argument use DataBindingUtil's default component and call the deprecated ones that
 * take it.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baseandroid.baselibrary.widgets.AlphaImageView;
import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel;

public abstract class FragmentScanGameBinding extends ViewDataBinding {
  @NonNull
  public final RippleImageView ivCancel;

  @NonNull
  public final RippleImageView ivCancelTimer;

  @NonNull
  public final AlphaImageView ivCapture;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected ScanGameViewModel mViewModel;

  /**
   * Both cancel views share the RippleImageView type, so their order in the argument list decides
   * which field each one lands in.
   */
  protected FragmentScanGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleImageView ivCancel, RippleImageView ivCancelTimer, AlphaImageView ivCapture,
      AppCompatImageView ivPreview, AppCompatImageView ivResult, PreviewView previewView,
      ProgressBar progressBar, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCancelTimer = ivCancelTimer;
    this.ivCapture = ivCapture;
    this.ivPreview = ivPreview;
    this.ivResult = ivResult;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ScanGameViewModel viewModel);

  @Nullable
  public ScanGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentScanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanGameBinding>inflateInternal(inflater, R.layout.fragment_scan_game, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view is not yet in any
   * container.
   */
  @NonNull
  public static FragmentScanGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanGameBinding>inflateInternal(inflater, R.layout.fragment_scan_game, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_scan_game instead of creating a new view
   * tree.
   */
  public static FragmentScanGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanGameBinding)bind(component, view, R.layout.fragment_scan_game);
  }
}
