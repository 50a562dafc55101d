/*
 * Abstract binding for R.layout.fragment_trending that exposes six of its views (a Lottie
 * animation, a RecyclerView, a SwipeRefreshLayout, an InteractiveAdView and two TextViews) plus a
 * TrendingViewModel variable. A concrete subclass implements setViewModel, and the static inflate
 * and bind overloads all route through ViewDataBinding with that layout id.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.trending.TrendingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTrendingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieLoading;
  @NonNull
  public final RecyclerView rvTrending;
  /**
   * The SwipeRefreshLayout is exposed separately from the RecyclerView, so callers can reach each
   * one directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final InteractiveAdView tnteractive;
  @NonNull
  public final TextView tvLabel;
  @NonNull
  public final TextView tvNoInternet;
  // variables
  @Bindable
  protected TrendingViewModel mViewModel;

  protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.airbnb.lottie.LottieAnimationView lottieLoading, RecyclerView rvTrending,
      SwipeRefreshLayout swipeRefresh, InteractiveAdView tnteractive, TextView tvLabel,
      TextView tvNoInternet) {
    // The local field count goes straight to ViewDataBinding, and the views are then stored as
    // given; mViewModel stays null until a subclass sets it.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLoading = lottieLoading;
    this.rvTrending = rvTrending;
    this.swipeRefresh = swipeRefresh;
    this.tnteractive = tnteractive;
    this.tvLabel = tvLabel;
    this.tvNoInternet = tvNoInternet;
  }

  public abstract void setViewModel(@Nullable com.evbera.appglobaltd.ui.trending.TrendingViewModel ViewModel);

  public com.evbera.appglobaltd.ui.trending.TrendingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }
  public static FragmentTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_trending view and casts the result to this type.
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}
