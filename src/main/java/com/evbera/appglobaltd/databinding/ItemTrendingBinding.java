/*
 * Declares the binding contract for the item_trending layout. It holds protected bindable fields
 * for a Trending item and an ITrendingListener, nullable getters over them, and abstract setters
 * that subclasses implement to store the value and schedule a rebind. All the static inflate and
 * bind helpers resolve to R.layout.item_trending. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

public abstract class ItemTrendingBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected com.evbera.appglobaltd.data.model.Trending mItem;
	@Bindable
	protected com.evbera.appglobaltd.data.listener.ITrendingListener mListener;

protected ItemTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        }

	@Nullable
	public com.evbera.appglobaltd.data.model.Trending getItem() {
	return mItem;
}

	@Nullable
	public com.evbera.appglobaltd.data.listener.ITrendingListener getListener() {
	return mListener;
}


	public abstract void setItem(@Nullable com.evbera.appglobaltd.data.model.Trending item);

	public abstract void setListener(@Nullable com.evbera.appglobaltd.data.listener.ITrendingListener listener);

public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false, the
    // view is not added to root, and root may only supply layout parameters.
    return ViewDataBinding.<ItemTrendingBinding>inflateInternal(inflater, R.layout.item_trending, root, attachToRoot, bindingComponent);
}


public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTrendingBinding>inflateInternal(inflater, R.layout.item_trending, null, false, bindingComponent);
}


public static ItemTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemTrendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_trending. The inherited bind resolves the
    // binding for that layout id.
    return (ItemTrendingBinding)bind(bindingComponent, view, R.layout.item_trending);
}
}
