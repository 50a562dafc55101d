/*
 * Gives typed access to the views of the start-game dialog layout and to the view model bound to
 * them. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_start_game, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller first gets a binding from inflate, or from bind
 * on a view already inflated, and then sets the view model. Until something assigns mViewModel,
 * getViewModel returns null.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baseandroid.baselibrary.widgets.AlphaTextView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.viewmodels.StartGameViewModel;
import com.evbera.appglobaltd.widgets.StrokedTextView;

/**
 * Holds the views of dialog_start_game and the StartGameViewModel they bind to. Subclasses
 * implement setViewModel and the rebinding.
 */
public abstract class DialogStartGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final StrokedTextView tvLevel;

  @NonNull
  public final StrokedTextView tvName;

  @NonNull
  public final AlphaTextView tvStart;

  @Bindable
  protected StartGameViewModel mViewModel;

  /**
   * The view fields are set only here, from the views found in the inflated layout; they are final
   * and declared non-null.
   */
  protected DialogStartGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGame, ConstraintLayout llContent, AppCompatTextView tvDescription,
      StrokedTextView tvLevel, StrokedTextView tvName, AlphaTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llContent = llContent;
    this.tvDescription = tvDescription;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvStart = tvStart;
  }

  public abstract void setViewModel(@Nullable StartGameViewModel viewModel);

  @Nullable
  public StartGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartGameBinding>inflateInternal(inflater, R.layout.dialog_start_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout parameters from a
    // parent, and the caller must add it somewhere itself.
    return ViewDataBinding.<DialogStartGameBinding>inflateInternal(inflater, R.layout.dialog_start_game, null, false, component);
  }

  @NonNull
  public static DialogStartGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_start_game layout for the cast to succeed.
    return (DialogStartGameBinding)bind(component, view, R.layout.dialog_start_game);
  }
}
