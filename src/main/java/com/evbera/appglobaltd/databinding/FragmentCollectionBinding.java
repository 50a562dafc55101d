/*
 * Declares the binding type for the fragment_collection layout. It holds final references to nine
 * of its views, including the tab bar, photo and video tabs, media list, ad view and delete, share
 * and cancel controls, plus a bindable CollectionViewModel. Every inflate and bind factory
 * resolves that layout through ViewDataBinding. setViewModel is abstract, so a concrete subclass
 * decides how the view model reaches the views.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.baseandroid.baselibrary.widgets.RippleFrameLayout;
import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.baseandroid.baselibrary.widgets.RippleTextView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.collection.CollectionViewModel;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTab;

  @NonNull
  public final RippleFrameLayout flPhoto;

  @NonNull
  public final RippleFrameLayout flVideo;

  @NonNull
  public final RippleImageView ivCancel;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final InteractiveAdView tnteractive;

  @NonNull
  public final RippleTextView tvDelete;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final RippleTextView tvShare;

  /**
   * Only a subclass's setViewModel writes this field and getViewModel returns it. It may be null
   * until a view model is set.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to watch.
   * Each view argument is stored once in its final field.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlTab, RippleFrameLayout flPhoto, RippleFrameLayout flVideo,
      RippleImageView ivCancel, RecyclerView rvMedia, InteractiveAdView tnteractive,
      RippleTextView tvDelete, TextView tvLabel, RippleTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTab = ctlTab;
    this.flPhoto = flPhoto;
    this.flVideo = flVideo;
    this.ivCancel = ivCancel;
    this.rvMedia = rvMedia;
    this.tnteractive = tnteractive;
    this.tvDelete = tvDelete;
    this.tvLabel = tvLabel;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflation with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the fragment_collection layout id and casts the result
    // to this type.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
