/*
 * Drives a camera screen's views from a CustomFilterViewModel: it shows or hides the result,
 * countdown, normal-mode and recording panels, switches the photo and video tab styling, and
 * forwards button taps to view-model methods. Twelve StateFlow properties of the view model are
 * observed in numbered slots, and a change in slot n sets bit 1<<n in a shared dirty mask. Setting
 * the view model and invalidateAll set two further bits that force every branch to rerun.
 * requestRebind then leads to executeBindings, which snapshots and clears the mask, reads only the
 * flows whose bits are set, and pushes the derived values into the views. Each click goes through
 * a numbered listener into _internalCallbackOnClick, which calls the view model only when one is
 * set.
 */
package com.evbera.appglobaltd.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baseandroid.baselibrary.adapter.BindingAdaptersKt;
import com.daasuu.gpuv.camerarecorder.LensFacing;
import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel;
import com.evbera.appglobaltd.ui.preview.PreviewViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the custom-filter layout and is also the click target for all thirteen numbered listeners
 * it creates.
 */
public class FragmentCustomFilterBindingImpl extends FragmentCustomFilterBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry their own bindings, so view mapping needs no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to fill slots 27 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are handed to the superclass constructor only, and nothing in
        // executeBindings updates them.
        sViewsWithIds.put(R.id.wrap_view, 27);
        sViewsWithIds.put(R.id.tv_control, 28);
        sViewsWithIds.put(R.id.tnteractive, 29);
    }
    /**
     * Bits 0x1 to 0x800 mark the twelve observed flows in slot order (timer, record progress,
     * loading, time remain, state, lens facing, flash, record time, countdown progress, playing,
     * photo tab, video time), 0x1000 marks a new view model and 0x2000 a full rebind. Starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 0x2000 alone.
     * Guarded by the instance lock because flow changes and the binding pass can run on different
     * threads.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the state is RESULT.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Tapping it asks the view model to flip the camera.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView10;
    /**
     * Shows the timer setting through changeTimer and cycles it on tap.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView11;
    /**
     * Toggles the flash on tap; its top drawable follows the flash flag and its visibility follows
     * the lens facing.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView12;
    /**
     * Photo tab label: white text and a bottom dot when the photo tab is active, grey with no dot
     * otherwise.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaTextView mboundView16;
    /**
     * Video tab label, styled as the mirror image of the photo tab label.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaTextView mboundView17;
    /**
     * Visible only while the state is COUNTDOWN.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Tapping it cancels the running timer in the view model.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleImageView mboundView21;
    /**
     * Record controls container, visible only in the video tab while the state is NORMAL or
     * CAPTURING.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    /**
     * Loading animation, VISIBLE while isLoading is true and GONE otherwise, including when the
     * flow or its value is null.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView26;
    /**
     * Shares the player's visibility and receives the video time value through updateTimeMedia.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Tapping it calls onCancel on the view model.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView7;
    /**
     * Visible only in NORMAL state; its top margin is set once during the full rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click listener with source id 2, attached to ivSave and routed to onSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Click listener with source id 1, attached to ivControlMedia and routed to onIsPlayingChange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Finds the layout's views by scanning the root into a 30-slot array, indices 0 to 29, using
     * the id table above for slots 27 to 29.
     */
    public FragmentCustomFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observable slots, matching cases 0 to 11 in onFieldChange;
     * each cast assumes the layout put that view type at that index.
     */
    private FragmentCustomFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[9]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[14]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[25]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[5]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[22]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (android.widget.ProgressBar) bindings[20]
            , (com.adfly.sdk.interactive.InteractiveAdView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.evbera.appglobaltd.widgets.PortraitFrameLayout) bindings[27]
            );
        // Clearing each tag removes the marker the layout used to locate the view during mapping,
        // so the tag is free for other uses.
        this.ivCancel.setTag(null);
        this.ivCapture.setTag(null);
        this.ivCaptureVideo.setTag(null);
        this.ivControlMedia.setTag(null);
        this.ivMoreEffect.setTag(null);
        this.ivResult.setTag(null);
        this.ivSave.setTag(null);
        this.llTabCapture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.airbnb.lottie.LottieAnimationView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbRecord.setTag(null);
        this.playerView.setTag(null);
        this.progressBar.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeRecording.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 11);
        // Each listener stores its source id and forwards clicks here; ids 1 to 13 are the case
        // labels in _internalCallbackOnClick, so changing an id also changes which view-model
        // method a view triggers.
        mCallback70 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 9);
        mCallback80 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 12);
        mCallback78 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 10);
        mCallback81 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 13);
        mCallback74 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 6);
        mCallback76 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 8);
        mCallback75 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 7);
        mCallback69 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass so listeners, margins and all values are applied before
        // the screen is first drawn.
        invalidateAll();
    }

    /**
     * Requests a pass in which every branch of executeBindings runs, because each update mask
     * includes bit 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x2000 already covers every
                // other bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again whenever a flow, the view
     * model or invalidateAll marks something.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; the cast throws ClassCastException if another type is
     * passed under that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel) variable);
        }
        else {
            // Returning false lets a caller tell that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, which may be null, and schedules a pass that rereads all twelve flows
     * from it; flow registrations are swapped to the new model's flows during that pass, not here.
     */
    @Override
    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every per-flow mask, so each flow branch runs on the next
            // pass.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies any listener on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change events from the flows registered in executeBindings; localFieldId is the
     * slot number given to updateStateFlowRegistration, so a change in slot 4 reaches
     * onChangeViewModelState and sets bit 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentRecordProgress((StateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeRemain((StateFlow<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelState((StateFlow<CustomFilterViewModel.State>) object, fieldId);
            case 5 :
                return onChangeViewModelLensFacing((StateFlow<LensFacing>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFlashOn((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentRecordTime((StateFlow<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCountDownProgress((StateFlow<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPlaying((StateFlow<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTabPhoto((StateFlow<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTimeVideo((StateFlow<PreviewViewModel.TimeMedia>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole value, which is how a StateFlow emission is
     * reported; other ids leave the mask untouched and return false.
     */
    private boolean onChangeViewModelTimer(StateFlow<Integer> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the timer text on mboundView11 for update; returning true tells the
                    // caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 drives only the pbRecord progress value.
     */
    private boolean onChangeViewModelCurrentRecordProgress(StateFlow<Integer> ViewModelCurrentRecordProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 drives only the loading animation's visibility.
     */
    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 drives only the tvTime text.
     */
    private boolean onChangeViewModelTimeRemain(StateFlow<Integer> ViewModelTimeRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 drives the state panels, record progress, capture icon and, through mask 0x3410, the
     * record controls as well.
     */
    private boolean onChangeViewModelState(StateFlow<CustomFilterViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 drives whether mboundView12 is shown for the current camera facing.
     */
    private boolean onChangeViewModelLensFacing(StateFlow<LensFacing> ViewModelLensFacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 drives the flash icon on mboundView12.
     */
    private boolean onChangeViewModelIsFlashOn(StateFlow<Boolean> ViewModelIsFlashOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 drives the duration shown on tvTimeRecording.
     */
    private boolean onChangeViewModelCurrentRecordTime(StateFlow<Integer> ViewModelCurrentRecordTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 drives only the countdown progressBar value.
     */
    private boolean onChangeViewModelCountDownProgress(StateFlow<Integer> ViewModelCountDownProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 drives the play or pause icon on ivControlMedia.
     */
    private boolean onChangeViewModelIsPlaying(StateFlow<Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 drives all tab styling plus the capture, result, player and record-control
     * visibilities.
     */
    private boolean onChangeViewModelIsTabPhoto(StateFlow<Boolean> ViewModelIsTabPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 drives the time shown through mboundView4.
     */
    private boolean onChangeViewModelTimeVideo(StateFlow<PreviewViewModel.TimeMedia> ViewModelTimeVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the flows whose bits are set, derives visibilities, drawables and colours, then
     * writes to only the views tied to those bits. Bits above 0x2000 are added to the local copy
     * alone, so they steer this one pass and are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a flow change that arrives during
        // this pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch in this pass uses the same model even if setViewModel runs
        // concurrently.
        CustomFilterViewModel viewModel = mViewModel;
        int timerInt = 0;
        int currentRecordProgressInt = 0;
        int loadingVisibility = 0;
        String timeRemainText = null;
        StateFlow<CustomFilterViewModel.State> viewModelState = null;
        CustomFilterViewModel.State viewModelStateValue = null;
        boolean stateCapturing = false;
        boolean stateNormal = false;
        int countdownVisibility = 0;
        int resultStateVisibility = 0;
        int normalStateVisibility = 0;
        LensFacing lensFacingValue = null;
        Drawable flashDrawable = null;
        Integer currentRecordTimeValue = null;
        int countdownProgressInt = 0;
        Drawable controlMediaDrawable = null;
        boolean isTabPhoto = false;
        boolean isTabVideo = false;
        Drawable videoTabDot = null;
        Drawable photoTabDot = null;
        int captureVisibility = 0;
        int resultVisibility = 0;
        int controlMediaVisibility = 0;
        int videoTabTextColor = 0;
        int photoTabTextColor = 0;
        int playerVisibility = 0;
        PreviewViewModel.TimeMedia timeVideoValue = null;

        // 0x3fff covers bits 0x1 to 0x2000; with none set nothing is read, but the later blocks
        // are still checked.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask joins the flow's own bit with 0x1000 and 0x2000, so a branch reruns when
            // its flow emits, the model changes or a full rebind is requested.
            if ((dirtyFlags & 0x3001L) != 0) {
                StateFlow<Integer> viewModelTimer = null;
                if (viewModel != null) {
                    // read viewModel.timer
                    viewModelTimer = viewModel.getTimer();
                }
                // Registers the flow in slot 0, replacing any flow held there earlier; passing
                // null drops the registration, which happens when the model is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTimer);
                // read safeUnbox(viewModel.timer.value)
                timerInt = ViewDataBinding.safeUnbox(viewModelTimer != null ? viewModelTimer.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                StateFlow<Integer> viewModelCurrentRecordProgress = null;
                if (viewModel != null) {
                    // read viewModel.currentRecordProgress
                    viewModelCurrentRecordProgress = viewModel.getCurrentRecordProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentRecordProgress);
                // read safeUnbox(viewModel.currentRecordProgress.value)
                currentRecordProgressInt = ViewDataBinding.safeUnbox(viewModelCurrentRecordProgress != null ? viewModelCurrentRecordProgress.getValue() : null);
            }
            // With a null model or value, isLoading becomes false and the animation is GONE.
            if ((dirtyFlags & 0x3004L) != 0) {
                StateFlow<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLoading);
                // read safeUnbox(viewModel.isLoading().value)
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x3004L) != 0) {
                    // These local bits record which side of the condition was taken; nothing below
                    // reads them.
                    dirtyFlags |= isLoading ? 0x80000000000L : 0x40000000000L;
                }
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                StateFlow<Integer> viewModelTimeRemain = null;
                if (viewModel != null) {
                    // read viewModel.timeRemain
                    viewModelTimeRemain = viewModel.getTimeRemain();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTimeRemain);
                // read ("") + (String.valueOf(viewModel.timeRemain.value))
                timeRemainText = "" + String.valueOf(viewModelTimeRemain != null ? viewModelTimeRemain.getValue() : null);
            }
            // Derives one boolean per state; a null state makes all four false, which hides the
            // result, countdown and normal panels.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }
                // stateCapturing is kept in an outer variable because the record controls,
                // progress bar and capture icon below need it.
                stateCapturing = viewModelStateValue == CustomFilterViewModel.State.CAPTURING;
                boolean stateCountdown = viewModelStateValue == CustomFilterViewModel.State.COUNTDOWN;
                boolean stateResult = viewModelStateValue == CustomFilterViewModel.State.RESULT;
                stateNormal = viewModelStateValue == CustomFilterViewModel.State.NORMAL;
                // In CAPTURING, bits 0x800000 and 0x2000000000000 are set, and these later make
                // the pass read isCapturePhoto.
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (stateCapturing) {
                        dirtyFlags |= 0x800000L | 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= stateCountdown ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= stateResult ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= stateNormal ? 0x80000L : 0x40000L;
                }
                // Bit 0x20000 is set only later by the tab branch, so here it is set only if
                // something earlier in this pass set it.
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= stateNormal ? 0x8000000000L : 0x4000000000L;
                }
                // Example: state COUNTDOWN gives countdown VISIBLE, result GONE and normal GONE.
                countdownVisibility = stateCountdown ? View.VISIBLE : View.GONE;
                resultStateVisibility = stateResult ? View.VISIBLE : View.GONE;
                normalStateVisibility = stateNormal ? View.VISIBLE : View.GONE;
            }
            // A null flow or value leaves lensFacingValue null, and that null is passed on to
            // updateVisibilityAsFacing.
            if ((dirtyFlags & 0x3020L) != 0) {
                StateFlow<LensFacing> viewModelLensFacing = null;
                if (viewModel != null) {
                    // read viewModel.lensFacing
                    viewModelLensFacing = viewModel.getLensFacing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLensFacing);
                if (viewModelLensFacing != null) {
                    // read viewModel.lensFacing.value
                    lensFacingValue = viewModelLensFacing.getValue();
                }
            }
            // Null flag values unbox to false, so the flash-off icon is chosen.
            if ((dirtyFlags & 0x3040L) != 0) {
                StateFlow<Boolean> viewModelIsFlashOn = null;
                if (viewModel != null) {
                    // read viewModel.isFlashOn
                    viewModelIsFlashOn = viewModel.isFlashOn();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsFlashOn);
                // read safeUnbox(viewModel.isFlashOn.value)
                boolean isFlashOn = ViewDataBinding.safeUnbox(viewModelIsFlashOn != null ? viewModelIsFlashOn.getValue() : null);
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= isFlashOn ? 0x80000000000000L : 0x40000000000000L;
                }
                // The drawable is loaded with mboundView12's context, since that is the view it is
                // set on.
                flashDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), isFlashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
            }
            // The boxed value is kept as is, so showDuration may receive null.
            if ((dirtyFlags & 0x3080L) != 0) {
                StateFlow<Integer> viewModelCurrentRecordTime = null;
                if (viewModel != null) {
                    // read viewModel.currentRecordTime
                    viewModelCurrentRecordTime = viewModel.getCurrentRecordTime();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCurrentRecordTime);
                if (viewModelCurrentRecordTime != null) {
                    // read viewModel.currentRecordTime.value
                    currentRecordTimeValue = viewModelCurrentRecordTime.getValue();
                }
            }
            // Null unboxes to 0, so the countdown bar reads 0.
            if ((dirtyFlags & 0x3100L) != 0) {
                StateFlow<Integer> viewModelCountDownProgress = null;
                if (viewModel != null) {
                    // read viewModel.countDownProgress
                    viewModelCountDownProgress = viewModel.getCountDownProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelCountDownProgress);
                // read safeUnbox(viewModel.countDownProgress.value)
                countdownProgressInt = ViewDataBinding.safeUnbox(viewModelCountDownProgress != null ? viewModelCountDownProgress.getValue() : null);
            }
            // isPlaying selects the pause icon when true and the play icon when false or null.
            if ((dirtyFlags & 0x3200L) != 0) {
                StateFlow<Boolean> viewModelIsPlaying = null;
                if (viewModel != null) {
                    // read viewModel.isPlaying()
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsPlaying);
                // read safeUnbox(viewModel.isPlaying().value)
                boolean isPlaying = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= isPlaying ? 0x8000000L : 0x4000000L;
                }
                controlMediaDrawable = AppCompatResources.getDrawable(ivControlMedia.getContext(), isPlaying ? R.drawable.ic_pause_large : R.drawable.ic_play_large);
            }
            // Mask 0x3410 also contains the state bit, so a state change rereads the tab flag to
            // rebuild the record controls, though the tab styling itself is only reapplied under
            // 0x3400.
            if ((dirtyFlags & 0x3410L) != 0) {
                StateFlow<Boolean> viewModelIsTabPhoto = null;
                if (viewModel != null) {
                    // read viewModel.isTabPhoto()
                    viewModelIsTabPhoto = viewModel.isTabPhoto();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsTabPhoto);
                // read safeUnbox(viewModel.isTabPhoto().value)
                isTabPhoto = ViewDataBinding.safeUnbox(viewModelIsTabPhoto != null ? viewModelIsTabPhoto.getValue() : null);
                // These local branch bits are not read by anything below.
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (isTabPhoto) {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x2000000L | 0x200000000L | 0x800000000L
                                | 0x8000000000000L | 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x1000000L | 0x100000000L | 0x400000000L
                                | 0x4000000000000L | 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    // Only the active tab gets the dot drawable; the other gets null, which
                    // setDrawableBottom receives as is.
                    videoTabDot = isTabPhoto ? null : AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_dot);
                    resultVisibility = isTabPhoto ? View.VISIBLE : View.GONE;
                    videoTabTextColor = getColorFromResource(mboundView17, isTabPhoto ? R.color.gainsboro_dd : R.color.white);
                    photoTabTextColor = getColorFromResource(mboundView16, isTabPhoto ? R.color.white : R.color.gainsboro_dd);
                    playerVisibility = isTabPhoto ? View.GONE : View.VISIBLE;
                    photoTabDot = isTabPhoto ? AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_dot) : null;
                    // INVISIBLE rather than GONE keeps ivCapture's space in the layout while the
                    // video tab is shown.
                    captureVisibility = isTabPhoto ? View.VISIBLE : View.INVISIBLE;
                }
                // read !safeUnbox(viewModel.isTabPhoto().value)
                isTabVideo = !isTabPhoto;
                if ((dirtyFlags & 0x3410L) != 0) {
                    // Bit 0x20000 marks the video tab and gates the state reread and
                    // record-controls logic below.
                    dirtyFlags |= isTabVideo ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= isTabVideo ? 0x2000000000L : 0x1000000000L;
                }
                // Gives GONE in the photo tab and VISIBLE in the video tab; the result is applied
                // only under 0x3400.
                controlMediaVisibility = ((dirtyFlags & 0x3400L) != 0 && !isTabVideo) ? View.GONE : View.VISIBLE;
            }
            // The TimeMedia value is passed on as read, null included.
            if ((dirtyFlags & 0x3800L) != 0) {
                StateFlow<PreviewViewModel.TimeMedia> viewModelTimeVideo = null;
                if (viewModel != null) {
                    // read viewModel.timeVideo
                    viewModelTimeVideo = viewModel.getTimeVideo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelTimeVideo);
                if (viewModelTimeVideo != null) {
                    // read viewModel.timeVideo.value
                    timeVideoValue = viewModelTimeVideo.getValue();
                }
            }
        }
        // the video tab needs the state even when only the tab changed
        if ((dirtyFlags & 0x20000L) != 0) {
            // When only the tab changed, the state branch above did not run, so the state is read
            // here from the model and registered in slot 4 again.
            StateFlow<CustomFilterViewModel.State> stateFlow = viewModel != null ? viewModel.getState() : viewModelState;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stateFlow);
            viewModelStateValue = stateFlow != null ? stateFlow.getValue() : viewModelStateValue;
            stateNormal = viewModelStateValue == CustomFilterViewModel.State.NORMAL;
            if ((dirtyFlags & 0x3010L) != 0) {
                dirtyFlags |= stateNormal ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= stateNormal ? 0x8000000000L : 0x4000000000L;
            }
        }
        // Bit 0x4000000000 is set when the state is not NORMAL in the video tab, so CAPTURING is
        // rechecked for the record-controls rule.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            stateCapturing = viewModelStateValue == CustomFilterViewModel.State.CAPTURING;
            if ((dirtyFlags & 0x3010L) != 0) {
                if (stateCapturing) {
                    dirtyFlags |= 0x800000L | 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000L | 0x1000000000000L;
                }
            }
        }
        boolean showRecordControls = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            // In the video tab the controls show in NORMAL or CAPTURING; COUNTDOWN, RESULT or a
            // null state hide them.
            showRecordControls = stateNormal ? true : stateCapturing;
        }
        int recordControlsVisibility = 0;
        if ((dirtyFlags & 0x3410L) != 0) {
            // In the photo tab the controls are always hidden. Example: photo tab with state
            // NORMAL gives showRecordControls false and mboundView24 GONE.
            if (!isTabVideo) {
                showRecordControls = false;
            }
            if ((dirtyFlags & 0x3410L) != 0) {
                // These local branch bits are not read later.
                dirtyFlags |= showRecordControls ? 0x800000000000L : 0x400000000000L;
            }
            recordControlsVisibility = showRecordControls ? View.VISIBLE : View.GONE;
        }
        boolean showRecordingIcon = false;
        boolean showRecordProgress = false;
        // These bits are set only when the state is CAPTURING, so isCapturePhoto is read only in
        // that state.
        if ((dirtyFlags & 0x2000000800000L) != 0) {
            boolean capturePhoto = false;
            if (viewModel != null) {
                // read viewModel.isCapturePhoto()
                capturePhoto = viewModel.isCapturePhoto();
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                showRecordingIcon = !capturePhoto;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                showRecordProgress = !capturePhoto;
            }
        }
        Drawable captureVideoDrawable = null;
        int recordProgressVisibility = 0;
        // Outside CAPTURING both flags are forced false. Example: CAPTURING with isCapturePhoto
        // false shows pbRecord and tvTimeRecording and sets the recording icon on ivCaptureVideo.
        if ((dirtyFlags & 0x3010L) != 0) {
            if (!stateCapturing) {
                showRecordProgress = false;
                showRecordingIcon = false;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                dirtyFlags |= showRecordProgress ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                dirtyFlags |= showRecordingIcon ? 0x20000000000L : 0x10000000000L;
            }
            recordProgressVisibility = showRecordProgress ? View.VISIBLE : View.GONE;
            // Loaded on every state pass, so the capture icon always matches the latest state.
            captureVideoDrawable = AppCompatResources.getDrawable(ivCaptureVideo.getContext(),
                    showRecordingIcon ? R.drawable.ic_recording_video : R.drawable.ic_capture_video);
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full rebind, not on setViewModel, so listeners and margins are set
            // once; the listeners read the current model at click time, so a later model still
            // receives clicks.
            BindingAdaptersKt.onDebounceClick(this.ivCancel, mCallback72);
            BindingAdaptersKt.onDebounceClick(this.ivCapture, mCallback77);
            BindingAdaptersKt.onDebounceClick(this.ivCaptureVideo, mCallback81);
            BindingAdaptersKt.onDebounceClick(this.ivControlMedia, mCallback69);
            BindingAdaptersKt.onDebounceClick(this.ivMoreEffect, mCallback76);
            BindingAdaptersKt.onDebounceClick(this.ivSave, mCallback70);
            // Margins come from dimension resources read with each view's own resources.
            BindingAdaptersKt.setMarginBottom(this.ivSave, this.ivSave.getResources().getDimension(com.intuit.sdp.R.dimen._16sdp));
            BindingAdaptersKt.setMarginBottom(this.llTabCapture, this.llTabCapture.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
            BindingAdaptersKt.onDebounceClick(this.mboundView10, mCallback73);
            BindingAdaptersKt.onDebounceClick(this.mboundView11, mCallback74);
            BindingAdaptersKt.onDebounceClick(this.mboundView12, mCallback75);
            BindingAdaptersKt.onDebounceClick(this.mboundView16, mCallback78);
            BindingAdaptersKt.onDebounceClick(this.mboundView17, mCallback79);
            BindingAdaptersKt.onDebounceClick(this.mboundView21, mCallback80);
            BindingAdaptersKt.setMarginBottom(this.mboundView24, this.mboundView24.getResources().getDimension(com.intuit.sdp.R.dimen._46sdp));
            BindingAdaptersKt.onDebounceClick(this.mboundView7, mCallback71);
            BindingAdaptersKt.setMarginTop(this.mboundView8, this.mboundView8.getResources().getDimension(R.dimen._0sdp));
            BindingAdaptersKt.setMarginTop(this.tvTime, this.tvTime.getResources().getDimension(com.intuit.sdp.R.dimen._124sdp));
            BindingAdaptersKt.setMarginTop(this.tvTimeRecording, this.tvTimeRecording.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
        }
        // Tab-driven values are written only when the tab flag, the model or a full rebind is
        // marked, so a state-only pass leaves them untouched.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.ivCapture.setVisibility(captureVisibility);
            this.ivControlMedia.setVisibility(controlMediaVisibility);
            this.ivResult.setVisibility(resultVisibility);
            // Passes the ivCapture id and the tab flag to constraintMenuTypeCapture for the tab
            // row.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.constraintMenuTypeCapture(this.llTabCapture, R.id.iv_capture, isTabPhoto);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableBottom(this.mboundView16, photoTabDot);
            this.mboundView16.setTextColor(photoTabTextColor);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableBottom(this.mboundView17, videoTabDot);
            this.mboundView17.setTextColor(videoTabTextColor);
            this.mboundView4.setVisibility(playerVisibility);
            this.playerView.setVisibility(playerVisibility);
        }
        // Panel visibilities follow the state; a null state hides the result, countdown and normal
        // panels.
        if ((dirtyFlags & 0x3010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCaptureVideo, captureVideoDrawable);
            this.mboundView1.setVisibility(resultStateVisibility);
            this.mboundView18.setVisibility(countdownVisibility);
            this.mboundView8.setVisibility(normalStateVisibility);
            this.pbRecord.setVisibility(recordProgressVisibility);
            this.tvTimeRecording.setVisibility(recordProgressVisibility);
        }
        // Icon drawables are applied through the standard image-drawable adapter.
        if ((dirtyFlags & 0x3200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivControlMedia, controlMediaDrawable);
        }
        // changeTimer receives 0 when the timer flow or its value is null.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.changeTimer(this.mboundView11, timerInt);
        }
        // The flash icon and the facing-based visibility on mboundView12 are applied under
        // separate masks.
        if ((dirtyFlags & 0x3040L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableTop(this.mboundView12, flashDrawable);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.updateVisibilityAsFacing(this.mboundView12, lensFacingValue);
        }
        // Also runs on state-only changes, since the record controls depend on both tab and state.
        if ((dirtyFlags & 0x3410L) != 0) {
            this.mboundView24.setVisibility(recordControlsVisibility);
        }
        // The loading animation follows isLoading alone.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView26.setVisibility(loadingVisibility);
        }
        // updateTimeMedia receives null when the flow or its value is null.
        if ((dirtyFlags & 0x3800L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.updateTimeMedia(this.mboundView4, timeVideoValue);
        }
        // Progress values receive 0 when their flow or value is null.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.pbRecord.setProgress(currentRecordProgressInt);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.progressBar.setProgress(countdownProgressInt);
        }
        // Text is set through the standard TextView adapter.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, timeRemainText);
        }
        // showDuration receives the boxed record time, null included.
        if ((dirtyFlags & 0x3080L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.showDuration(this.tvTimeRecording, currentRecordTimeValue);
        }
    }

    /**
     * sourceId is the id each listener was built with; each case copies mViewModel into a local
     * and calls the model only when it is not null, so clicks with no model do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 from ivControlMedia toggles playback.
                    viewModel.onIsPlayingChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 from ivSave saves the result.
                    viewModel.onSave();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3 from mboundView7 cancels.
                    viewModel.onCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4 from ivCancel navigates up.
                    viewModel.onNavigateUp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 5 from mboundView10 flips the camera.
                    viewModel.onFlipCamera();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 6 from mboundView11 changes the timer.
                    viewModel.onTimerChange();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 7 from mboundView12 changes the flash.
                    viewModel.onFlashChange();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 8 from ivMoreEffect calls the same navigate-up method as ivCancel.
                    viewModel.onNavigateUp();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 9 from ivCapture, the photo capture button, starts a capture.
                    viewModel.onCapture();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 10 from the photo tab label toggles the capture tab.
                    viewModel.onChangeTabCapture();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 11 from the video tab label calls the same toggle as the photo tab.
                    viewModel.onChangeTabCapture();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 12 from mboundView21 cancels the timer.
                    viewModel.onCancelTimer();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.custom_filter.CustomFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Source 13 comes from ivCaptureVideo, which serves as both start and stop.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.state
                    StateFlow<CustomFilterViewModel.State> viewModelState = viewModel.getState();
                    // With a null state flow the tap does nothing; a null state value differs from
                    // CAPTURING and so starts a capture.
                    if (viewModelState != null) {
                        // start capturing unless a video is already being captured
                        if (viewModelState.getValue() != CustomFilterViewModel.State.CAPTURING) {
                            viewModel.onCapture();
                        }
                        else {
                            // A tap while already CAPTURING ends the video capture instead of
                            // starting another.
                            viewModel.onCancelCaptureVideo();
                        }
                    }
                }
                break;
            }
        }
    }

}
