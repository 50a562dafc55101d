/*
 * Abstract binding for R.layout.item_game_journey that exposes the status image and the stroked
 * title view, plus three variables: a Game item, its Integer position and a
 * GameAdapter.IGameAdapterListener. The static inflate and bind methods produce a concrete binding
 * through ViewDataBinding, using the default component unless one is given. Subclasses implement
 * the setters, which are expected to schedule a rebind; the getters return the stored fields.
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

import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.adapters.GameAdapter;
import com.evbera.appglobaltd.data.model.Game;
import com.evbera.appglobaltd.widgets.StrokedTextView;

public abstract class ItemGameJourneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final StrokedTextView tvTitle;

  @Bindable
  protected Game mItem;

  /**
   * An Integer rather than an int, so the position can be null until it is set.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected GameAdapter.IGameAdapterListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding, while ivStatus and tvTitle are the views the
   * subclass takes from its mapped bindings.
   */
  protected ItemGameJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, StrokedTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Game item);

  @Nullable
  public Game getItem() {
    return mItem;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setListener(@Nullable GameAdapter.IGameAdapterListener listener);

  @Nullable
  public GameAdapter.IGameAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGameJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_game_journey and returns the binding created for its
    // root view.
    return ViewDataBinding.<ItemGameJourneyBinding>inflateInternal(inflater, R.layout.item_game_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives an unattached view without parent-supplied layout
    // params.
    return ViewDataBinding.<ItemGameJourneyBinding>inflateInternal(inflater, R.layout.item_game_journey, null, false, component);
  }

  public static ItemGameJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is expected to come from R.layout.item_game_journey;
    // the cast depends on that.
    return (ItemGameJourneyBinding)bind(component, view, R.layout.item_game_journey);
  }
}
