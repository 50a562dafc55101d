/*
 * Binds a Media item and an IMediaListener to a row whose root is a RippleFrameLayout holding
 * three AppCompatImageViews. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 item,
 * 0x2 listener, 0x4 full refresh) and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views the set bits affect. The first image loads the item's
 * url; the second shows a selected or unselected drawable and is visible only when the item can be
 * selected; the third is hidden for photos.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

public class ItemMediaBindingImpl extends ItemMediaBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleFrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views, indices 0 to 3, into the array the private
        // constructor reads. No included layouts or id-only views are declared, so both static
        // arrays are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // After each cast the view's tag is cleared, so the tag mapBindings used to find it does
        // not stay on the view.
        this.mboundView0 = (com.baseandroid.baselibrary.widgets.RippleFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        // The binding starts with a full refresh pending, and mDirtyFlags drops from all ones to
        // 0x4. mCallback29 is assigned just before, so the pass that attaches it gets a non-null
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: 0x4 alone passes both the 0x4 test and
                // the 0x5 test in executeBindings. Every view is therefore refreshed and the click
                // handler reattached.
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
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged. A value of the wrong type
        // for a matched id fails in the cast.
        if (BR.item == variableId) {
            setItem((com.evbera.appglobaltd.data.model.Media) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evbera.appglobaltd.data.listener.IMediaListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbera.appglobaltd.data.model.Media Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evbera.appglobaltd.data.listener.IMediaListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change alone updates no view, because 0x2 & 0x5 and 0x2 & 0x4 are both
            // zero. This works because the click path reads mListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets a local field count of 0, so no observable fields are
        // registered and no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use. A setter that runs
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemUrl = null;
        com.evbera.appglobaltd.data.model.Media Item = mItem;
        boolean ItemSelected = false;
        int ItemCanSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean ItemTypePhoto = false;
        com.evbera.appglobaltd.data.listener.IMediaListener Listener = mListener;
        int ItemTypePhotoViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ItemSelectedImageViewAndroidAttrSrcIcItemSelectedAndroidAttrSrcIcItemUnselect = null;
        boolean ItemCanSelected = false;

        // Mask 0x5 means the item changed or everything was invalidated. Only then are the item's
        // values read and its three views updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps the defaults: the second image shows the unselected drawable
                // and is INVISIBLE, the third stays VISIBLE, and loadMediaCollection gets a null
                // url.
                if (Item != null) {
                    // read Item.selected
                    ItemSelected = Item.isSelected();
                    // read Item.canSelected
                    ItemCanSelected = Item.getCanSelected();
                    // read Item.url
                    ItemUrl = Item.getUrl();
                    // read Item.typePhoto
                    ItemTypePhoto = Item.getTypePhoto();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemCanSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemTypePhoto) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.selected ? @drawable/ic_item_selected : @drawable/ic_item_unselect
                ItemSelectedImageViewAndroidAttrSrcIcItemSelectedAndroidAttrSrcIcItemUnselect = ItemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_item_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_item_unselect);
                // read Item.canSelected ? View.VISIBLE : View.INVISIBLE
                ItemCanSelectedViewVISIBLEViewINVISIBLE = ItemCanSelected ? View.VISIBLE : View.INVISIBLE;
                // read Item.typePhoto ? View.GONE : View.VISIBLE
                ItemTypePhotoViewGONEViewVISIBLE = ItemTypePhoto ? View.GONE : View.VISIBLE;
        }
        // The debounced handler is attached only on a full refresh. mCallback29 is final, so item
        // or listener changes never require reattaching it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView0, mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadMediaCollection(this.mboundView1, ItemUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ItemSelectedImageViewAndroidAttrSrcIcItemSelectedAndroidAttrSrcIcItemUnselect);
            this.mboundView2.setVisibility(ItemCanSelectedViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(ItemTypePhotoViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evbera.appglobaltd.data.model.Media Item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.evbera.appglobaltd.data.listener.IMediaListener Listener = mListener;



        // A null listener turns the click into a no-op, while the item is forwarded even when
        // null. sourceId is not checked because only callback id 1 is created.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {




            Listener.onMediaSelected(Item);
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
