/*
 * Declares the binding for R.layout.fragment_scan: it holds final references to fourteen views
 * plus a bindable ScanViewModel, and has static factories that inflate or bind that layout. The
 * constructor receives the views in a fixed order, and setViewModel is left for a subclass. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one explicitly.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.baseandroid.baselibrary.widgets.AlphaImageView;
import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.scan.ScanViewModel;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final RippleImageView ivCancel;

  @NonNull
  public final AlphaImageView ivCapture;

  @NonNull
  public final AlphaImageView ivControlMedia;

  @NonNull
  public final AlphaImageView ivMoreEffect;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final AlphaImageView ivSave;

  @NonNull
  public final LinearLayout llTabCapture;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InteractiveAdView tnteractive;

  @NonNull
  public final LinearLayoutCompat tvControl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Holds the model that setViewModel stores and getViewModel returns, and it stays null until a
   * model is set.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * Views are matched to fields by position only, so swapping two arguments of the same type, such
   * as the AlphaImageViews, compiles but stores the wrong view.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleImageView ivCancel, AlphaImageView ivCapture, AlphaImageView ivControlMedia,
      AlphaImageView ivMoreEffect, AppCompatImageView ivPreview, AppCompatImageView ivResult,
      AlphaImageView ivSave, LinearLayout llTabCapture, PreviewView previewView,
      ProgressBar progressBar, InteractiveAdView tnteractive, LinearLayoutCompat tvControl,
      TextView tvTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCapture = ivCapture;
    this.ivControlMedia = ivControlMedia;
    this.ivMoreEffect = ivMoreEffect;
    this.ivPreview = ivPreview;
    this.ivResult = ivResult;
    this.ivSave = ivSave;
    this.llTabCapture = llTabCapture;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.tnteractive = tnteractive;
    this.tvControl = tvControl;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  /**
   * Subclasses store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scan instead of inflating a new one.
   */
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
