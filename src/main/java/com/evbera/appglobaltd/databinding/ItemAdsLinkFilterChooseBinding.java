/*
 * Gives typed access to the item_ads_link_filter_choose layout: public references to its two image
 * views, three bindable values (a FilterChoose item, an IFilterChoose listener and an Integer
 * position) and static factories. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms,
 * which pass the layout id to ViewDataBinding. Setters are abstract;
 * ItemAdsLinkFilterChooseBindingImpl stores the value and schedules a rebind. The getters return
 * the stored field, which stays null until a setter runs.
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

public abstract class ItemAdsLinkFilterChooseBinding extends ViewDataBinding {
    @NonNull
    public final com.baseandroid.baselibrary.widgets.AlphaImageView ivBackground;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivFilter;
    @Bindable
    protected com.evbera.appglobaltd.ui.create.adapters.FilterChoose mItem;
    @Bindable
    protected com.evbera.appglobaltd.ui.create.adapters.IFilterChoose mListener;
    /**
     * Boxed so the position can be null; it is forwarded unchanged to IFilterChoose.onClickItem on
     * a tap.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount sizes the observed-field slots; the Impl passes 0, so no observable fields
     * are watched.
     */
    protected ItemAdsLinkFilterChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baseandroid.baselibrary.widgets.AlphaImageView ivBackground
        , com.google.android.material.imageview.ShapeableImageView ivFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivFilter = ivFilter;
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
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    @NonNull
    public static ItemAdsLinkFilterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsLinkFilterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and the view stays detached.
        return ViewDataBinding.<ItemAdsLinkFilterChooseBinding>inflateInternal(inflater, com.evbera.appglobaltd.R.layout.item_ads_link_filter_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdsLinkFilterChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsLinkFilterChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (root null, attachToRoot false), so no parent layout params are
        // applied.
        return ViewDataBinding.<ItemAdsLinkFilterChooseBinding>inflateInternal(inflater, com.evbera.appglobaltd.R.layout.item_ads_link_filter_choose, null, false, component);
    }
    @NonNull
    public static ItemAdsLinkFilterChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsLinkFilterChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes that view came from
        // item_ads_link_filter_choose.
        return (ItemAdsLinkFilterChooseBinding)bind(component, view, com.evbera.appglobaltd.R.layout.item_ads_link_filter_choose);
    }
}
