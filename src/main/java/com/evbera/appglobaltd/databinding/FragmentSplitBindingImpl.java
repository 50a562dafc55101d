/*
 * Binds the split capture screen to a SplitViewModel. The view model's twelve StateFlow properties
 * become visibility, text, progress, drawables and colours across the 31 slots of the bindings
 * array, and fourteen click sources are routed back to view model actions. Each flow is registered
 * under a local id from 0 to 11, and an emission reaches onFieldChange, which sets one bit in
 * mDirtyFlags so a rebind is scheduled. executeBindings then snapshots and clears those bits,
 * reads only the flows whose bit, the view model bit 0x1000 or the full-refresh bit 0x2000 is set,
 * and writes only the matching views.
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
import com.evbera.appglobaltd.ui.preview.PreviewViewModel;
import com.evbera.appglobaltd.ui.split.SplitViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can forward its source id back to _internalCallbackOnClick.
 */
public class FragmentSplitBindingImpl extends FragmentSplitBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // These three views are found by resource id rather than by binding tag; 28, 29 and 30 are
        // their slots in the bindings array, which the constructor passes on to
        // FragmentSplitBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrap_view, 28);
        sViewsWithIds.put(R.id.tv_control, 29);
        sViewsWithIds.put(R.id.tnteractive, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array; mboundView1 is set
     * VISIBLE only when the state is RESULT.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Clicking it calls onFlipCamera (source id 5).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView10;
    /**
     * Clicking it calls onTimerChange (source id 6); its display comes from changeTimer with the
     * timer value.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView11;
    /**
     * Clicking it calls onShowDialogChooseFrame (source id 7).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView12;
    /**
     * Carries two unrelated bindings: its top drawable follows isFlashOn and
     * updateVisibilityAsFacing receives the lens facing; clicking it calls onFlashChange (source
     * id 8).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView13;
    /**
     * Photo-tab label: white text with a dot drawable below while isTabPhoto is true; clicking it
     * calls onChangeTabCapture (source id 11).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaTextView mboundView17;
    /**
     * Video-tab label, styled as the mirror image of mboundView17; clicking it also calls
     * onChangeTabCapture (source id 12).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaTextView mboundView18;
    /**
     * VISIBLE only while the state is COUNTDOWN.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Clicking it calls onCancelTimer (source id 13).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleImageView mboundView22;
    /**
     * VISIBLE only off the photo tab while the state is NORMAL or CAPTURING.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * VISIBLE while isLoading is true, GONE otherwise.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView27;
    /**
     * Shares playerView's visibility and receives the timeVideo value through updateTimeMedia.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Clicking it calls onCancel (source id 3).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView7;
    /**
     * VISIBLE only while the state is NORMAL.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 10, attached to ivCapture; calls onCapture.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 3, attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 6, attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 8, attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 7, attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Source id 1, attached to ivControlMedia; calls onIsPlayingChange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 13, attached to mboundView22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 4, attached to ivCancel; calls onNavigateUp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Source id 2, attached to ivSave; calls onSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 5, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 11, attached to mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 14, attached to ivCaptureVideo; chooses between capture and cancel from the state
     * at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 12, attached to mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks root and fills an array of 31 slots, indices 0 to 30, which the private
     * constructor then distributes to fields.
     */
    public FragmentSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the parent is the number of local observable slots and matches
     * onFieldChange ids 0 to 11; the casts hand the parent the views it exposes as fields.
     */
    private FragmentSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[9]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[15]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[26]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[5]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[23]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (com.adfly.sdk.interactive.InteractiveAdView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.evbera.appglobaltd.widgets.PortraitFrameLayout) bindings[28]
            );
        // Clears the tags mapBindings used to locate each view, leaving the tags free for other
        // use.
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
        this.mboundView13 = (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.airbnb.lottie.LottieAnimationView) bindings[27];
        this.mboundView27.setTag(null);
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 9);
        // Like mCallback55 above (source id 9, ivMoreEffect, onNavigateUp), each listener carries
        // the source id that _internalCallbackOnClick switches on; ids 1 to 14 each occur once,
        // and the listeners are attached to views only during a full-refresh pass.
        mCallback56 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 10);
        mCallback49 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 7);
        mCallback47 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 13);
        mCallback50 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 11);
        mCallback60 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 14);
        mCallback58 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 12);
        // Sets the full-refresh bit and schedules the first pass, so click listeners and margins
        // are applied even before any view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000. Every property mask in executeBindings contains 0x2000, and
     * the listener and margin block tests 0x2000 alone, so one pass rewrites every view and
     * reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is pending; executeBindings resets the field to 0 when it
     * starts.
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
     * Only BR.viewModel is accepted, and other ids return false so the caller knows the variable
     * does not belong to this layout; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.split.SplitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every property mask, so setting a new model, or null, rereads all twelve
     * flows and re-registers each slot. With null, every slot gets a null flow, and values fall
     * back to 0, false or null. The field is assigned before the bit so the next pass sees the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.split.SplitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The ids are the same ones passed to updateStateFlowRegistration in executeBindings. A true
     * result asks the caller to schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentRecordProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeRemain((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.split.SplitViewModel.State>) object, fieldId);
            case 5 :
                return onChangeViewModelLensFacing((kotlinx.coroutines.flow.StateFlow<com.daasuu.gpuv.camerarecorder.LensFacing>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFlashOn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentRecordTime((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCountDownProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPlaying((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTabPhoto((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTimeVideo((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which executeBindings tests with mask
     * 0x3001 to refresh mboundView11. The lock matters because flows may emit on another thread
     * while executeBindings reads and clears the same field.
     */
    private boolean onChangeViewModelTimer(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives pbRecord's progress under mask 0x3002.
     */
    private boolean onChangeViewModelCurrentRecordProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCurrentRecordProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView27's visibility under mask 0x3004.
     */
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvTime's text under mask 0x3008.
     */
    private boolean onChangeViewModelTimeRemain(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTimeRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds several masks: 0x3010 for the state-driven views, and also 0x3410, because
     * mboundView25 depends on both the state and the tab.
     */
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.split.SplitViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the lens facing passed for mboundView13 under mask 0x3020.
     */
    private boolean onChangeViewModelLensFacing(kotlinx.coroutines.flow.StateFlow<com.daasuu.gpuv.camerarecorder.LensFacing> ViewModelLensFacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 swaps mboundView13's flash drawable under mask 0x3040.
     */
    private boolean onChangeViewModelIsFlashOn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFlashOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvTimeRecording through showDuration under mask 0x3080.
     */
    private boolean onChangeViewModelCurrentRecordTime(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCurrentRecordTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives progressBar under mask 0x3100.
     */
    private boolean onChangeViewModelCountDownProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCountDownProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 swaps ivControlMedia's play or pause drawable under mask 0x3200.
     */
    private boolean onChangeViewModelIsPlaying(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 restyles the photo and video tab views under mask 0x3400, and feeds mboundView25
     * under 0x3410.
     */
    private boolean onChangeViewModelIsTabPhoto(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsTabPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes mboundView4 through updateTimeMedia under mask 0x3800.
     */
    private boolean onChangeViewModelTimeVideo(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia> ViewModelTimeVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every needed value from a snapshot of the dirty bits,
     * then writes only the view groups whose masks match. Bits above 0x2000 are not observed
     * properties. They are branch markers OR-ed into the local copy during this pass, recording
     * which side of a condition was taken so later steps know which derived values to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a flow that emits during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setViewModel cannot swap the model in the middle of the
        // pass.
        SplitViewModel viewModel = mViewModel;
        // Defaults for values not read in this pass; each value is written to a view only under
        // the same mask that computes it.
        int viewModelTimerValue = 0;
        int viewModelCurrentRecordProgressValue = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        String viewModelTimeRemainString = null;
        StateFlow<SplitViewModel.State> viewModelState = null;
        SplitViewModel.State viewModelStateValue = null;
        boolean viewModelStateCapturing = false;
        boolean viewModelStateNormal = false;
        int viewModelStateCountdownViewVISIBLEViewGONE = 0;
        int viewModelStateResultViewVISIBLEViewGONE = 0;
        int viewModelStateNormalViewVISIBLEViewGONE = 0;
        LensFacing viewModelLensFacingValue = null;
        Drawable viewModelIsFlashOnDrawable = null;
        Integer viewModelCurrentRecordTimeValue = null;
        int viewModelCountDownProgressValue = 0;
        Drawable viewModelIsPlayingDrawable = null;
        boolean viewModelIsTabPhotoValue = false;
        boolean viewModelIsNotTabPhoto = false;
        int mboundView18TextColor = 0;
        int mboundView17TextColor = 0;
        Drawable mboundView18DrawableBottom = null;
        Drawable mboundView17DrawableBottom = null;
        int ivResultVisibility = 0;
        int playerViewVisibility = 0;
        int ivCaptureVisibility = 0;
        int ivControlMediaVisibility = 0;
        PreviewViewModel.TimeMedia viewModelTimeVideoValue = null;

        // 0x3fff covers the twelve property bits plus 0x1000 and 0x2000; if none is set, every
        // flow read is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x3001 is the timer bit 0x1, the view model bit 0x1000 and the full-refresh bit
            // 0x2000; each flow below is guarded by the same pattern of its own bit plus 0x3000.
            if ((dirtyFlags & 0x3001L) != 0) {
                StateFlow<Integer> viewModelTimer = null;
                if (viewModel != null) {
                    // read viewModel.timer
                    viewModelTimer = viewModel.getTimer();
                }
                // Registers this binding on the flow as local id 0, replacing any flow held there
                // before, so a new view model stops updates from the old one's flow; a null flow
                // just clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTimer);

                // read viewModel.timer.getValue()
                viewModelTimerValue = ViewDataBinding.safeUnbox(viewModelTimer != null ? viewModelTimer.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                StateFlow<Integer> viewModelCurrentRecordProgress = null;
                if (viewModel != null) {
                    // read viewModel.currentRecordProgress
                    viewModelCurrentRecordProgress = viewModel.getCurrentRecordProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentRecordProgress);

                // read viewModel.currentRecordProgress.getValue()
                viewModelCurrentRecordProgressValue = ViewDataBinding.safeUnbox(viewModelCurrentRecordProgress != null ? viewModelCurrentRecordProgress.getValue() : null);
            }
            // A true value makes mboundView27 VISIBLE; false, or no view model, makes it GONE.
            if ((dirtyFlags & 0x3004L) != 0) {
                StateFlow<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read (viewModel.isLoading.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
            }
            // String concatenation through String.valueOf: a value of 5 gives "5", and with no
            // view model the Integer is null, so the text becomes the word null.
            if ((dirtyFlags & 0x3008L) != 0) {
                StateFlow<Integer> viewModelTimeRemain = null;
                if (viewModel != null) {
                    // read viewModel.timeRemain
                    viewModelTimeRemain = viewModel.getTimeRemain();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTimeRemain);

                // read ("") + (viewModel.timeRemain.getValue())
                viewModelTimeRemainString = ("") + String.valueOf(viewModelTimeRemain != null ? viewModelTimeRemain.getValue() : null);
            }
            // The state flow is kept in the outer variable because the 0x8000 step below may read
            // it again. All four comparisons are false when the value is null, so with no view
            // model each state-driven visibility becomes GONE.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                viewModelStateCapturing = viewModelStateValue == SplitViewModel.State.CAPTURING;
                boolean viewModelStateCountdown = viewModelStateValue == SplitViewModel.State.COUNTDOWN;
                boolean viewModelStateResult = viewModelStateValue == SplitViewModel.State.RESULT;
                viewModelStateNormal = viewModelStateValue == SplitViewModel.State.NORMAL;
                // Bits 0x2000000 and 0x20000000000000 mark CAPTURING; they later enable the
                // isCapturePhoto read that decides the record progress and the recording icon.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelStateCapturing) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelStateCountdown) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelStateResult) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelStateNormal) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelStateNormal) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read (viewModel.state.getValue() == State.COUNTDOWN) ? (View.VISIBLE) : (View.GONE)
                viewModelStateCountdownViewVISIBLEViewGONE = ((viewModelStateCountdown) ? (View.VISIBLE) : (View.GONE));
                // read (viewModel.state.getValue() == State.RESULT) ? (View.VISIBLE) : (View.GONE)
                viewModelStateResultViewVISIBLEViewGONE = ((viewModelStateResult) ? (View.VISIBLE) : (View.GONE));
                // read (viewModel.state.getValue() == State.NORMAL) ? (View.VISIBLE) : (View.GONE)
                viewModelStateNormalViewVISIBLEViewGONE = ((viewModelStateNormal) ? (View.VISIBLE) : (View.GONE));
            }
            // A null flow leaves the lens facing value null, and that null is passed as-is to
            // updateVisibilityAsFacing.
            if ((dirtyFlags & 0x3020L) != 0) {
                StateFlow<LensFacing> viewModelLensFacing = null;
                if (viewModel != null) {
                    // read viewModel.lensFacing
                    viewModelLensFacing = viewModel.getLensFacing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLensFacing);

                if (viewModelLensFacing != null) {
                    // read viewModel.lensFacing.getValue()
                    viewModelLensFacingValue = viewModelLensFacing.getValue();
                }
            }
            // isFlashOn true picks ic_flash_on, while false or no flow picks ic_flash_off; the
            // drawable is loaded with mboundView13's own context so theme attributes resolve
            // against that view.
            if ((dirtyFlags & 0x3040L) != 0) {
                StateFlow<Boolean> viewModelIsFlashOn = null;
                if (viewModel != null) {
                    // read viewModel.isFlashOn
                    viewModelIsFlashOn = viewModel.isFlashOn();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsFlashOn);

                // read viewModel.isFlashOn.getValue()
                boolean viewModelIsFlashOnValue = ViewDataBinding.safeUnbox(viewModelIsFlashOn != null ? viewModelIsFlashOn.getValue() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsFlashOnValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read AppCompatResources.getDrawable(mboundView13.getContext(), (viewModel.isFlashOn.getValue()) ? (R.drawable.ic_flash_on) : (R.drawable.ic_flash_off))
                viewModelIsFlashOnDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), (viewModelIsFlashOnValue) ? (R.drawable.ic_flash_on) : (R.drawable.ic_flash_off));
            }
            // Kept as a boxed Integer, so a null value reaches showDuration as null rather than 0.
            if ((dirtyFlags & 0x3080L) != 0) {
                StateFlow<Integer> viewModelCurrentRecordTime = null;
                if (viewModel != null) {
                    // read viewModel.currentRecordTime
                    viewModelCurrentRecordTime = viewModel.getCurrentRecordTime();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCurrentRecordTime);

                if (viewModelCurrentRecordTime != null) {
                    // read viewModel.currentRecordTime.getValue()
                    viewModelCurrentRecordTimeValue = viewModelCurrentRecordTime.getValue();
                }
            }
            // A missing flow or null value sets progressBar to 0.
            if ((dirtyFlags & 0x3100L) != 0) {
                StateFlow<Integer> viewModelCountDownProgress = null;
                if (viewModel != null) {
                    // read viewModel.countDownProgress
                    viewModelCountDownProgress = viewModel.getCountDownProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelCountDownProgress);

                // read viewModel.countDownProgress.getValue()
                viewModelCountDownProgressValue = ViewDataBinding.safeUnbox(viewModelCountDownProgress != null ? viewModelCountDownProgress.getValue() : null);
            }
            // While playing, ivControlMedia shows ic_pause_large; when paused or without a flow it
            // shows ic_play_large.
            if ((dirtyFlags & 0x3200L) != 0) {
                StateFlow<Boolean> viewModelIsPlaying = null;
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsPlaying);

                // read viewModel.isPlaying.getValue()
                boolean viewModelIsPlayingValue = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsPlayingValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read AppCompatResources.getDrawable(ivControlMedia.getContext(), (viewModel.isPlaying.getValue()) ? (R.drawable.ic_pause_large) : (R.drawable.ic_play_large))
                viewModelIsPlayingDrawable = AppCompatResources.getDrawable(ivControlMedia.getContext(), (viewModelIsPlayingValue) ? (R.drawable.ic_pause_large) : (R.drawable.ic_play_large));
            }
            // Guarded by 0x3410 rather than 0x3400 because mboundView25 needs the tab value
            // whenever the state changes too; the per-view tab styling inside is recomputed only
            // under 0x3400.
            if ((dirtyFlags & 0x3410L) != 0) {
                StateFlow<Boolean> viewModelIsTabPhoto = null;
                if (viewModel != null) {
                    // read viewModel.isTabPhoto
                    viewModelIsTabPhoto = viewModel.isTabPhoto();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsTabPhoto);

                // read viewModel.isTabPhoto.getValue()
                viewModelIsTabPhotoValue = ViewDataBinding.safeUnbox(viewModelIsTabPhoto != null ? viewModelIsTabPhoto.getValue() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsTabPhotoValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Photo tab (true): mboundView17 is white with a dot, mboundView18 is gainsboro_dd
                // without one, ivResult and ivCapture are VISIBLE, and playerView is GONE. Video
                // tab (false) reverses these, except that ivCapture becomes INVISIBLE, so it keeps
                // its space in the layout.
                if ((dirtyFlags & 0x3400L) != 0) {
                    // read getColorFromResource(mboundView18, (viewModel.isTabPhoto.getValue()) ? (R.color.gainsboro_dd) : (R.color.white))
                    mboundView18TextColor = getColorFromResource(mboundView18, (viewModelIsTabPhotoValue) ? (R.color.gainsboro_dd) : (R.color.white));
                    ivResultVisibility = ((viewModelIsTabPhotoValue) ? (View.VISIBLE) : (View.GONE));
                    // read getColorFromResource(mboundView17, (viewModel.isTabPhoto.getValue()) ? (R.color.white) : (R.color.gainsboro_dd))
                    mboundView17TextColor = getColorFromResource(mboundView17, (viewModelIsTabPhotoValue) ? (R.color.white) : (R.color.gainsboro_dd));
                    playerViewVisibility = ((viewModelIsTabPhotoValue) ? (View.GONE) : (View.VISIBLE));
                    mboundView18DrawableBottom = ((viewModelIsTabPhotoValue) ? (null) : (AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.ic_dot)));
                    mboundView17DrawableBottom = ((viewModelIsTabPhotoValue) ? (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_dot)) : (null));
                    ivCaptureVisibility = ((viewModelIsTabPhotoValue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Bit 0x8000, meaning not on the photo tab, is what enables the second state read
                // that feeds mboundView25; 0x4000 marks the photo tab.
                viewModelIsNotTabPhoto = !viewModelIsTabPhotoValue;
                if((dirtyFlags & 0x3410L) != 0) {
                    if(viewModelIsNotTabPhoto) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsNotTabPhoto) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // the media control is hidden on the photo tab
                if ((dirtyFlags & 0x3400L) != 0 && !viewModelIsNotTabPhoto) {
                    ivControlMediaVisibility = View.GONE;
                }
                else {
                    // Also reached when only the state changed; the value is then computed but not
                    // written, since ivControlMedia's visibility is set only under 0x3400.
                    ivControlMediaVisibility = View.VISIBLE;
                }
            }
            // A null flow leaves the TimeMedia value null for updateTimeMedia.
            if ((dirtyFlags & 0x3800L) != 0) {
                StateFlow<PreviewViewModel.TimeMedia> viewModelTimeVideo = null;
                if (viewModel != null) {
                    // read viewModel.timeVideo
                    viewModelTimeVideo = viewModel.getTimeVideo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelTimeVideo);

                if (viewModelTimeVideo != null) {
                    // read viewModel.timeVideo.getValue()
                    viewModelTimeVideoValue = viewModelTimeVideo.getValue();
                }
            }
        }
        // Runs only when 0x8000 was set, that is, off the photo tab. It re-reads the state flow
        // and re-registers slot 4, which covers passes where only isTabPhoto changed and the state
        // block above did not run.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelState);

            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateValue = viewModelState.getValue();
            }

            viewModelStateNormal = viewModelStateValue == SplitViewModel.State.NORMAL;
            if((dirtyFlags & 0x3010L) != 0) {
                if(viewModelStateNormal) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelStateNormal) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // 0x10000000000 means the state is not NORMAL; only then is CAPTURING checked, because
        // NORMAL alone already makes the combined test true.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            viewModelStateCapturing = viewModelStateValue == SplitViewModel.State.CAPTURING;
            if((dirtyFlags & 0x3010L) != 0) {
                if(viewModelStateCapturing) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        boolean viewModelStateNormalOrCapturing = false;
        // For example, the video tab with state CAPTURING gives true, while COUNTDOWN or RESULT
        // leaves it false.
        if ((dirtyFlags & 0x8000L) != 0) {
            viewModelStateNormalOrCapturing = viewModelStateNormal || viewModelStateCapturing;
        }
        int mboundView25Visibility = 0;
        if ((dirtyFlags & 0x3410L) != 0) {
            // read (!viewModel.isTabPhoto.getValue()) && (state is NORMAL or CAPTURING)
            if (!viewModelIsNotTabPhoto) {
                // Forced false on the photo tab, where the 0x8000 step did not run, so
                // mboundView25 is GONE there whatever the state.
                viewModelStateNormalOrCapturing = false;
            }
            if((dirtyFlags & 0x3410L) != 0) {
                if(viewModelStateNormalOrCapturing) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            mboundView25Visibility = ((viewModelStateNormalOrCapturing) ? (View.VISIBLE) : (View.GONE));
        }
        boolean viewModelIsRecordingVideo = false;
        boolean viewModelShowRecordProgress = false;
        // Runs when CAPTURING was recorded by the state block or by the 708 step. isCapturePhoto
        // is a plain value read, not a flow, so a change to it alone does not schedule a rebind.
        if ((dirtyFlags & 0x20000002000000L) != 0) {
            boolean viewModelIsCapturePhoto = false;
            if (viewModel != null) {
                // read viewModel.isCapturePhoto
                viewModelIsCapturePhoto = viewModel.isCapturePhoto();
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                viewModelIsRecordingVideo = !viewModelIsCapturePhoto;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                viewModelShowRecordProgress = !viewModelIsCapturePhoto;
            }
        }
        Drawable ivCaptureVideoDrawable = null;
        int pbRecordVisibility = 0;
        // For example, CAPTURING with isCapturePhoto false shows pbRecord and tvTimeRecording and
        // sets ic_recording_video. Capturing a photo, or any other state, hides both and sets
        // ic_capture_video.
        if ((dirtyFlags & 0x3010L) != 0) {
            // only while capturing a video
            if (!viewModelStateCapturing) {
                viewModelShowRecordProgress = false;
            }
            if (!viewModelStateCapturing) {
                viewModelIsRecordingVideo = false;
            }
            if((dirtyFlags & 0x3010L) != 0) {
                if(viewModelShowRecordProgress) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3010L) != 0) {
                if(viewModelIsRecordingVideo) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            pbRecordVisibility = ((viewModelShowRecordProgress) ? (View.VISIBLE) : (View.GONE));
            ivCaptureVideoDrawable = AppCompatResources.getDrawable(ivCaptureVideo.getContext(), (viewModelIsRecordingVideo) ? (R.drawable.ic_recording_video) : (R.drawable.ic_capture_video));
        }
        // Only invalidateAll sets 0x2000, so listeners and margins are applied once per full
        // refresh and not on every property change.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdaptersKt.onDebounceClick(this.ivCancel, mCallback50);
            BindingAdaptersKt.onDebounceClick(this.ivCapture, mCallback56);
            BindingAdaptersKt.onDebounceClick(this.ivCaptureVideo, mCallback60);
            BindingAdaptersKt.onDebounceClick(this.ivControlMedia, mCallback47);
            BindingAdaptersKt.onDebounceClick(this.ivMoreEffect, mCallback55);
            BindingAdaptersKt.onDebounceClick(this.ivSave, mCallback48);
            BindingAdaptersKt.setMarginBottom(this.ivSave, this.ivSave.getResources().getDimension(com.intuit.sdp.R.dimen._16sdp));
            BindingAdaptersKt.setMarginBottom(this.llTabCapture, this.llTabCapture.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
            BindingAdaptersKt.onDebounceClick(this.mboundView10, mCallback51);
            BindingAdaptersKt.onDebounceClick(this.mboundView11, mCallback52);
            BindingAdaptersKt.onDebounceClick(this.mboundView12, mCallback53);
            BindingAdaptersKt.onDebounceClick(this.mboundView13, mCallback54);
            BindingAdaptersKt.onDebounceClick(this.mboundView17, mCallback57);
            BindingAdaptersKt.onDebounceClick(this.mboundView18, mCallback58);
            BindingAdaptersKt.onDebounceClick(this.mboundView22, mCallback59);
            BindingAdaptersKt.setMarginBottom(this.mboundView25, this.mboundView25.getResources().getDimension(com.intuit.sdp.R.dimen._46sdp));
            BindingAdaptersKt.onDebounceClick(this.mboundView7, mCallback49);
            BindingAdaptersKt.setMarginTop(this.mboundView8, this.mboundView8.getResources().getDimension(R.dimen._0sdp));
            BindingAdaptersKt.setMarginTop(this.tvTime, this.tvTime.getResources().getDimension(com.intuit.sdp.R.dimen._124sdp));
            BindingAdaptersKt.setMarginTop(this.tvTimeRecording, this.tvTimeRecording.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
        }
        // mboundView4 reuses playerView's visibility, so both hide together on the photo tab.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.ivCapture.setVisibility(ivCaptureVisibility);
            this.ivControlMedia.setVisibility(ivControlMediaVisibility);
            this.ivResult.setVisibility(ivResultVisibility);
            // Hands the tab value and ivCapture's id to the app's adapter for llTabCapture.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.constraintMenuTypeCapture(this.llTabCapture, R.id.iv_capture, viewModelIsTabPhotoValue);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableBottom(this.mboundView17, mboundView17DrawableBottom);
            this.mboundView17.setTextColor(mboundView17TextColor);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableBottom(this.mboundView18, mboundView18DrawableBottom);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView4.setVisibility(playerViewVisibility);
            this.playerView.setVisibility(playerViewVisibility);
        }
        // tvTimeRecording reuses pbRecord's visibility, so both appear only while a video is
        // recording.
        if ((dirtyFlags & 0x3010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCaptureVideo, ivCaptureVideoDrawable);
            this.mboundView1.setVisibility(viewModelStateResultViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelStateCountdownViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelStateNormalViewVISIBLEViewGONE);
            this.pbRecord.setVisibility(pbRecordVisibility);
            this.tvTimeRecording.setVisibility(pbRecordVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivControlMedia, viewModelIsPlayingDrawable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.changeTimer(this.mboundView11, viewModelTimerValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableTop(this.mboundView13, viewModelIsFlashOnDrawable);
        }
        // Acts on the same view as the flash drawable above, but under its own mask, so a lens
        // change leaves the drawable untouched.
        if ((dirtyFlags & 0x3020L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.updateVisibilityAsFacing(this.mboundView13, viewModelLensFacingValue);
        }
        if ((dirtyFlags & 0x3410L) != 0) {
            this.mboundView25.setVisibility(mboundView25Visibility);
        }
        // The loading indicator follows isLoading alone, independent of state and tab.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView27.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.updateTimeMedia(this.mboundView4, viewModelTimeVideoValue);
        }
        // Progress comes from the unboxed value, so a missing flow resets the bar to 0.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.pbRecord.setProgress(viewModelCurrentRecordProgressValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.progressBar.setProgress(viewModelCountDownProgressValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeRemainString);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.showDuration(this.tvTimeRecording, viewModelCurrentRecordTimeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewModel into a local first and does nothing while it is null, so
        // clicks before setViewModel are ignored. Ids 4 and 9 both call onNavigateUp, and ids 11
        // and 12 both call onChangeTabCapture.
        switch(sourceId) {
            // From ivMoreEffect.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNavigateUp();
                }
                break;
            }
            // From ivCapture.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCapture();
                }
                break;
            }
            // From mboundView7.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel();
                }
                break;
            }
            // From mboundView11.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTimerChange();
                }
                break;
            }
            // From mboundView13.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFlashChange();
                }
                break;
            }
            // From mboundView22.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelTimer();
                }
                break;
            }
            // From ivControlMedia.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIsPlayingChange();
                }
                break;
            }
            // From ivCaptureVideo.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.state
                StateFlow<SplitViewModel.State> viewModelState = null;
                // viewModel.state != null
                boolean viewModelStateJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The state is read fresh at click time rather than taken from the last bound
                    // value; for example, COUNTDOWN leads to onCapture. A null flow makes the
                    // click do nothing.
                    viewModelState = viewModel.getState();
                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {
                        // starts a capture unless a video is being recorded, which is cancelled instead
                        if (viewModelState.getValue() != SplitViewModel.State.CAPTURING) {
                            viewModel.onCapture();
                        }
                        else {
                            viewModel.onCancelCaptureVideo();
                        }
                    }
                }
                break;
            }
            // From ivCancel.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNavigateUp();
                }
                break;
            }
            // From ivSave.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSave();
                }
                break;
            }
            // From mboundView10.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFlipCamera();
                }
                break;
            }
            // From mboundView17.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeTabCapture();
                }
                break;
            }
            // From mboundView12.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowDialogChooseFrame();
                }
                break;
            }
            // From mboundView18.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.evbera.appglobaltd.ui.split.SplitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeTabCapture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
