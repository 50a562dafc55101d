/*
 * Gives typed access to the item_filter_choose layout: it exposes the AlphaImageView ivFilter and
 * holds a bindable FilterChoose item, IFilterChoose listener and Integer position. Inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated forms that pass the layout id to ViewDataBinding. Setters are abstract; getters
 * return the stored fields, which stay null until a setter runs.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterChooseBinding extends ViewDataBinding {
    @Bindable
    protected com.evbera.appglobaltd.ui.create.adapters.FilterChoose mItem;
    @Bindable
    protected com.evbera.appglobaltd.ui.create.adapters.IFilterChoose mListener;
    @Bindable
    protected Integer mItemPosition;

    protected ItemFilterChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baseandroid.baselibrary.widgets.AlphaImageView ivFilter
        ) {
        // The superclass must be built first; ivFilter is declared at the end of the class but is
        // still assigned here exactly once, as its final status requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
    }

    public static ItemFilterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemFilterChooseBinding>inflateInternal(inflater, com.evbera.appglobaltd.R.layout.item_filter_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (root null, attachToRoot false).
        return ViewDataBinding.<ItemFilterChooseBinding>inflateInternal(inflater, com.evbera.appglobaltd.R.layout.item_filter_choose, null, false, component);
    }

        public static ItemFilterChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ItemFilterChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes it came from item_filter_choose.
        return (ItemFilterChooseBinding)bind(component, view, com.evbera.appglobaltd.R.layout.item_filter_choose);
        }

        public abstract void setItem(@Nullable com.evbera.appglobaltd.ui.create.adapters.FilterChoose Item);
@Nullable
public com.evbera.appglobaltd.ui.create.adapters.FilterChoose getItem() {
        return mItem;
        }

        public abstract void setListener(@Nullable com.evbera.appglobaltd.ui.create.adapters.IFilterChoose Listener);
@Nullable
public com.evbera.appglobaltd.ui.create.adapters.IFilterChoose getListener() {
        return mListener;
        }

        public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
@Nullable
public java.lang.Integer getItemPosition() {
        // Boxed, so null means no position has been set.
        return mItemPosition;
        }
    /**
     * Final and assigned only in the constructor; Java permits the declaration to follow its use.
     */
    public final com.baseandroid.baselibrary.widgets.AlphaImageView ivFilter;
}
