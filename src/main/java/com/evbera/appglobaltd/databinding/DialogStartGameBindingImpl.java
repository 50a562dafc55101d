/*
 * Binds a StartGameViewModel to the start-game dialog layout. It finds the dialog's views, writes
 * the selected game's name, level and description into text views, loads its thumbnail, and turns
 * clicks on the start and cancel views into onStart and onCancel calls. One mDirtyFlags bit field,
 * guarded by synchronizing on this, records pending work: setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the field, then reapplies only the
 * blocks whose bits were set. Clicks read mViewModel when they happen, so a view model set later
 * still receives them.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

public class DialogStartGameBindingImpl extends DialogStartGameBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content has an id but no binding expression. It takes slot 7, the last of the eight
        // slots mapBindings fills.
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image view has no public field and only carries the cancel click listener.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * mCallback61 (id 1) goes on tvStart and mCallback62 (id 2) on mboundView6. The id picks the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback62;

    public DialogStartGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogStartGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slots 0 and 6 stay in this class as mboundView0 and
        // mboundView6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.evbera.appglobaltd.widgets.StrokedTextView) bindings[1]
            , (com.evbera.appglobaltd.widgets.StrokedTextView) bindings[2]
            , (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[5]
            );
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        // Runs last and replaces the all-ones start value with 0x2. The first pass therefore
        // installs listeners, shadows and strokes, and also fills in the game values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This is harmless
                // because the 0x3 mask in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.viewmodels.StartGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.appglobaltd.viewmodels.StartGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewrites the texts and thumbnail but leaves the
            // listeners and styling alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The field is read and cleared under the lock, so a setViewModel call made during the
        // pass sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedGameGetNameJavaLangString = null;
        com.evbera.appglobaltd.data.model.Game viewModelSelectedGame = null;
        int viewModelSelectedGameGameIdId = 0;
        com.evbera.appglobaltd.data.model.GameID viewModelSelectedGameGameId = null;
        java.lang.String viewModelSelectedGameGetName = null;
        java.lang.String tvLevelAndroidStringLevelTextViewModelSelectedGameGameIdId = null;
        com.evbera.appglobaltd.viewmodels.StartGameViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedGameGetDescription = null;

        // With a null view model or no selected game, the description stays null. The id stays 0,
        // so level_text is formatted with 0 and the thumbnail loader gets 0. The name text becomes
        // "null " because a null String is concatenated with a space.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedGame
                    viewModelSelectedGame = viewModel.getSelectedGame();
            }


                if (viewModelSelectedGame != null) {
                    // read viewModel.selectedGame.getDescription()
                    viewModelSelectedGameGetDescription = viewModelSelectedGame.getDescription();
                    // read viewModel.selectedGame.gameId
                    viewModelSelectedGameGameId = viewModelSelectedGame.getGameId();
                    // read viewModel.selectedGame.getName()
                    viewModelSelectedGameGetName = viewModelSelectedGame.getName();
            }


                if (viewModelSelectedGameGameId != null) {
                    // read viewModel.selectedGame.gameId.id
                    viewModelSelectedGameGameIdId = viewModelSelectedGameGameId.getId();
            }

                // read viewModel.selectedGame.getName() + " "
                viewModelSelectedGameGetNameJavaLangString = viewModelSelectedGameGetName + " ";
                // read @string/level_text formatted with viewModel.selectedGame.gameId.id
                tvLevelAndroidStringLevelTextViewModelSelectedGameGameIdId = tvLevel.getResources().getString(R.string.level_text, java.lang.Integer.valueOf(viewModelSelectedGameGameIdId));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadThumbStartGameDialogAsset(this.ivGame, viewModelSelectedGameGameIdId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelSelectedGameGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelAndroidStringLevelTextViewModelSelectedGameGameIdId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSelectedGameGetNameJavaLangString);
        }
        // Only invalidateAll sets bit 0x2, so this block normally runs once, on the first pass
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView6, mCallback62);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.isShadow(this.tvLevel, true);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.isStroking(this.tvLevel, true);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.isShadow(this.tvName, true);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.isStroking(this.tvName, true);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.tvStart, mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbera.appglobaltd.viewmodels.StartGameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel, and a null view model drops the click. A sourceId other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStart();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
