/*
 * Declares the binding for activity_main: final view references set once by a subclass
 * constructor, a protected view model slot, and static factories. The inflate overloads create the
 * view tree from R.layout.activity_main, and the bind overloads wrap a tree already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one, and those call into ViewDataBinding to build the binding.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.activity.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of activity_main and the MainViewModel they bind to. Subclasses implement
 * setViewModel and the rebinding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * layoutMenu is the binding of an included layout rather than a single view, so the views inside
   * it are reached through this object.
   */
  @NonNull
  public final ContentBottomNavigationBinding layoutMenu;

  @NonNull
  public final ConstraintLayout maxBannerView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final View vConstraint;

  /**
   * Null until set, and getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBottomNavigationBinding layoutMenu, ConstraintLayout maxBannerView,
      FragmentContainerView navHostFragment, BottomNavigationView navigation, View vConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenu = layoutMenu;
    this.maxBannerView = maxBannerView;
    this.navHostFragment = navHostFragment;
    this.navigation = navigation;
    this.vConstraint = vConstraint;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root view, and the inflated tree is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to anything and gets no parent layout
    // params, so the caller must add it to a view tree itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_main layout for the cast to succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
