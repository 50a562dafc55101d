/*
 * Declares the binding type for the fragment_create layout: four view fields, a bindable
 * CreateViewModel slot, and static factories that either inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding's inflateInternal or bind, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adfly.sdk.interactive.InteractiveAdView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.create.CreateViewModel;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frFilterContainer;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final InteractiveAdView tnteractive;

  @NonNull
  public final TextView tvLabel;

  /**
   * Filled only by a subclass's setViewModel; getViewModel returns whatever was last stored there.
   */
  @Bindable
  protected CreateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frFilterContainer, RecyclerView rcvFilter, InteractiveAdView tnteractive,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frFilterContainer = frFilterContainer;
    this.rcvFilter = rcvFilter;
    this.tnteractive = tnteractive;
    this.tvLabel = tvLabel;
  }

  public abstract void setViewModel(@Nullable CreateViewModel viewModel);

  @Nullable
  public CreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_create; the cast assumes that
   * layout.
   */
  @NonNull
  public  static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public  static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return ((FragmentCreateBinding)bind(component, view, R.layout.fragment_create));
  }
}
