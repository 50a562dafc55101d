/*
 * Binds the scan screen's layout to a ScanViewModel. The constructor unpacks the inflated views
 * into fields, creates fourteen click listeners and schedules a first bind. Eleven StateFlow
 * properties of the view model are observed. When one emits, onFieldChange sets that flow's bit in
 * mDirtyFlags and the base class asks for a rebind. executeBindings then snapshots and clears the
 * flags, re-reads only the flows whose bits are set, and derives visibilities, drawables, colours
 * and text to push to the views. Clicks come back through _internalCallbackOnClick, which forwards
 * each source id to one view-model action when a view model is set.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

/**
 * Each click listener object is built with this binding and a source id from 1 to 14.
 * _internalCallbackOnClick, the Listener method, switches on that id to pick the view-model
 * action.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 24 to 28. These are views referenced only by id, while
     * slots 0 to 23 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 24);
        sViewsWithIds.put(R.id.iv_preview, 25);
        sViewsWithIds.put(R.id.iv_result, 26);
        sViewsWithIds.put(R.id.tv_control, 27);
        // tnteractive is used as it stands. Slot 28 is the last of the 29 slots that mapBindings
        // fills.
        sViewsWithIds.put(R.id.tnteractive, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the view model's state is RESULT, through the 0x1808 setter block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its display follows the timer flow through changeTimer, and a click calls onTimerChange
     * (source id 6).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView10;
    /**
     * No flow feeds this view. A click calls onChangeSpeed (source id 7).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView11;
    /**
     * Text and top drawable follow isVerticalScan, and a click calls onChangeOrientation (source
     * id 8).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView12;
    /**
     * Top drawable follows isFlashOn and visibility follows lensFacing, so two separate dirty bits
     * touch this one view. A click calls onFlashChange (source id 9).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView13;
    /**
     * This view and mboundView16 form a pair whose text colours and bottom dots swap with
     * isTabPhoto. Clicks on either call onChangeTabCapture (source ids 10 and 11).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaTextView mboundView15;
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaTextView mboundView16;
    /**
     * Visible only while the state is COUNT_DOWN.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * A click calls onCancelTimer (source id 14).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleImageView mboundView22;
    /**
     * Visible while isLoading is true. It is GONE otherwise, including when no view model is set,
     * because safeUnbox turns null into false.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView23;
    /**
     * Receives the timeVideo value through updateTimeMedia and is GONE while the photo tab is
     * selected.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * A click calls onCancel (source id 3).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView6;
    /**
     * Visible only while the state is NORMAL. Its top margin is applied once per full
     * invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * A click calls onFlipCamera (source id 5).
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.RippleTextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN carries source id N minus 9, for example mCallback16 has id 7. The fields
     * are final and set once in the constructor, so every full invalidation reattaches the same
     * listener objects.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Attached to mboundView22. Its id 14 leads to onCancelTimer.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit set of pending work. Bits 0x1 to 0x400 are the eleven flows in local-field order: timer
     * 0x1, isLoading 0x2, timeRemain 0x4, state 0x8, lensFacing 0x10, isFlashOn 0x20,
     * countDownProgress 0x40, isPlaying 0x80, isTabPhoto 0x100, timeVideo 0x200, isVerticalScan
     * 0x400. 0x800 means a new view model and 0x1000 a full invalidation. The methods below touch
     * it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns a 29-slot array, placing the id-only views
     * at 24 to 28 through sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentScanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the count of observable slots. It matches local field ids 0 to 10
     * used by onFieldChange and updateStateFlowRegistration.
     */
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[8]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[18]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[4]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.baseandroid.baselibrary.widgets.AlphaImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.camera.view.PreviewView) bindings[24]
            , (android.widget.ProgressBar) bindings[21]
            , (com.adfly.sdk.interactive.InteractiveAdView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.VideoView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find each view, which leaves
        // the tag free once binding is set up.
        this.ivCancel.setTag(null);
        this.ivCapture.setTag(null);
        this.ivControlMedia.setTag(null);
        this.ivMoreEffect.setTag(null);
        this.ivSave.setTag(null);
        this.llTabCapture.setTag(null);
        // Slot 0 is the root layout.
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
        this.mboundView15 = (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.airbnb.lottie.LottieAnimationView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvTime.setTag(null);
        this.videoView.setTag(null);
        // Links root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 6);
        // Source ids map to views as attached in executeBindings: 1 ivControlMedia, 2 ivSave, 3
        // mboundView6, 4 ivCancel, 5 mboundView9, 6 mboundView10, 7 mboundView11, 8 mboundView12,
        // 9 mboundView13, 10 mboundView15, 11 mboundView16, 12 ivMoreEffect, 13 ivCapture, 14
        // mboundView22.
        mCallback16 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 14);
        mCallback11 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 13);
        mCallback18 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 9);
        // Runs last, so the views and all fourteen listeners exist before the first pass attaches
        // the listeners under the 0x1000 bit.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR, so other pending bits are dropped. Nothing is lost, because every
     * mask in executeBindings includes 0x1000. This bit alone therefore re-reads every flow and
     * also re-runs the listener and margin setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The flag is stored under the lock before requestRebind, so the scheduled pass is certain
        // to see it.
        requestRebind();
    }

    /**
     * True whenever any of the thirteen bits is set. For example, it is true after a flow has
     * emitted but before the scheduled pass has run.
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
     * Returns false for any id other than BR.viewModel, which tells the caller this layout has no
     * such variable. A non-null value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.scan.ScanViewModel) variable);
        }
        else {
            // Any other variable id ends up here, so variableSet is false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only 0x800 is ORed in, yet every flow block's mask contains 0x800. The next pass therefore
     * re-reads all eleven flows from the new view model and moves each registration to it. Null is
     * accepted: flows become null, and values fall back to false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.scan.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's viewModel property are told it changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration, so each case casts back to that slot's flow type. A true result
     * tells the base class a rebind is needed; slots outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeRemain((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.scan.ScanViewModel.State>) object, fieldId);
            case 4 :
                return onChangeViewModelLensFacing((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFlashOn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCountDownProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlaying((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTabPhoto((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeVideo((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVerticalScan((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the timer bit 0x1. Any other id is ignored and returns false, so no
     * rebind follows.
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
     * Bit 0x2 re-runs just the isLoading block, which drives mboundView23's visibility.
     */
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs just the timeRemain block, which sets tvTime's text.
     */
    private boolean onChangeViewModelTimeRemain(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTimeRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the state block, which toggles mboundView1, mboundView7 and mboundView19
     * together.
     */
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.scan.ScanViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the lensFacing block, which decides mboundView13's visibility.
     */
    private boolean onChangeViewModelLensFacing(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelLensFacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs the isFlashOn block, which sets mboundView13's top drawable.
     */
    private boolean onChangeViewModelIsFlashOn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFlashOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the countDownProgress block, which feeds progressBar.
     */
    private boolean onChangeViewModelCountDownProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCountDownProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the isPlaying block, which picks ivControlMedia's icon.
     */
    private boolean onChangeViewModelIsPlaying(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs the isTabPhoto block. That block touches the most views: ivCapture,
     * ivControlMedia, llTabCapture, mboundView15, mboundView16, mboundView3 and videoView.
     */
    private boolean onChangeViewModelIsTabPhoto(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsTabPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs the timeVideo block, which passes its value to mboundView3.
     */
    private boolean onChangeViewModelTimeVideo(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia> ViewModelTimeVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-runs the isVerticalScan block, which sets mboundView12's text and icon.
     */
    private boolean onChangeViewModelIsVerticalScan(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsVerticalScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step. An emission that arrives mid-pass sets a
     * fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
        // Each setter block below uses the same mask as the block that computes its value. A
        // default here reaches a view only when the view model or its flow is null.
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTimer = null;
        int viewModelTimerValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTimeRemain = null;
        java.lang.String viewModelTimeRemainJavaLangString = null;
        kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.scan.ScanViewModel.State> viewModelState = null;
        com.evbera.appglobaltd.ui.scan.ScanViewModel.State viewModelStateValue = null;
        int viewModelStateCountDownViewVISIBLEViewGONE = 0;
        int viewModelStateResultViewVISIBLEViewGONE = 0;
        int viewModelStateNormalViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelLensFacing = null;
        int viewModelLensFacingBackViewVISIBLEViewINVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFlashOn = null;
        android.graphics.drawable.Drawable viewModelIsFlashOnDrawable = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCountDownProgress = null;
        int viewModelCountDownProgressValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsPlaying = null;
        android.graphics.drawable.Drawable viewModelIsPlayingDrawable = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsTabPhoto = null;
        boolean viewModelIsTabPhotoValue = false;
        android.graphics.drawable.Drawable viewModelIsTabPhotoCaptureDrawable = null;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        android.graphics.drawable.Drawable mboundView15DrawableBottom = null;
        android.graphics.drawable.Drawable mboundView16DrawableBottom = null;
        int viewModelIsTabPhotoViewGONEViewVISIBLE = 0;
        int viewModelIsTabPhotoViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia> viewModelTimeVideo = null;
        com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia viewModelTimeVideoValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsVerticalScan = null;
        android.graphics.drawable.Drawable viewModelIsVerticalScanDrawable = null;
        java.lang.String viewModelIsVerticalScanString = null;

        // 0x1fff covers all thirteen bits. Each inner mask is 0x1800 plus one flow bit. Example:
        // the timer emits, so flags are 0x1; 0x1 & 0x1801 is nonzero but 0x1 & 0x1802 is zero.
        // Only the timer block here and the changeTimer setter later run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs when the timer emits, the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timer
                        viewModelTimer = viewModel.getTimer();
                    }
                    // Attaches this binding to the flow in slot 0 and replaces any earlier flow
                    // there, so a new view model moves the listener. A null flow clears the slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTimer);

                // safeUnbox turns a missing flow or null value into 0.
                viewModelTimerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimer != null ? viewModelTimer.getValue() : null);
            }
            // isLoading uses slot 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);

                // true gives VISIBLE; false or null gives GONE.
                viewModelIsLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The timeRemain value is turned into text, for example 5 becomes "5", and later set
            // on tvTime.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeRemain
                        viewModelTimeRemain = viewModel.getTimeRemain();
                    }
                    // timeRemain uses slot 2.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTimeRemain);

                    // read ("") + (ViewModel.timeRemain.getValue())
                    viewModelTimeRemainJavaLangString = "" + java.lang.String.valueOf(viewModelTimeRemain != null ? viewModelTimeRemain.getValue() : null);
            }
            // state uses slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.getState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelState);


                    // With no flow, viewModelStateValue stays null.
                    if (viewModelState != null) {
                        // read ViewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }

                // Each of the three containers matches one state, so at most one is VISIBLE. For
                // example, RESULT shows mboundView1 and hides mboundView19 and mboundView7. A null
                // state, or any state other than these three, hides all of them.
                viewModelStateCountDownViewVISIBLEViewGONE = (viewModelStateValue == com.evbera.appglobaltd.ui.scan.ScanViewModel.State.COUNT_DOWN) ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelStateResultViewVISIBLEViewGONE = (viewModelStateValue == com.evbera.appglobaltd.ui.scan.ScanViewModel.State.RESULT) ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelStateNormalViewVISIBLEViewGONE = (viewModelStateValue == com.evbera.appglobaltd.ui.scan.ScanViewModel.State.NORMAL) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // lensFacing uses slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lensFacing
                        viewModelLensFacing = viewModel.getLensFacing();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelLensFacing);

                // read ViewModel.lensFacing == CameraSelector.LENS_FACING_BACK ? View.VISIBLE : View.INVISIBLE
                viewModelLensFacingBackViewVISIBLEViewINVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLensFacing != null ? viewModelLensFacing.getValue() : null) == androidx.camera.core.CameraSelector.LENS_FACING_BACK) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // isFlashOn uses slot 5. The icon is resolved with mboundView13's context, so it
            // follows that view's theme.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFlashOn
                        viewModelIsFlashOn = viewModel.isFlashOn();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsFlashOn);

                // read ViewModel.isFlashOn ? @drawable/ic_flash_on : @drawable/ic_flash_off
                viewModelIsFlashOnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFlashOn != null ? viewModelIsFlashOn.getValue() : null) ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
            }
            // countDownProgress uses slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countDownProgress
                        viewModelCountDownProgress = viewModel.getCountDownProgress();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCountDownProgress);

                // A null value gives progress 0.
                viewModelCountDownProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownProgress != null ? viewModelCountDownProgress.getValue() : null);
            }
            // isPlaying uses slot 7. true gives the pause icon and false or null the play icon.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsPlaying);

                // read ViewModel.isPlaying ? @drawable/ic_pause_large : @drawable/ic_play_large
                viewModelIsPlayingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivControlMedia.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null) ? R.drawable.ic_pause_large : R.drawable.ic_play_large);
            }
            // isTabPhoto uses slot 8. All eight values below come from this one boolean.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTabPhoto
                        viewModelIsTabPhoto = viewModel.isTabPhoto();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsTabPhoto);

                // Example, true: ivCapture shows the photo icon, mboundView15 is white with a dot,
                // and mboundView16 is gainsboro_dd without one. ivControlMedia, mboundView3 and
                // videoView are GONE. false reverses every choice. The two visibility ints are
                // always opposites.
                viewModelIsTabPhotoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTabPhoto != null ? viewModelIsTabPhoto.getValue() : null);

                // read ViewModel.isTabPhoto ? @drawable/ic_capture_photo : @drawable/ic_capture_video
                viewModelIsTabPhotoCaptureDrawable = viewModelIsTabPhotoValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCapture.getContext(), R.drawable.ic_capture_photo) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCapture.getContext(), R.drawable.ic_capture_video);
                // read ViewModel.isTabPhoto ? @color/gainsboro_dd : @color/white
                mboundView16TextColor = viewModelIsTabPhotoValue ? getColorFromResource(mboundView16, R.color.gainsboro_dd) : getColorFromResource(mboundView16, R.color.white);
                // read ViewModel.isTabPhoto ? @drawable/ic_dot : null
                mboundView15DrawableBottom = viewModelIsTabPhotoValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_dot) : null;
                // read ViewModel.isTabPhoto ? View.GONE : View.VISIBLE
                viewModelIsTabPhotoViewGONEViewVISIBLE = viewModelIsTabPhotoValue ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ViewModel.isTabPhoto ? @color/white : @color/gainsboro_dd
                mboundView15TextColor = viewModelIsTabPhotoValue ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.gainsboro_dd);
                // read ViewModel.isTabPhoto ? null : @drawable/ic_dot
                mboundView16DrawableBottom = viewModelIsTabPhotoValue ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_dot);
                // read !ViewModel.isTabPhoto ? View.VISIBLE : View.GONE
                viewModelIsTabPhotoViewVISIBLEViewGONE = !viewModelIsTabPhotoValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // timeVideo uses slot 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timeVideo
                        viewModelTimeVideo = viewModel.getTimeVideo();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelTimeVideo);


                    // Unlike the boolean flows, a null flow leaves the value null and passes it on
                    // to updateTimeMedia as is.
                    if (viewModelTimeVideo != null) {
                        // read ViewModel.timeVideo.getValue()
                        viewModelTimeVideoValue = viewModelTimeVideo.getValue();
                    }
            }
            // isVerticalScan uses slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVerticalScan
                        viewModelIsVerticalScan = viewModel.isVerticalScan();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsVerticalScan);

                // true picks the vertical string and icon; false or null picks the horizontal
                // ones.
                boolean viewModelIsVerticalScanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerticalScan != null ? viewModelIsVerticalScan.getValue() : null);

                // read ViewModel.isVerticalScan ? @string/vertical : @string/horizontal
                viewModelIsVerticalScanString = mboundView12.getResources().getString(viewModelIsVerticalScanValue ? R.string.vertical : R.string.horizontal);
                // read ViewModel.isVerticalScan ? @drawable/ic_scan_vertical : @drawable/ic_scan_horizontal
                viewModelIsVerticalScanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), viewModelIsVerticalScanValue ? R.drawable.ic_scan_vertical : R.drawable.ic_scan_horizontal);
            }
        }
        // Runs only on full invalidation, that is the first pass and any later invalidateAll.
        // Listener attachment and fixed margins do not depend on the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each view gets its fixed listener through onDebounceClick. The listener reads
            // mViewModel only when clicked, so later view-model changes need no reattachment.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCancel, mCallback13);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCapture, mCallback22);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivControlMedia, mCallback10);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivMoreEffect, mCallback21);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivSave, mCallback11);
            // read @dimen/_16sdp
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginBottom(this.ivSave, this.ivSave.getResources().getDimension(com.intuit.sdp.R.dimen._16sdp));
            // read @dimen/_9sdp
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginBottom(this.llTabCapture, this.llTabCapture.getResources().getDimension(com.intuit.sdp.R.dimen._9sdp));
            // Tab labels and control buttons get source ids 6 to 11 and 14, as listed in the
            // constructor.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView10, mCallback15);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView11, mCallback16);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView12, mCallback17);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView13, mCallback18);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView15, mCallback19);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView16, mCallback20);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView22, mCallback23);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView6, mCallback12);
            // read @dimen/_0sdp
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.mboundView7, this.mboundView7.getResources().getDimension(R.dimen._0sdp));
            // mboundView9's listener carries source id 5.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView9, mCallback14);
            // read @dimen/_124sdp
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.tvTime, this.tvTime.getResources().getDimension(com.intuit.sdp.R.dimen._124sdp));
        }
        // Photo/video tab setters. ivControlMedia's visibility is set here, but its icon is set in
        // the 0x1880 block.
        if ((dirtyFlags & 0x1900L) != 0) {

            // A null drawable is never produced here, because both branches load an icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCapture, viewModelIsTabPhotoCaptureDrawable);
            this.ivControlMedia.setVisibility(viewModelIsTabPhotoViewVISIBLEViewGONE);
            // Gets the iv_capture id together with the tab flag, so the layout of llTabCapture can
            // follow the tab.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.constraintMenuTypeCapture(this.llTabCapture, R.id.iv_capture, viewModelIsTabPhotoValue);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableBottom(this.mboundView15, mboundView15DrawableBottom);
            this.mboundView15.setTextColor(mboundView15TextColor);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableBottom(this.mboundView16, mboundView16DrawableBottom);
            this.mboundView16.setTextColor(mboundView16TextColor);
            // mboundView3 and videoView share one visibility value.
            this.mboundView3.setVisibility(viewModelIsTabPhotoViewGONEViewVISIBLE);
            this.videoView.setVisibility(viewModelIsTabPhotoViewGONEViewVISIBLE);
        }
        // Only the icon changes with isPlaying. Visibility stays with the tab flag.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivControlMedia, viewModelIsPlayingDrawable);
        }
        // The three state containers are set together, so no pass leaves two of them visible.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView1.setVisibility(viewModelStateResultViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelStateCountDownViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelStateNormalViewVISIBLEViewGONE);
        }
        // Hands the raw timer int to changeTimer.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.evbera.appglobaltd.adapters.BindingAdaptersKt.changeTimer(this.mboundView10, viewModelTimerValue);
        }
        // Text and top drawable of mboundView12 always change in the same pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableTop(this.mboundView12, viewModelIsVerticalScanDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIsVerticalScanString);
        }
        // The drawable and the visibility of mboundView13 come from different flows, so either can
        // change without the other.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.evbera.appglobaltd.adapters.BindingAdaptersKt.setDrawableTop(this.mboundView13, viewModelIsFlashOnDrawable);
        }
        // INVISIBLE, not GONE, keeps mboundView13's space in the layout when the lens is not the
        // back one.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView13.setVisibility(viewModelLensFacingBackViewVISIBLEViewINVISIBLE);
        }
        // Shows or hides the Lottie view with the loading flag.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView23.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Passes the possibly null TimeMedia to mboundView3.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.evbera.appglobaltd.adapters.BindingAdaptersKt.updateTimeMedia(this.mboundView3, viewModelTimeVideoValue);
        }
        // Progress comes directly from countDownProgress.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.progressBar.setProgress(viewModelCountDownProgressValue);
        }
        // tvTime gets the text built in the timeRemain block.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeRemainJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per listener at construction. Every case reads mViewModel and does
        // nothing when it is null, so clicks before setViewModel, or after a null is set, are
        // dropped.
        switch(sourceId) {
            // ivControlMedia, source id 1.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The resulting isPlaying change comes back through the 0x80 bit to swap the
                    // icon.
                    viewModel.onIsPlayingChange();
                }
                break;
            }
            // ivSave, source id 2.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSave();
                }
                break;
            }
            // mboundView6, source id 3.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancel();
                }
                break;
            }
            // ivCancel, source id 4. It shares onNavigateUp with case 12.
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNavigateUp();
                }
                break;
            }
            // mboundView9, source id 5.
            case 5: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFlipCamera();
                }
                break;
            }
            // mboundView10, source id 6.
            case 6: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTimerChange();
                }
                break;
            }
            // mboundView11, source id 7.
            case 7: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeSpeed();
                }
                break;
            }
            // mboundView12, source id 8.
            case 8: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeOrientation();
                }
                break;
            }
            // mboundView13, source id 9.
            case 9: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFlashChange();
                }
                break;
            }
            // mboundView15, source id 10. It calls the same method as case 11, so both tab labels
            // act alike.
            case 10: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeTabCapture();
                }
                break;
            }
            // mboundView16, source id 11.
            case 11: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeTabCapture();
                }
                break;
            }
            // ivMoreEffect, source id 12.
            case 12: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNavigateUp();
                }
                break;
            }
            // ivCapture, source id 13.
            case 13: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCapture();
                }
                break;
            }
            // mboundView22, source id 14.
            case 14: {
                // localize variables for thread safety
                // ViewModel
                com.evbera.appglobaltd.ui.scan.ScanViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelTimer();
                }
                break;
            }
        }
    }
}
