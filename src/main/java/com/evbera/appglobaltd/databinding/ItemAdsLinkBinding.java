/*
 * Declares the binding for the item_ads_link layout. It exposes no views as fields and carries two
 * bindable variables, a trending item and an ITrendingListener, which a subclass binds through the
 * abstract setters. The static inflate and bind overloads create or attach the binding for that
 * layout; the overloads without a component argument pass DataBindingUtil's default component.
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

import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.data.listener.ITrendingListener;
import com.evbera.appglobaltd.data.model.Trending;

public abstract class ItemAdsLinkBinding extends ViewDataBinding {
    /**
     * Both variables start null, are stored by the subclass setters, and the getters return
     * whatever was last stored.
     */
    @Bindable
    protected ITrendingListener mListener;
    @Bindable
    protected Trending mItem;

    /**
     * Holds no view references, so only the root and the observable slot count go to
     * ViewDataBinding.
     */
    protected ItemAdsLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ITrendingListener listener);

    @Nullable
    public ITrendingListener getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable Trending item);

    @Nullable
    public Trending getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAdsLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdsLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_ads_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdsLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdsLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the root view gets no parent
        // layout parameters.
        return inflateInternal(inflater, R.layout.item_ads_link, null, false, component);
    }

    public static ItemAdsLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdsLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdsLinkBinding)bind(component, view, R.layout.item_ads_link);
    }
}
