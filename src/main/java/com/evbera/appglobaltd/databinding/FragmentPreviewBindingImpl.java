/*
 * Binds the preview screen's views to a PreviewViewModel. It locates the views, routes four button
 * clicks to model actions, and keeps visibilities, the play/pause icon, the preview image and the
 * playback times in sync with the model. Pending work is kept as bits in mDirtyFlags: setViewModel
 * and invalidateAll set bits directly, and the three observed StateFlows set them through
 * onFieldChange. executeBindings takes and clears those bits under the lock, reads only the model
 * values a set bit needs, re-registers the flows it reads, and touches only the views that depend
 * on them.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

/**
 * Implementing the Listener lets every OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentPreviewBindingImpl extends FragmentPreviewBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. The values 12 and 13
        // are their slots in the 14-entry array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_gesture, 12);
        sViewsWithIds.put(R.id.tnteractive, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener's numeric suffix is one above the source id it reports: mCallback2 sends 1,
     * mCallback3 sends 2, mCallback4 sends 3 and mCallback5 sends 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the root. Slots 0 to 11 come from the views'
        // binding tags, and slots 12 and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. The 3 is the count of
        // observed local fields (showControl, timeMedia and isPlaying), whose ids 0 to 2 are the
        // ones onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (com.adfly.sdk.interactive.InteractiveAdView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.ivCancel.setTag(null);
        this.ivControl.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPreview.setTag(null);
        this.ivShare.setTag(null);
        this.llMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerView.setTag(null);
        this.progressBar.setTag(null);
        this.sbMedia.setTag(null);
        this.tvCurrentMedia.setTag(null);
        this.tvDurationMedia.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        // invalidateAll overwrites the all-ones initial mDirtyFlags with 0x10 and requests the
        // first bind, so every view is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit. It lies inside each first-stage mask in
                // executeBindings (0x19, 0x1a, 0x18, 0x1c), and it alone gates the click and
                // margin setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a flow emission that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // for that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.preview.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.preview.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the model object itself changed. It is part of every first-stage mask,
            // so all model-derived values are re-read, but click setup is not redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is showControl, 1 is
        // timeMedia and 2 is isPlaying. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowControl((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeMedia((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowControl(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowControl, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeMedia(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia> ViewModelTimeMedia, int fieldId) {
        // Bit 0x2 is set when timeMedia emits a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        // Bit 0x4 is set when isPlaying emits a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowControlViewVISIBLEViewINVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowControl = null;
        java.lang.Boolean viewModelShowControlGetValue = null;
        android.graphics.drawable.Drawable viewModelIsPlayingDrawable = null;
        kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia> viewModelTimeMedia = null;
        com.evbera.appglobaltd.ui.preview.PreviewViewModel.TimeMedia viewModelTimeMediaValue = null;
        long viewModelTimeMediaValueDuration = 0;
        long viewModelTimeMediaValueCurrentPlayback = 0;
        boolean viewModelIsPlayingValue = false;
        java.lang.String viewModelMediaString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        boolean viewModelShowControlBooleanTrueBooleanFalse = false;
        boolean viewModelIsVideo = false;
        int viewModelIsVideoViewVISIBLEViewGONE = 0;
        boolean viewModelShowControlAndIsVideo = false;
        int viewModelShowControlAndIsVideoViewVISIBLEViewINVISIBLE = 0;
        // The model is read once, so one pass works against a single model even if setViewModel
        // runs meanwhile.
        com.evbera.appglobaltd.ui.preview.PreviewViewModel viewModel = mViewModel;

        // The first stage runs when any of the low five bits is set. Each inner block's mask is
        // its own change bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x19 covers a showControl change, a model change or a full rebind.
                // mediaString is read here as well, and every bit that gates its later use under
                // 0x18 is also in 0x19.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showControl
                            viewModelShowControl = viewModel.getShowControl();
                            // read viewModel.mediaString
                            viewModelMediaString = viewModel.getMediaString();
                        }
                        // Slot 0 is re-registered on every such pass, so a new model's flow
                        // replaces the old subscription and a null flow drops it.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowControl);


                        if (viewModelShowControl != null) {
                            // read viewModel.showControl.getValue()
                            viewModelShowControlGetValue = viewModelShowControl.getValue();
                        }


                        // read BooleanSafeUnboxViewModelShowControlGetValue
                        viewModelShowControlBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowControlGetValue);
                        // safeUnbox turns a null model, flow or value into false. Bits 0x400 and
                        // 0x4000 record a true result and 0x200 and 0x2000 a false one, and only
                        // 0x400 is tested later.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelShowControlBooleanTrueBooleanFalse) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    // INVISIBLE rather than GONE keeps the control's space in the layout while it
                    // is hidden.
                    if(viewModelShowControlBooleanTrueBooleanFalse) {
                        viewModelShowControlViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                        viewModelShowControlViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                }

                // Mask 0x1a covers a timeMedia change, a model change or a full rebind. With no
                // TimeMedia value both times stay 0, the labels receive 0 and the progress views
                // receive null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeMedia
                            viewModelTimeMedia = viewModel.getTimeMedia();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTimeMedia);

                        if (viewModelTimeMedia != null) {
                            // read viewModel.timeMedia.value
                            viewModelTimeMediaValue = viewModelTimeMedia.getValue();
                        }

                        if ((viewModelTimeMediaValue) != null) {
                            // read viewModel.timeMedia.value.duration
                            viewModelTimeMediaValueDuration = viewModelTimeMediaValue.getDuration();
                            // read viewModel.timeMedia.value.currentPlayback
                            viewModelTimeMediaValueCurrentPlayback = viewModelTimeMediaValue.getCurrentPlayback();
                        }
                }

                // isVideo is a plain getter rather than a flow, so it is re-read only when the
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVideo
                            viewModelIsVideo = viewModel.isVideo();
                        }
                        if((dirtyFlags & 0x18L) != 0) {
                            if(viewModelIsVideo) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    // GONE takes the player out of the layout entirely when the media is not a
                    // video.
                    if(viewModelIsVideo) {
                        viewModelIsVideoViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelIsVideoViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPlaying
                            viewModelIsPlaying = viewModel.isPlaying();
                        }
                        // Slot 2 is re-registered on each pass in the same way as slot 0, so
                        // isPlaying emissions reach onChangeViewModelIsPlaying.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsPlaying);


                        if (viewModelIsPlaying != null) {
                            // read viewModel.isPlaying.getValue()
                            viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                        }


                        // read BooleanSafeUnboxViewModelIsPlayingGetValue
                        viewModelIsPlayingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsPlayingValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    // True shows the pause icon, and false or null shows the play icon. The
                    // drawable is resolved against ivControl's context.
                    if(viewModelIsPlayingValue) {
                        viewModelIsPlayingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivControl.getContext(), R.drawable.ic_pause_large);
                    } else {
                        viewModelIsPlayingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivControl.getContext(), R.drawable.ic_play_large);
                    }
                }
        }
        // Runs when showControl was true in this pass. If only showControl changed, the 0x18 block
        // was skipped and viewModelIsVideo is still false, so it is read here. For example,
        // showControl flips to true on a video: 0x1 gains 0x400 and 0x4000, isVideo reads true,
        // and llMedia becomes VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsVideo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // viewModel.showControl ? viewModel.isVideo : false
                viewModelShowControlAndIsVideo = viewModelShowControlBooleanTrueBooleanFalse ? viewModelIsVideo : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowControlAndIsVideo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(viewModelShowControlAndIsVideo) {
                    viewModelShowControlAndIsVideoViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelShowControlAndIsVideoViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listeners and top margins do not depend on the model, so they are applied
            // only on a full invalidation. Each button reaches the model through its callback's
            // source id.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCancel, mCallback2);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivControl, mCallback5);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivDelete, mCallback3);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivShare, mCallback4);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.ivCancel, this.ivCancel.getResources().getDimension(R.dimen._0sdp));
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.ivDelete, this.ivDelete.getResources().getDimension(R.dimen._0sdp));
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.ivShare, this.ivShare.getResources().getDimension(R.dimen._0sdp));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon is applied whenever isPlaying or the model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivControl, viewModelIsPlayingDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The control, the media bar and the progress bar all follow showControl, and the
            // progress bar's adapter also receives mediaString.
            this.ivControl.setVisibility(viewModelShowControlViewVISIBLEViewINVISIBLE);
            this.llMedia.setVisibility(viewModelShowControlAndIsVideoViewVISIBLEViewINVISIBLE);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.showIfMediaIsVideo(this.progressBar, viewModelMediaString, viewModelShowControlBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // On a model change ivPreview receives mediaString, and playerView switches between
            // VISIBLE and GONE according to isVideo.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadIfMediaIsPhoto(this.ivPreview, viewModelMediaString);
            this.playerView.setVisibility(viewModelIsVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar and seek bar receive the whole TimeMedia, which may be null. The
            // two labels receive the raw long times.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.updateTimeMedia(this.progressBar, viewModelTimeMediaValue);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.updateTimeMedia(this.sbMedia, viewModelTimeMediaValue);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.formatTime(this.tvCurrentMedia, viewModelTimeMediaValueCurrentPlayback);
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.formatTime(this.tvDurationMedia, viewModelTimeMediaValueDuration);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbera.appglobaltd.ui.preview.PreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no model is set are dropped.
        if (viewModelJavaLangObjectNull) {
            // Source 1 is ivCancel, 2 is ivDelete, 3 is ivShare and 4 is ivControl, matching the
            // listeners built in the constructor. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onNavigateUp();
                    break;
                }
                case 2: {
                    viewModel.onDeleteMedia();
                    break;
                }
                case 3: {
                    viewModel.onShareMedia();
                    break;
                }
                case 4: {
                    viewModel.onControlPressed();
                    break;
                }
            }
        }
    }
}
