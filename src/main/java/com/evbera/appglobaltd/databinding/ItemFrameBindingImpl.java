/*
 * Fills a frame row: ivFrame gets the drawable named by the item's draw id, tvFrame gets its frame
 * name, and a debounced click on the root layout passes the item to the listener's
 * onFrameSelected. Setters set bit 0x1 for the item and 0x2 for the listener, and invalidateAll
 * sets 0x4. executeBindings copies and clears those bits, refreshes the image and text under mask
 * 0x5, and attaches the click handler under 0x4. Clicks read mItem and mListener at the moment
 * they happen.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.appglobaltd.BR;

public class ItemFrameBindingImpl extends ItemFrameBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root at index 0, ivFrame at 1 and tvFrame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFrame.setTag(null);
        this.mboundView0 = (com.baseandroid.baselibrary.widgets.AlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. The 0x5 mask matches it for the
                // image and text, and the 0x4 mask matches it for the click handler.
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
        // A wrong value type fails the cast, and an unknown id returns false with no change.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evbera.appglobaltd.data.model.Frame) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evbera.appglobaltd.data.listener.IFrameListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbera.appglobaltd.data.model.Frame Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new item redraws the image and text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evbera.appglobaltd.data.listener.IFrameListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener redraws
            // nothing and is picked up at click time.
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.evbera.appglobaltd.data.model.Frame item = mItem;
        java.lang.String itemNameFrame = null;
        com.evbera.appglobaltd.data.listener.IFrameListener listener = mListener;
        int itemDrawId = 0;

        // A null item leaves the defaults in place: itemDrawId 0 and itemNameFrame null are passed
        // on as is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.nameFrame
                itemNameFrame = item.getNameFrame();
                itemDrawId = item.getDrawId();
            }
        }
        // After only setItem, dirtyFlags is 0x1: 0x1 & 0x5 refreshes the image and text, while 0x1
        // & 0x4 is zero, so the click handler is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadDrawableId(this.ivFrame, itemDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrame, itemNameFrame);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView0, mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.evbera.appglobaltd.data.model.Frame item = mItem;
        // listener
        com.evbera.appglobaltd.data.listener.IFrameListener listener = mListener;



        // A null listener turns the click into a no-op; the item is passed on even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onFrameSelected(item);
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
