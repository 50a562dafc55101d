/*
 * Renders one game in the journey list: the title text and stroke style come from the game, the
 * root background from its state, and the status icon shows a lock or a done mark and is hidden
 * when the state is Current. Setters set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings recomputes every state-derived value under mask 0x9 and attaches the debounced
 * root click under 0x8. A click passes the current item and position to the listener's onClickItem
 * when a listener is set.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

public class ItemGameJourneyBindingImpl extends ItemGameJourneyBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback67;

    public ItemGameJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root at index 0, ivStatus at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.evbera.appglobaltd.widgets.StrokedTextView) bindings[2]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (com.baseandroid.baselibrary.widgets.AlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 makes the next pass both render the game, since 0x8
                // & 0x9 is nonzero, and attach the click handler.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evbera.appglobaltd.data.model.Game) variable);
        }
        else if (BR.itemPosition == variableId) {
            // A wrong value type fails the cast; an unknown id leaves variableSet false.
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.evbera.appglobaltd.adapters.GameAdapter.IGameAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbera.appglobaltd.data.model.Game Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9, so a new game refreshes the status icon, visibility,
            // background and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 is outside masks 0x9 and 0x8, so a new position only shows up when the click
            // handler reads mItemPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setListener(@Nullable com.evbera.appglobaltd.adapters.GameAdapter.IGameAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is likewise outside both masks; the listener is read at click time.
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
            // The copy and reset happen under the lock, so bits from a setter that runs during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: state null, neither Current nor Locked,
        // and a null title.
        android.graphics.drawable.Drawable itemCurrentGameStateLockedDrawable = null;
        com.evbera.appglobaltd.data.model.Game.GameState itemCurrentGameState = null;
        boolean itemCurrentGameStateCurrent = false;
        int itemCurrentGameStateLocked = 0;
        com.evbera.appglobaltd.data.model.Game item = mItem;
        java.lang.String itemTitleGame = null;
        int itemCurrentViewINVISIBLEIvStatusAndroidVisibilityVISIBLE = 0;
        com.evbera.appglobaltd.adapters.GameAdapter.IGameAdapterListener listener = mListener;
        java.lang.Integer itemPosition = mItemPosition;

        if ((dirtyFlags & 0x9L) != 0) {
            // When item is null, itemCurrentGameState stays null and both comparisons below are
            // false.
            if (item != null) {
                // read item.titleGame
                itemTitleGame = item.titleGame();
                // read item.currentGameState
                itemCurrentGameState = item.getCurrentGameState();
            }
            // read item.currentGameState == @com.evbera.appglobaltd.data.model.Game.GameState@Current
            itemCurrentGameStateCurrent = (itemCurrentGameState) == (com.evbera.appglobaltd.data.model.Game.GameState.Current);
            // read item.currentGameState == @com.evbera.appglobaltd.data.model.Game.GameState@Locked
            itemCurrentGameStateLocked = ((itemCurrentGameState) == (com.evbera.appglobaltd.data.model.Game.GameState.Locked))?(1):(0);
        // Bits 0x80 or 0x40, and below 0x20 or 0x10, mark which side of the Current and Locked
        // tests was taken, as the flag mapping lists. They are set on the local copy, not on
        // mDirtyFlags.
        if((dirtyFlags & 0x9L) != 0) {
            if(itemCurrentGameStateCurrent) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            if((dirtyFlags & 0x9L) != 0) {
                if((itemCurrentGameStateLocked) == (1)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.currentGameState == @com.evbera.appglobaltd.data.model.Game.GameState@Current ? View.INVISIBLE : View.VISIBLE
                itemCurrentViewINVISIBLEIvStatusAndroidVisibilityVISIBLE = ((itemCurrentGameStateCurrent) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (item.currentGameState == @com.evbera.appglobaltd.data.model.Game.GameState@Locked) ? @drawable/ic_status_game_lock : @drawable/ic_status_game_done
                itemCurrentGameStateLockedDrawable = (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), ((itemCurrentGameStateLocked) == (1) ? R.drawable.ic_status_game_lock : R.drawable.ic_status_game_done)));
        }
        // With state Locked, Current is false, so ivStatus is VISIBLE with ic_status_game_lock.
        // With state Current it is INVISIBLE and shows ic_status_game_done. Any other state, or a
        // null item, gives a visible done icon.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, itemCurrentGameStateLockedDrawable);
            this.ivStatus.setVisibility(itemCurrentViewINVISIBLEIvStatusAndroidVisibilityVISIBLE);
            // The state passed here may be null when the item is null.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadBackgroundForGame(this.mboundView0, itemCurrentGameState);
            // The stroke setup receives the whole item and runs before the title text is set.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setupUiStrokedTextView(this.tvTitle, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGame);
        }
        // After the first pass, only another invalidateAll sets 0x8, so the handler is not
        // reattached on item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView0, mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // listener
        com.evbera.appglobaltd.adapters.GameAdapter.IGameAdapterListener listener = mListener;
        // item
        com.evbera.appglobaltd.data.model.Game item = mItem;



        // Values are read when the click happens; a null listener drops the click, and a null item
        // or position is passed on unchanged.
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
        flag 4 (0x10L): (item.currentGameState == @com.evbera.appglobaltd.data.model.Game.GameState@Locked) ? @drawable/ic_status_game_lock : @drawable/ic_status_game_done
        flag 5 (0x20L): (item.currentGameState == @com.evbera.appglobaltd.data.model.Game.GameState@Locked) ? @drawable/ic_status_game_lock : @drawable/ic_status_game_done
        flag 6 (0x40L): item.currentGameState == @com.evbera.appglobaltd.data.model.Game.GameState@Current ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): item.currentGameState == @com.evbera.appglobaltd.data.model.Game.GameState@Current ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
