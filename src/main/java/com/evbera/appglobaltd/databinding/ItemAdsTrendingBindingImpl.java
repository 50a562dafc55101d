/*
 * Drives the trending-ad row: it maps an outer clickable root and an inner ConstraintLayout, and
 * tracks item, listener and full-rebind bits under synchronized(this). Setters store the value,
 * set a bit and request a rebind, but executeBindings acts only on a full rebind. On a full rebind
 * it attaches the click callback to the root and calls initNativeAds on the inner layout. Taps go
 * through _internalCallbackOnClick, which reads the current item and listener and calls
 * onTrendingSelected.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;

public class ItemAdsTrendingBindingImpl extends ItemAdsTrendingBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemAdsTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root AlphaConstraintLayout and 1 is the inner ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdsTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.baseandroid.baselibrary.widgets.AlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 so the first executeBindings runs the setup
        // block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending item or listener bits are dropped; the full bit alone covers every
                // view this class touches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true while any bit is unconsumed, including 0x1 or 0x2, which
                // executeBindings otherwise ignores.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 = item, 3 = listener
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evbera.appglobaltd.data.model.Trending) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evbera.appglobaltd.data.listener.ITrendingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbera.appglobaltd.data.model.Trending Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evbera.appglobaltd.data.listener.ITrendingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: dirtyFlags 0x2 reaches executeBindings, where 0x2 & 0x4 is 0, so no view
            // changes; the new listener is seen on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under one lock, so a concurrent setter's bit is either handled in
            // this pass or left for the next.
            mDirtyFlags = 0;
        }
        com.evbera.appglobaltd.data.model.Trending item = mItem;
        com.evbera.appglobaltd.data.listener.ITrendingListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {

            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView0, mCallback42);
            // Runs only on a full rebind, so setting item or listener never calls initNativeAds
            // again.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.initNativeAds(this.mboundView1, 1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evbera.appglobaltd.data.model.Trending item = mItem;
        // listener
        com.evbera.appglobaltd.data.listener.ITrendingListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null



        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the tap is ignored; item can be null and is forwarded unchanged.
        if (listenerJavaLangObjectNull) {


            listener.onTrendingSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
