/*
 * Gives typed access to the item_ads_trending layout: it holds a bindable Trending item and
 * ITrendingListener but exposes no views. Factory overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the layout
 * id to ViewDataBinding. ItemAdsTrendingBindingImpl implements the abstract setters. The getters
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

public abstract class ItemAdsTrendingBinding extends ViewDataBinding {
    @Bindable
    protected com.evbera.appglobaltd.data.model.Trending mItem;
    @Bindable
    protected com.evbera.appglobaltd.data.listener.ITrendingListener mListener;

    /**
     * Takes no view parameters because none of this layout's views is exposed as a public field.
     */
    protected ItemAdsTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.evbera.appglobaltd.data.model.Trending Item);
    @Nullable
    public com.evbera.appglobaltd.data.model.Trending getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.evbera.appglobaltd.data.listener.ITrendingListener Listener);
    @Nullable
    public com.evbera.appglobaltd.data.listener.ITrendingListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemAdsTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params. The binding is returned either way.
        return ViewDataBinding.<ItemAdsTrendingBinding>inflateInternal(inflater, com.evbera.appglobaltd.R.layout.item_ads_trending, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdsTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: root null, attachToRoot false.
        return ViewDataBinding.<ItemAdsTrendingBinding>inflateInternal(inflater, com.evbera.appglobaltd.R.layout.item_ads_trending, null, false, component);
    }
    @NonNull
    public static ItemAdsTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes it came from item_ads_trending.
        return (ItemAdsTrendingBinding)bind(component, view, com.evbera.appglobaltd.R.layout.item_ads_trending);
    }
}
