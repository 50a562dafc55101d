/*
 * Declares the typed binding for the game result layout R.layout.fragment_result_game. It exposes
 * the layout's image views, button rows, text view and background view as final fields, and holds
 * the bindable GameResultViewModel. setViewModel is left to a concrete subclass, which performs
 * the binding work. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. Each path delegates to ViewDataBinding and
 * uses DataBindingUtil's default component when none is supplied.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.game.result.GameResultViewModel;

public abstract class FragmentResultGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivBtnHome;

  @NonNull
  public final AppCompatImageView ivBtnNext;

  @NonNull
  public final AppCompatImageView ivBtnReplay;

  @NonNull
  public final ShapeableImageView ivGame;

  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayoutCompat llHome;

  @NonNull
  public final LinearLayoutCompat llNext;

  @NonNull
  public final LinearLayoutCompat llReplay;

  @NonNull
  public final View vBg;

  @Bindable
  protected GameResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The view arguments
   * are already cast to these field types by the caller.
   */
  protected FragmentResultGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatImageView ivBtnHome,
      AppCompatImageView ivBtnNext, AppCompatImageView ivBtnReplay, ShapeableImageView ivGame,
      ShapeableImageView ivResult, AppCompatImageView ivTitle, LinearLayoutCompat llHome,
      LinearLayoutCompat llNext, LinearLayoutCompat llReplay, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.ivBtnHome = ivBtnHome;
    this.ivBtnNext = ivBtnNext;
    this.ivBtnReplay = ivBtnReplay;
    this.ivGame = ivGame;
    this.ivResult = ivResult;
    this.ivTitle = ivTitle;
    this.llHome = llHome;
    this.llNext = llNext;
    this.llReplay = llReplay;
    this.vBg = vBg;
  }

  /**
   * A concrete binding stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GameResultViewModel viewModel);

  @Nullable
  public GameResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentResultGameBinding>inflateInternal(inflater, R.layout.fragment_result_game, null, false, component);
  }

  @NonNull
  public static FragmentResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, while the fields still point
    // at the layout's own views.
    return ViewDataBinding.<FragmentResultGameBinding>inflateInternal(inflater, R.layout.fragment_result_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_result_game, the layout id
    // passed to the lookup.
    return (FragmentResultGameBinding)bind(component, view, R.layout.fragment_result_game);
  }
}
