/*
 * Binds a Trending item and an ITrendingListener to a row whose root is an AlphaConstraintLayout
 * holding an image and a text view. Setters record a bit in mDirtyFlags (0x1 item, 0x2 listener,
 * 0x4 full refresh) and request a rebind. executeBindings then takes and clears the bits and
 * updates views only for the bits set. The image is filled by loadThumbTrending from the whole
 * item, and the text shows its hashtag. A debounced click on the root reaches
 * _internalCallbackOnClick, which forwards the current item to the current listener.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;

public class ItemTrendingBindingImpl extends ItemTrendingBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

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
    private final com.baseandroid.baselibrary.widgets.AlphaConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indices 0 to 2, with no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.baseandroid.baselibrary.widgets.AlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        // The binding starts with a full refresh pending, since invalidateAll sets mDirtyFlags to
        // 0x4.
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
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged.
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
            // Only the listener bit is set here. Because 0x2 misses both the 0x5 and 0x4 masks, no
            // view changes, and clicks read mListener directly instead.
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
        // The flags are snapshotted and reset under the setters' lock, so bits set while this pass
        // runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemHashtag = null;
        com.evbera.appglobaltd.data.model.Trending Item = mItem;
        com.evbera.appglobaltd.data.listener.ITrendingListener Listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the hashtag stays null. setText then gets null, and
            // loadThumbTrending receives the null item itself.
            if (Item != null) {
                // read Item.hashtag
                ItemHashtag = Item.getHashtag();
            }
        }
        // The click handler is attached only on a full refresh. mCallback63 is final, so later
        // passes never need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView0, mCallback63);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadThumbTrending(this.mboundView1, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemHashtag);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evbera.appglobaltd.data.model.Trending Item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.evbera.appglobaltd.data.listener.ITrendingListener Listener = mListener;



        // A null listener makes the click a no-op. The item is forwarded even when null, and
        // sourceId is ignored because only callback id 1 exists.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {



            Listener.onTrendingSelected(Item);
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
