/*
 * Drives the filter-choice row: it maps the root, the background image and the filter image, and
 * tracks one dirty bit per variable plus a full-rebind bit. Setters set their bit and request a
 * rebind. executeBindings snapshots and clears the mask, reloads the background from the item
 * whenever the item bit or the full bit is set, and wires both click handlers and the filter
 * drawable only on a full rebind. Position and listener never touch a view; both click callbacks
 * read the current item, position and listener at tap time and call onClickItem.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

public class ItemAdsLinkFilterChooseBindingImpl extends ItemAdsLinkFilterChooseBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemAdsLinkFilterChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is ivBackground and 2 is ivFilter,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdsLinkFilterChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.ivBackground.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        // Source id 1 ends up on ivBackground and id 2 on ivFilter; both lead to the same
        // onClickItem call.
        mCallback82 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8 so the first pass runs both blocks of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // variable ids: 1 = item, 2 = itemPosition, 3 = listener
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evbera.appglobaltd.ui.create.adapters.FilterChoose) variable);
        }
        else if (BR.itemPosition == variableId) {
            // A non-null value that is not an Integer throws ClassCastException here.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new position changes no view; it only
            // affects what the next click reports.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evbera.appglobaltd.ui.create.adapters.IFilterChoose Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 likewise triggers no view update; the listener is read when a click arrives.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbera.appglobaltd.ui.create.adapters.FilterChoose item = mItem;
        java.lang.Integer itemPosition = mItemPosition;
        com.evbera.appglobaltd.ui.create.adapters.IFilterChoose listener = mListener;

        // Full-rebind only: both click handlers and the bg_ads_link drawable, resolved through
        // AppCompatResources with the filter view's context, are set once and not redone when item
        // or position change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivBackground, mCallback82);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivFilter, mCallback83);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadDrawable(this.ivFilter, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFilter.getContext(), R.drawable.bg_ads_link));
        }
        // Mask 0x9 is the item bit 0x1 plus the full bit 0x8. Example: after setItem alone,
        // dirtyFlags is 0x1, so this block reloads the background while the 0x8 block is skipped;
        // after setItemPosition alone, 0x2 matches neither block.
        if ((dirtyFlags & 0x9L) != 0) {

            // item may be null here and is passed unchanged to loadImageEffectId.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadImageEffectId(this.ivBackground, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id is the one given to each OnClickListener in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                // item
                com.evbera.appglobaltd.ui.create.adapters.FilterChoose item = mItem;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // listener
                com.evbera.appglobaltd.ui.create.adapters.IFilterChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Case 2 (ivFilter) and case 1 (ivBackground) make the same call, so both
                    // views report the same item and position; with a null listener the tap is
                    // ignored.
                    listener.onClickItem(item, itemPosition);
                }
                break;
            }
            case 1: {
                // item
                com.evbera.appglobaltd.ui.create.adapters.FilterChoose item = mItem;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // listener
                com.evbera.appglobaltd.ui.create.adapters.IFilterChoose listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickItem(item, itemPosition);
                }
                break;
            }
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
