/*
 * Declares the views and the view-model slot of the content_bottom_navigation layout, and creates
 * instances either by inflating that layout or by binding a view that is already inflated. A
 * concrete subclass fills the nine view fields through the constructor and provides setViewModel;
 * getViewModel returns whatever was last stored in mViewModel. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_bottom_navigation. The overloads
 * not marked deprecated supply DataBindingUtil's default component.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.activity.MainViewModel;

public abstract class ContentBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgCollection;

  @NonNull
  public final AppCompatImageView bgCreateNow;

  @NonNull
  public final AppCompatImageView bgGame;

  @NonNull
  public final AppCompatImageView bgTrending;

  @NonNull
  public final AppCompatImageView ivBottomNavBackground;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvTrending;

  /**
   * Holds the view model most recently stored by the subclass's setViewModel; it stays null until
   * that is called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the nine
   * views are stored exactly as passed.
   */
  protected ContentBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgCollection,
      AppCompatImageView bgCreateNow,
      AppCompatImageView bgGame,
      AppCompatImageView bgTrending,
      AppCompatImageView ivBottomNavBackground,
      AppCompatTextView tvCollection,
      AppCompatTextView tvCreate,
      AppCompatTextView tvGame,
      AppCompatTextView tvTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCollection = bgCollection;
    this.bgCreateNow = bgCreateNow;
    this.bgGame = bgGame;
    this.bgTrending = bgTrending;
    this.ivBottomNavBackground = ivBottomNavBackground;
    this.tvCollection = tvCollection;
    this.tvCreate = tvCreate;
    this.tvGame = tvGame;
    this.tvTrending = tvTrending;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBottomNavigationBinding>inflateInternal(inflater, R.layout.content_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root stands alone until the caller places it.
    return ViewDataBinding.<ContentBottomNavigationBinding>inflateInternal(inflater, R.layout.content_bottom_navigation, null, false, component);
  }

  public static ContentBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a content_bottom_navigation layout, because the result is cast
    // to this type.
    return (ContentBottomNavigationBinding)bind(component, view, R.layout.content_bottom_navigation);
  }
}
