/*
 * Binds one filter-choice row, made of a root ConstraintLayout and the image view ivFilter held by
 * the parent binding. The setters for item, position and listener store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, loads the item's effect image into ivFilter, and attaches the debounced click handler on
 * the first pass. mCallback9 is built with this binding as its Listener; _internalCallbackOnClick
 * passes the current item and position to the listener when one is set.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.appglobaltd.BR;

public class ItemFilterChooseBindingImpl extends ItemFilterChooseBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemFilterChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: index 0 is the root layout and index 1 is the image view
        // handed to super. With sIncludes and sViewsWithIds both null, no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[1]
            );
        // The tags used to find bound views are cleared once the views are mapped; setRootTag then
        // ties this binding to the root.
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits, including the
                // all-ones start value, with 0x8 alone. Both the 0x9 and 0x8 checks in
                // executeBindings match that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value set before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evbera.appglobaltd.ui.create.adapters.FilterChoose) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evbera.appglobaltd.ui.create.adapters.IFilterChoose) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbera.appglobaltd.ui.create.adapters.FilterChoose Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings tests it through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests, so a new position
            // updates no view; the click handler reads mItemPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evbera.appglobaltd.ui.create.adapters.IFilterChoose Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 also lies outside both masks, so a new listener takes effect at the next
            // click, when mListener is read.
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbera.appglobaltd.ui.create.adapters.FilterChoose item = mItem;
        java.lang.Integer itemPosition = mItemPosition;
        com.evbera.appglobaltd.ui.create.adapters.IFilterChoose listener = mListener;

        // After invalidateAll, dirtyFlags is 0x8: 0x8 & 0x8 attaches the click handler and 0x8 &
        // 0x9 loads the image. After only setItem, dirtyFlags is 0x1, so the image reloads but the
        // handler is not attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivFilter, mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadImageEffectId(this.ivFilter, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // listener
        com.evbera.appglobaltd.ui.create.adapters.IFilterChoose listener = mListener;
        // item
        com.evbera.appglobaltd.ui.create.adapters.FilterChoose item = mItem;



        // Fields are read at click time, so the latest item and position are used. A null listener
        // makes the click do nothing, and a null item or position is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickItem(item, itemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
