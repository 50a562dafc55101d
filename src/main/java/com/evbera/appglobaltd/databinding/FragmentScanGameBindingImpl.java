/*
 * Ties the scan-game fragment's views to a ScanGameViewModel and keeps them in step with it. The
 * constructor takes the views from the array that mapBindings fills, creates three click callbacks
 * and marks the binding dirty. Setting the view model, or an emission from any of its four
 * observed StateFlows, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object's lock, re-reads only the values whose bits are set, and
 * pushes visibility, text, progress, image and listener updates to the views. Clicks come back
 * through _internalCallbackOnClick, which dispatches by source id to the view model.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.generated.callback.OnClickListener;

public class FragmentScanGameBindingImpl extends FragmentScanGameBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table, which maps
        // each id to its slot in the bindings array. Here preview_view goes to slot 10, iv_preview
        // to 11 and iv_result to 12, while slots 0 to 9 are found through the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 10);
        sViewsWithIds.put(R.id.iv_preview, 11);
        sViewsWithIds.put(R.id.iv_result, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the state is NORMAL; its top margin is also set in the full-refresh pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image whose thumbnail is loaded from the selected game's id.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    /**
     * Shown only when the state is COUNT_DOWN.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Visible only while the isLoading flow holds true.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback43
     * uses 1 (onNavigateUp), mCallback44 uses 2 (onCapture) and mCallback45 uses 3
     * (onCancelTimer), so match them by id, not by field suffix.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;

    public FragmentScanGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each mapped view at indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScanGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field slots 0 to 3, which updateStateFlowRegistration and
        // onFieldChange use for isLoading, timeRemain, state and countDownProgress; bindings[10]
        // to [12] are the views located through sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[2]
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[8]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.camera.view.PreviewView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the binding tag once the view has been located leaves the tag free; every
        // tagged view below gets the same treatment.
        this.ivCancel.setTag(null);
        this.ivCancelTimer.setTag(null);
        this.ivCapture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the first pass attaches mCallback43 to
        // mCallback45 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set, yet every mask in executeBindings includes 0x20, so the next pass
        // recomputes everything: for example 0x20 & 0x31 is 0x20, so the isLoading block runs, and
        // the listener and margin block runs again too.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value of mDirtyFlags, means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type for BR.viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel ViewModel) {
        // The field is written before bit 0x10 is set. 0x10 is in every value mask (0x31, 0x32,
        // 0x30, 0x34, 0x38), so the next pass re-reads and re-registers every flow from the new
        // model; notifyPropertyChanged tells observers of this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration; any slot outside 0 to 3
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeRemain((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel.State>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty and returns true to request a rebind, and any other
     * fieldId is ignored; the three handlers below do the same for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemain(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTimeRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCountDownProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so an emission that arrives mid-pass sets
        // fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedGameGameIdId = 0;
        com.evbera.appglobaltd.data.model.Game viewModelSelectedGame = null;
        com.evbera.appglobaltd.data.model.GameID viewModelSelectedGameGameId = null;
        int viewModelIsLoadingGetValueJavaLangObjectNullViewModelIsLoadingGetValueBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelTimeRemainString = null;
        kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel.State> viewModelState = null;
        com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel.State viewModelStateGetValue = null;
        int viewModelStateNORMALViewModelStateGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelStateGetValueStateNORMAL = false;
        boolean viewModelStateGetValueStateCOUNTDOWN = false;
        int viewModelStateCOUNTDOWNViewModelStateGetValueViewVISIBLEViewGONE = 0;
        int viewModelCountDownProgressValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCountDownProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTimeRemain = null;

        // 0x3f covers bits 0 to 5, which are all the inputs; the branch bits 0x40 to 0x800 lie
        // outside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isLoading (0x1), viewModel (0x10) and full refresh (0x20); an isLoading
            // emission alone sets 0x1, so only this block and the matching visibility update below
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Re-registering slot 0 moves observation to the current flow, so a replaced view
                // model no longer drives the view; a null flow clears the registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(FragmentScanGameBindingImpl.this, 0, viewModelIsLoading);
                // safeUnbox turns a missing flow or a null value into false, which hides the
                // loading animation.
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueJavaLangObjectNullViewModelIsLoadingGetValueBooleanFalseViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x32 reacts to timeRemain or a new model. The "" concatenation turns a value of
            // 15 into "15", and a missing model or flow gives the text "null".
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeRemain
                        viewModelTimeRemain = viewModel.getTimeRemain();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(FragmentScanGameBindingImpl.this, 1, viewModelTimeRemain);


                    // read ("") + ( viewModel.timeRemain.getValue())
                    viewModelTimeRemainString = ("") + (((viewModelTimeRemain != null) ? viewModelTimeRemain.getValue() : null));
            }
            // selectedGame is read as a plain value, not a flow, so it is re-read only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedGame
                    viewModelSelectedGame = viewModel.getSelectedGame();
                }


                // Each null check stops the chain early, leaving the id at 0 when any link is
                // missing.
                if (viewModelSelectedGame != null) {
                    // read viewModel.selectedGame.gameId
                    viewModelSelectedGameGameId = viewModelSelectedGame.getGameId();
                }


                if (viewModelSelectedGameGameId != null) {
                    // read viewModel.selectedGame.gameId.id
                    viewModelSelectedGameGameIdId = viewModelSelectedGameGameId.getId();
                }
            }
            // A missing flow or value makes both comparisons below false, so both containers end
            // up hidden.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(FragmentScanGameBindingImpl.this, 2, viewModelState);


                    // read viewModel.state.getValue()
                    viewModelStateGetValue = (viewModelState != null) ? viewModelState.getValue() : null;


                    // read viewModel.state.getValue() == State.NORMAL
                    viewModelStateGetValueStateNORMAL = ((viewModelStateGetValue) == (com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel.State.NORMAL));
                    // read viewModel.state.getValue() == State.COUNT_DOWN
                    viewModelStateGetValueStateCOUNTDOWN = ((viewModelStateGetValue) == (com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel.State.COUNT_DOWN));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStateGetValueStateNORMAL) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStateGetValueStateCOUNTDOWN) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.state.getValue() == State.NORMAL ? View.VISIBLE : View.GONE
                    viewModelStateNORMALViewModelStateGetValueViewVISIBLEViewGONE = ((viewModelStateGetValueStateNORMAL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state.getValue() == State.COUNT_DOWN ? View.VISIBLE : View.GONE
                    viewModelStateCOUNTDOWNViewModelStateGetValueViewVISIBLEViewGONE = ((viewModelStateGetValueStateCOUNTDOWN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing progress value unboxes to 0.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countDownProgress
                        viewModelCountDownProgress = viewModel.getCountDownProgress();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(FragmentScanGameBindingImpl.this, 3, viewModelCountDownProgress);


                    // read viewModel.countDownProgress.getValue()
                    viewModelCountDownProgressValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCountDownProgress != null) ? viewModelCountDownProgress.getValue() : null);
            }
        }
        // Bit 0x20 comes only from invalidateAll and the start value, so listeners and the top
        // margin are not reapplied on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCancel, mCallback43);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCancelTimer, mCallback45);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCapture, mCallback44);
            // The dimension is resolved to pixels through the view's own resources before it is
            // applied.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen._0sdp));
        }
        // NORMAL shows mboundView1 and COUNT_DOWN shows mboundView5; any other state hides both.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelStateNORMALViewModelStateGetValueViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelStateCOUNTDOWNViewModelStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Id 0 is passed when the game chain had a null link.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadThumbStartGameDialogAsset(this.mboundView4, viewModelSelectedGameGameIdId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingGetValueJavaLangObjectNullViewModelIsLoadingGetValueBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressBar.setProgress(viewModelCountDownProgressValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeRemainString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before setViewModel finds null here and is dropped; cases 2
                // and 3 do the same.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNavigateUp();
                }
                break;
            }
            case 2: {
                // viewModel
                com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCapture();
                }
                break;
            }
            case 3: {
                // viewModel
                com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelTimer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.timeRemain
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.countDownProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.state.getValue() == State.COUNT_DOWN is false
        flag 7 (0x80L): viewModel.state.getValue() == State.COUNT_DOWN is true
        flag 8 (0x100L): viewModel.state.getValue() == State.NORMAL is false
        flag 9 (0x200L): viewModel.state.getValue() == State.NORMAL is true
        flag 10 (0x400L): viewModel.isLoading.getValue() is false
        flag 11 (0x800L): viewModel.isLoading.getValue() is true
    flag mapping end*/
}
