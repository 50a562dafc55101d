/*
 * Binds the game-result screen to a GameResultViewModel: it shows the selected game's description,
 * thumbnail and result image, hides the llNext row when the game is ThreeFaces, and sends three
 * debounced button clicks back to the view model. The constructor takes the views collected by
 * mapBindings, hands them to the superclass, builds three click listeners with source ids 1 to 3,
 * and marks the binding dirty. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind, and executeBindings later takes and clears those bits and
 * updates the views. Clicks arrive in _internalCallbackOnClick, which picks the view-model method
 * by source id.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * can call _internalCallbackOnClick with its own source id.
 */
public class FragmentResultGameBindingImpl extends FragmentResultGameBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no binding expression their slot in the bindings
        // array: iv_title, v_bg, ll_home and ll_replay land at indexes 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.ll_home, 10);
        sViewsWithIds.put(R.id.ll_replay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39, mCallback40 and mCallback41 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick maps to home, replay and next.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentResultGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, indexes 0 to 11, which covers the highest index the
        // private constructor reads (bindings[11]).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResultGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on each captured view, and the root is then tagged through setRootTag.
        this.appCompatTextView.setTag(null);
        this.ivBtnHome.setTag(null);
        this.ivBtnNext.setTag(null);
        this.ivBtnReplay.setTag(null);
        this.ivGame.setTag(null);
        this.ivResult.setTag(null);
        this.llNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, and executeBindings tests 0x3 for content, so this one bit
                // refreshes the content views as well as attaching the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is ignored and false is returned, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.game.result.GameResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracks no observable fields (the local field count is 0 and onFieldChange returns false), so
     * new values inside the model appear only after setViewModel or invalidateAll marks the
     * binding dirty again.
     */
    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.game.result.GameResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copying and clearing the bits under the lock means a setViewModel call made during this
        // pass sets the bits again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedGameGameIdThreeFacesViewGoneViewVisible = 0;
        int viewModelSelectedGameGameIdId = 0;
        java.lang.String viewModelResultPath = null;
        com.evbera.appglobaltd.data.model.GameID viewModelSelectedGameGameId = null;
        com.evbera.appglobaltd.data.model.Game viewModelSelectedGame = null;
        com.evbera.appglobaltd.ui.game.result.GameResultViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedGameDescription = null;
        boolean viewModelSelectedGameGameIdThreeFaces = false;

        // With a null view model the defaults stay: no description, a null result path, id 0 for
        // the thumbnail, and since null is not ThreeFaces, llNext stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedGame
                    viewModelSelectedGame = viewModel.getSelectedGame();
                    // read viewModel.resultPath
                    viewModelResultPath = viewModel.getResultPath();
                }


                if (viewModelSelectedGame != null) {
                    // read viewModel.selectedGame.description
                    viewModelSelectedGameDescription = viewModelSelectedGame.getDescription();
                    // read viewModel.selectedGame.gameId
                    viewModelSelectedGameGameId = viewModelSelectedGame.getGameId();
                }


                // read viewModel.selectedGame.gameId == ThreeFaces
                viewModelSelectedGameGameIdThreeFaces = (viewModelSelectedGameGameId) == (com.evbera.appglobaltd.data.model.GameID.ThreeFaces);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedGameGameIdThreeFaces) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The id is read only when gameId is non-null; otherwise the thumbnail adapter
                // receives 0.
                if (viewModelSelectedGameGameId != null) {
                    // read viewModel.selectedGame.gameId.id
                    viewModelSelectedGameGameIdId = viewModelSelectedGameGameId.getId();
                }
                // read viewModel.selectedGame.gameId == ThreeFaces ? View.GONE : View.VISIBLE
                viewModelSelectedGameGameIdThreeFacesViewGoneViewVisible = ((viewModelSelectedGameGameIdThreeFaces) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a selected game whose gameId is ThreeFaces sets llNext to GONE, and any other
        // gameId, or none, sets it to VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, viewModelSelectedGameDescription);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadThumbStartGameDialogAsset(this.ivGame, viewModelSelectedGameGameIdId);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadResultPath(this.ivResult, viewModelResultPath);
            this.llNext.setVisibility(viewModelSelectedGameGameIdThreeFacesViewGoneViewVisible);
        }
        // Only invalidateAll sets bit 0x2, so the listeners are attached on the first pass and not
        // again when the view model changes. They still reach the current model, because the
        // callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // ivBtnNext gets mCallback41 (id 3, next) and ivBtnReplay gets mCallback40 (id 2,
            // replay), which is not declaration order.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivBtnHome, mCallback39);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivBtnNext, mCallback41);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivBtnReplay, mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbera.appglobaltd.ui.game.result.GameResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the switch. A click that comes before a view
        // model is set does nothing, and a source id outside 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickHome();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickReplay();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickNext();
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
        flag 2 (0x4L): viewModel.selectedGame.gameId == ThreeFaces ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.selectedGame.gameId == ThreeFaces ? View.GONE : View.VISIBLE
    flag mapping end*/
}
