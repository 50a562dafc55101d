/*
 * Exposes the views of the fragment_custom_filter layout as typed fields and holds the
 * CustomFilterViewModel that its bindings read. A concrete subclass supplies setViewModel and the
 * logic that pushes model values into these views. Callers get an instance either from inflate,
 * which builds the view tree from R.layout.fragment_custom_filter, or from bind, which wraps a
 * view already inflated from that layout. The non-deprecated overloads pass DataBindingUtil's
 * default component, so only the deprecated ones let a caller supply a component of their own.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.baseandroid.baselibrary.widgets.AlphaImageView;
import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel;
import com.evbera.appglobaltd.widgets.PortraitFrameLayout;

public abstract class FragmentCustomFilterBinding extends ViewDataBinding {
  @NonNull
  public final RippleImageView ivCancel;

  @NonNull
  public final AlphaImageView ivCapture;

  @NonNull
  public final AlphaImageView ivCaptureVideo;

  @NonNull
  public final AlphaImageView ivControlMedia;

  @NonNull
  public final AlphaImageView ivMoreEffect;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final AlphaImageView ivSave;

  @NonNull
  public final LinearLayout llTabCapture;

  @NonNull
  public final ProgressBar pbRecord;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InteractiveAdView tnteractive;

  @NonNull
  public final LinearLayoutCompat tvControl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeRecording;

  @NonNull
  public final PortraitFrameLayout wrapView;

  /**
   * Read back by getViewModel and stays null until a subclass stores a model in it.
   */
  @Bindable
  protected CustomFilterViewModel mViewModel;

  /**
   * Receives the views the subclass has already located in the inflated layout and keeps them as
   * final fields, so they can be used without findViewById. _localFieldCount tells the base class
   * how many observable sources the subclass tracks.
   */
  protected FragmentCustomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleImageView ivCancel, AlphaImageView ivCapture, AlphaImageView ivCaptureVideo,
      AlphaImageView ivControlMedia, AlphaImageView ivMoreEffect, AppCompatImageView ivResult,
      AlphaImageView ivSave, LinearLayout llTabCapture, ProgressBar pbRecord,
      StyledPlayerView playerView, ProgressBar progressBar, InteractiveAdView tnteractive,
      LinearLayoutCompat tvControl, TextView tvTime, AppCompatTextView tvTimeRecording,
      PortraitFrameLayout wrapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCapture = ivCapture;
    this.ivCaptureVideo = ivCaptureVideo;
    this.ivControlMedia = ivControlMedia;
    this.ivMoreEffect = ivMoreEffect;
    this.ivResult = ivResult;
    this.ivSave = ivSave;
    this.llTabCapture = llTabCapture;
    this.pbRecord = pbRecord;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.tnteractive = tnteractive;
    this.tvControl = tvControl;
    this.tvTime = tvTime;
    this.tvTimeRecording = tvTimeRecording;
    this.wrapView = wrapView;
  }

  /**
   * The concrete binding decides how setting a model updates the views; null is an accepted
   * argument.
   */
  public abstract void setViewModel(@Nullable CustomFilterViewModel viewModel);

  @Nullable
  public CustomFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding for its
    // root, so the layout must map to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentCustomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCustomFilterBinding>inflateInternal(inflater, R.layout.fragment_custom_filter, null, false, component);
  }

  /**
   * For a view already inflated from fragment_custom_filter, such as a fragment's root, using the
   * default component.
   */
  public static FragmentCustomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view came from fragment_custom_filter; a view from another
    // layout does not produce this binding type.
    return (FragmentCustomFilterBinding)bind(component, view, R.layout.fragment_custom_filter);
  }
}
