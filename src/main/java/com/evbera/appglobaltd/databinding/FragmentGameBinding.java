/*
 * Gives typed access to the image view and RecyclerView of the game screen layout and to the
 * GameViewModel bound to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_game, and those taking no
 * component use DataBindingUtil.getDefaultComponent(). The binding is obtained first and the view
 * model is set after, so getViewModel returns null until then.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.game.GameViewModel;

/**
 * Holds the views of fragment_game and the GameViewModel they bind to. Subclasses implement
 * setViewModel and the rebinding.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGameTitle;

  @NonNull
  public final RecyclerView rcvGame;

  @Bindable
  protected GameViewModel mViewModel;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGameTitle, RecyclerView rcvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameTitle = ivGameTitle;
    this.rcvGame = rcvGame;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag go straight to the inflater; with attachToRoot true the
    // layout is added to root as well as returned.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to a container or returns it from a
    // fragment.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_game, such as a fragment's view, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_game layout for the cast to succeed.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
