/*
 * Abstract binding for R.layout.fragment_split that exposes sixteen of its views as public final
 * fields and holds a SplitViewModel as its bindable variable. A subclass passes the views into the
 * constructor and implements setViewModel. Callers obtain instances through the static inflate and
 * bind overloads, which inflate or bind fragment_split with the default or a given component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.split.SplitViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSplitBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.baseandroid.baselibrary.widgets.RippleImageView ivCancel;
  @NonNull
  public final com.baseandroid.baselibrary.widgets.AlphaImageView ivCapture;
  @NonNull
  public final com.baseandroid.baselibrary.widgets.AlphaImageView ivCaptureVideo;
  @NonNull
  public final com.baseandroid.baselibrary.widgets.AlphaImageView ivControlMedia;
  @NonNull
  public final com.baseandroid.baselibrary.widgets.AlphaImageView ivMoreEffect;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivResult;
  @NonNull
  public final com.baseandroid.baselibrary.widgets.AlphaImageView ivSave;
  /**
   * A plain LinearLayout, unlike the LinearLayoutCompat used for tvControl.
   */
  @NonNull
  public final LinearLayout llTabCapture;
  /**
   * One of two ProgressBar fields; progressBar is the other.
   */
  @NonNull
  public final ProgressBar pbRecord;
  @NonNull
  public final StyledPlayerView playerView;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * An InteractiveAdView placed in this layout, kept under the name tnteractive.
   */
  @NonNull
  public final InteractiveAdView tnteractive;
  /**
   * Despite the tv prefix this field is a LinearLayoutCompat container, not a text view.
   */
  @NonNull
  public final LinearLayoutCompat tvControl;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final AppCompatTextView tvTimeRecording;
  /**
   * Typed as the app's PortraitFrameLayout rather than a platform layout.
   */
  @NonNull
  public final com.evbera.appglobaltd.widgets.PortraitFrameLayout wrapView;
  // variables
  @Bindable
  protected SplitViewModel mViewModel;

  /**
   * Each view parameter is stored exactly as given; the constructor performs no checks of its own.
   */
  protected FragmentSplitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.baseandroid.baselibrary.widgets.RippleImageView ivCancel, com.baseandroid.baselibrary.widgets.AlphaImageView ivCapture,
      com.baseandroid.baselibrary.widgets.AlphaImageView ivCaptureVideo,
      com.baseandroid.baselibrary.widgets.AlphaImageView ivControlMedia,
      com.baseandroid.baselibrary.widgets.AlphaImageView ivMoreEffect,
      androidx.appcompat.widget.AppCompatImageView ivResult,
      com.baseandroid.baselibrary.widgets.AlphaImageView ivSave, LinearLayout llTabCapture,
      ProgressBar pbRecord, StyledPlayerView playerView, ProgressBar progressBar,
      InteractiveAdView tnteractive, LinearLayoutCompat tvControl, TextView tvTime,
      AppCompatTextView tvTimeRecording, com.evbera.appglobaltd.widgets.PortraitFrameLayout wrapView) {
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
   * The concrete binding decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable com.evbera.appglobaltd.ui.split.SplitViewModel ViewModel);

  /**
   * Returns mViewModel as it stands, which is null until a model has been set.
   */
  public com.evbera.appglobaltd.ui.split.SplitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component may be null; the fixed layout id fragment_split decides what is inflated.
   */
  @NonNull
  @Deprecated
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitBinding>inflateInternal(inflater, R.layout.fragment_split, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentSplitBinding>inflateInternal(inflater, R.layout.fragment_split, null, false, component);
  }
  /**
   * For a view already inflated from fragment_split, using the default component.
   */
  public static FragmentSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (FragmentSplitBinding)bind(component, view, R.layout.fragment_split);
  }
}
