/*
 * Binds the custom-filter game screen by mapping the layout's views, observing four StateFlows on
 * CustomFilterGameViewModel and writing their values into visibility, progress and text. Flow
 * emissions reach onFieldChange, which sets one bit in mDirtyFlags, while setViewModel and
 * invalidateAll set higher bits and request a rebind. executeBindings later takes and clears the
 * flags under the lock and refreshes only the views whose bits are set. Clicks on the cancel,
 * capture and timer-cancel views go through debounced listeners that call _internalCallbackOnClick
 * with source ids 1, 2 and 3, which forward to the view model when one is set.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

/**
 * Implementing Listener lets the three click listeners call back into this binding with their
 * source ids.
 */
public class FragmentCustomFilterGameBindingImpl extends FragmentCustomFilterGameBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // wrap_view is found by its id and stored at index 10 of the bindings array; the other
        // views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrap_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown only while the state is NORMAL; its top margin is set once, during a full
     * refresh.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows a thumbnail chosen by the selected game's id.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    /**
     * Container shown only while the state is COUNTDOWN.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Its debounced click calls onCancelTimer through source id 3.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleImageView mboundView8;
    /**
     * Animation that is visible while isLoading is true and GONE otherwise.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback64 carries source id 1 (ivCancel to onNavigateUp), mCallback65 id 2 (ivCapture to
     * onCapture) and mCallback66 id 3 (mboundView8 to onCancelTimer).
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    // local field ids of the observed state flows
    private static final int INDEX_VIEWMODEL_ISLOADING = 0;
    /**
     * Each index is both the slot given to updateStateFlowRegistration and the localFieldId that
     * onFieldChange switches on; the four indexes match the count of 4 passed to the base
     * constructor.
     */
    private static final int INDEX_VIEWMODEL_TIMEREMAIN = 1;
    private static final int INDEX_VIEWMODEL_STATE = 2;
    private static final int INDEX_VIEWMODEL_COUNTDOWNPROGRESS = 3;
    /**
     * Bits: 0x1 isLoading, 0x2 timeRemain, 0x4 state, 0x8 countDownProgress, 0x10 view model
     * replaced and 0x20 full refresh. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets the field to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomFilterGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 11 views and fills indexes 0 to 10 of the array the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomFilterGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 7, 6 and 10 become the base class's public fields, and 4 is the number of
        // observed flows.
        super(bindingComponent, root, 4
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[2]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.evbera.appglobaltd.widgets.PortraitFrameLayout) bindings[10]
            );
        // Each setTag(null) clears the tag the view carried for mapping, so the tag is not left on
        // the view.
        this.ivCancel.setTag(null);
        this.ivCapture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which sets listeners and margins and reads every flow.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone, which is enough: each block mask in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. An object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every block mask, so the next pass reads the new model and moves
            // each flow registration from the old model's flows to the new one's.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the views themselves are
        // refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an emission by the slot it was registered under; returning true marks the binding
        // as needing a rebind, and unknown slots return false.
        switch (localFieldId) {
            case INDEX_VIEWMODEL_ISLOADING :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_TIMEREMAIN :
                return onChangeViewModelTimeRemain((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case INDEX_VIEWMODEL_STATE :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel.State>) object, fieldId);
            case INDEX_VIEWMODEL_COUNTDOWNPROGRESS :
                return onChangeViewModelCountDownProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the flow's own value, counts as a change; it sets 0x1 so the next pass
        // redoes only the isLoading block and the views that depend on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemain(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTimeRemain, int fieldId) {
        // Sets 0x2 so only the tvTime text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel.State> ViewModelState, int fieldId) {
        // Sets 0x4 so both state-dependent container visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCountDownProgress, int fieldId) {
        // Sets 0x8 so only the progress bar is updated.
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
        // The flags are copied and cleared under the lock, so an emission arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        int viewModelIsLoadingGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTimeRemain = null;
        java.lang.String viewModelTimeRemainGetValueToString = null;
        int viewModelSelectedGameGameIdId = 0;
        com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel viewModel = mViewModel;
        int viewModelCountDownProgressInt = 0;
        java.lang.Integer viewModelCountDownProgressValue = null;
        int viewModelStateVIEWMODELSTATECOUNTDOWNViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCountDownProgress = null;
        int viewModelStateVIEWMODELSTATENORMALViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel.State> viewModelState = null;
        com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel.State viewModelStateValue = null;
        boolean viewModelStateVIEWMODELSTATECOUNTDOWN = false;
        boolean viewModelStateVIEWMODELSTATENORMAL = false;
        java.lang.Integer viewModelTimeRemainValue = null;
        com.evbera.appglobaltd.data.model.Game viewModelSelectedGame = null;
        com.evbera.appglobaltd.data.model.GameID viewModelSelectedGameGameId = null;

        // 0x3f covers the four flow bits plus the model and full-refresh bits; any of them means
        // some value has to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isLoading, a replaced model, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers this flow at slot 0 in place of any earlier one, so its later
                    // emissions reach onChangeViewModelIsLoading; a null flow clears the slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, INDEX_VIEWMODEL_ISLOADING, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                // safeUnbox turns a missing flow or null value into false, so without a view model
                // the loading animation is GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueBooleanTrueViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is timeRemain, a replaced model, or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.timeRemain
                    viewModelTimeRemain = null;
                    if (viewModel != null) {
                        viewModelTimeRemain = viewModel.getTimeRemain();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, INDEX_VIEWMODEL_TIMEREMAIN, viewModelTimeRemain);


                    // read viewModel.timeRemain.getValue()
                    viewModelTimeRemainValue = null;
                    // With no flow the value stays null and the concatenation below yields the
                    // text "null"; a value of 30 yields "30".
                    if (viewModelTimeRemain != null) {
                        viewModelTimeRemainValue = viewModelTimeRemain.getValue();
                    }


                    // read "" + viewModel.timeRemain.getValue()
                    viewModelTimeRemainGetValueToString = "" + viewModelTimeRemainValue;
            }
            // selectedGame is read directly rather than from a flow, so the thumbnail is refreshed
            // only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.selectedGame
                    viewModelSelectedGame = null;
                    if (viewModel != null) {
                        viewModelSelectedGame = viewModel.getSelectedGame();
                    }


                    // read viewModel.selectedGame.getGameId()
                    viewModelSelectedGameGameId = null;
                    // When the game or its GameID is missing, the id keeps its default of 0.
                    if (viewModelSelectedGame != null) {
                        viewModelSelectedGameGameId = viewModelSelectedGame.getGameId();
                    }


                    // read viewModel.selectedGame.getGameId().getId()
                    if (viewModelSelectedGameGameId != null) {
                        viewModelSelectedGameGameIdId = viewModelSelectedGameGameId.getId();
                    }
            }
            // 0x34 is state, a replaced model, or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.state
                    viewModelState = null;
                    if (viewModel != null) {
                        viewModelState = viewModel.getState();
                    }
                    // Registers the state flow at slot 2 so each new state triggers
                    // onChangeViewModelState.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, INDEX_VIEWMODEL_STATE, viewModelState);


                    // read viewModel.state.getValue()
                    viewModelStateValue = (viewModelState != null) ? viewModelState.getValue() : null;


                    // read viewModel.state.getValue() == COUNTDOWN and == NORMAL
                    viewModelStateVIEWMODELSTATECOUNTDOWN = (viewModelStateValue) == (com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel.State.COUNTDOWN);
                    // Enum constants are compared by identity; a null state matches neither, so
                    // both containers go GONE. COUNTDOWN shows only mboundView5, and NORMAL shows
                    // only mboundView1.
                    viewModelStateVIEWMODELSTATENORMAL = (viewModelStateValue) == (com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel.State.NORMAL);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStateVIEWMODELSTATECOUNTDOWN) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStateVIEWMODELSTATENORMAL) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.state.getValue() == COUNTDOWN ? View.VISIBLE : View.GONE
                    viewModelStateVIEWMODELSTATECOUNTDOWNViewVISIBLEViewGONE = ((viewModelStateVIEWMODELSTATECOUNTDOWN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.state.getValue() == NORMAL ? View.VISIBLE : View.GONE
                    viewModelStateVIEWMODELSTATENORMALViewVISIBLEViewGONE = ((viewModelStateVIEWMODELSTATENORMAL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is countDownProgress, a replaced model, or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.countDownProgress
                    viewModelCountDownProgress = null;
                    if (viewModel != null) {
                        viewModelCountDownProgress = viewModel.getCountDownProgress();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, INDEX_VIEWMODEL_COUNTDOWNPROGRESS, viewModelCountDownProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownProgress.getValue())
                    viewModelCountDownProgressValue = (viewModelCountDownProgress != null) ? viewModelCountDownProgress.getValue() : null;
                    // A null value unboxes to 0, so the progress bar resets to 0 when there is no
                    // flow or value.
                    viewModelCountDownProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownProgressValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only on a full refresh because the debounced listeners and fixed top
            // margins do not depend on the view model.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCancel, mCallback64);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCapture, mCallback65);
            // Margins come from dimension resources and are converted to pixels by getDimension.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen._0sdp));
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView8, mCallback66);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.tvTime, this.tvTime.getResources().getDimension(com.intuit.sdp.R.dimen._124sdp));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visibilities were computed together in the state block, so these two containers
            // are never both VISIBLE.
            this.mboundView1.setVisibility(viewModelStateVIEWMODELSTATENORMALViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelStateVIEWMODELSTATECOUNTDOWNViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives 0 when no game or id is available.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadThumbStartGameDialogAsset(this.mboundView4, viewModelSelectedGameGameIdId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Driven by the isLoading value computed above.
            this.mboundView9.setVisibility(viewModelIsLoadingGetValueBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the unboxed progress, which is 0 when the value is missing.
            this.progressBar.setProgress(viewModelCountDownProgressInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the text built from timeRemain, such as "30" or "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeRemainGetValueToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once, so the null check and the call use the same object;
        // with no model the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 is the capture button.
                    viewModel.onCapture();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 is the cancel button.
                    viewModel.onNavigateUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 is mboundView8, the button that cancels the timer.
                    viewModel.onCancelTimer();
                }
                break;
            }
        }
    }
}
