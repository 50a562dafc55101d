/*
 * Binds the ads-link row to a Trending item and an ITrendingListener. The constructor maps the
 * root view, creates one click callback and sets the full-rebind bit. Setters store a value, set
 * its bit and request a rebind. executeBindings attaches the click handler only on a full rebind.
 * Item and listener never reach a view: a tap reads mItem and mListener at that moment and passes
 * the item to onTrendingSelected.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;

public class ItemAdsLinkBindingImpl extends ItemAdsLinkBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemAdsLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose index 0 is the root layout; the two null
        // statics mean there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdsLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.baseandroid.baselibrary.widgets.AlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4 so the first executeBindings attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 = item, 3 = listener
        boolean variableSet = true;
        // Unknown ids return false; a non-null value of the wrong type throws ClassCastException
        // at the cast.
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
            // Example: dirtyFlags 0x1 reaches executeBindings, where 0x1 & 0x4 is 0, so no view
            // changes; the new item is simply read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evbera.appglobaltd.data.listener.ITrendingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Read and cleared under one lock, so a racing setter's bit is either handled in this
            // pass or kept for the next one.
            mDirtyFlags = 0;
        }
        com.evbera.appglobaltd.data.model.Trending item = mItem;
        com.evbera.appglobaltd.data.listener.ITrendingListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {

            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView0, mCallback46);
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
        // A null listener makes the tap a no-op; item may be null and is passed unchanged.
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
