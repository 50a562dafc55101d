/*
 * Declares the typed binding for the preview screen layout R.layout.fragment_preview. It holds one
 * final reference per exposed view plus the bindable PreviewViewModel, and a concrete subclass
 * supplies setViewModel and the actual binding work. Callers get an instance either from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from that layout. Both routes end in ViewDataBinding and fall back to DataBindingUtil's
 * default component when none is passed. The view fields are assigned once in the constructor and
 * never change afterwards.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.preview.PreviewViewModel;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RippleImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivControl;

  @NonNull
  public final RippleImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final RippleImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llMedia;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar sbMedia;

  @NonNull
  public final InteractiveAdView tnteractive;

  @NonNull
  public final TextView tvCurrentMedia;

  @NonNull
  public final TextView tvDurationMedia;

  @NonNull
  public final View vGesture;

  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, for example 3 in the
   * preview implementation. The view arguments arrive already cast to these types from the mapped
   * view array.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleImageView ivCancel, AppCompatImageView ivControl, RippleImageView ivDelete,
      AppCompatImageView ivPreview, RippleImageView ivShare, LinearLayoutCompat llMedia,
      StyledPlayerView playerView, ProgressBar progressBar, AppCompatSeekBar sbMedia,
      InteractiveAdView tnteractive, TextView tvCurrentMedia, TextView tvDurationMedia,
      View vGesture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivControl = ivControl;
    this.ivDelete = ivDelete;
    this.ivPreview = ivPreview;
    this.ivShare = ivShare;
    this.llMedia = llMedia;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.sbMedia = sbMedia;
    this.tnteractive = tnteractive;
    this.tvCurrentMedia = tvCurrentMedia;
    this.tvDurationMedia = tvDurationMedia;
    this.vGesture = vGesture;
  }

  /**
   * The concrete binding records the model here, marks it dirty and schedules a rebind. A null
   * model leaves the views bound to default values.
   */
  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, but the binding still
    // exposes the layout's own views.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_preview, the layout id passed
    // to the lookup.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
