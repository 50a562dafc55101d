/*
 * Keeps the trending video screen in step with its view model. Four StateFlows on the view model
 * (trending, isLoading, showGuide, isPlaying) are registered as observable slots 0 to 3, and each
 * emission sets one dirty bit and schedules a rebind. executeBindings then snapshots and clears
 * the bits, rereads only the flows whose bits are set, and pushes text, visibility and the play or
 * pause icon to the views. Clicks on the back button, try-now text and guide overlay go through
 * three OnClickListener objects that call _internalCallbackOnClick with source ids 1 to 3, which
 * forward to the view model.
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
import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.data.model.Trending;
import com.evbera.appglobaltd.ui.view_trending.ViewTrendingViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentViewTrendingBindingImpl extends FragmentViewTrendingBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.v_gesture, 9);
        sViewsWithIds.put(R.id.tnteractive, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * Bits 0x1 to 0x8 mark a change in flow slots 0 to 3, 0x10 marks a new view model and 0x20 a
     * full invalidation. The initial all-ones value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentViewTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observable slots, one per flow handled in onFieldChange. Bindings 8 to 10 come
        // from sViewsWithIds and the others from tags in the layout.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.adfly.sdk.interactive.InteractiveAdView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to find each view, so the views no longer carry it
        // once bound.
        this.flGuideTrending.setTag(null);
        this.ivBack.setTag(null);
        this.ivControl.setTag(null);
        this.lottieLoading.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCredits.setTag(null);
        this.tvTryNow.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // back, 2 is try now and 3 closes the guide.
        mCallback8 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 4 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.view_trending.ViewTrendingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which matches every flow mask in executeBindings, so all four flows are looked up
     * again on the new view model and their registrations move to it. The 0x20 block with click
     * listeners and margins does not run again.
     */
    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.view_trending.ViewTrendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateStateFlowRegistration: 0 is trending, 1
     * isLoading, 2 showGuide and 3 isPlaying. Any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrending((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.data.model.Trending>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGuide((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlaying((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrending(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.data.model.Trending> ViewModelTrending, int fieldId) {
        // fieldId 0 stands for a new value of the whole flow. Only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for trending, but with bit 0x2; showGuide and isPlaying below use 0x4 and 0x8.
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
    private boolean onChangeViewModelShowGuide(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewTrendingViewModel viewModel = mViewModel;
        String viewModelTrendingGetValueHashtag = null;
        String tvCreditsCreditsViewModelTrendingGetValueName = null;
        int viewModelIsLoadingLoadingVisibility = 0;
        int viewModelShowGuideViewVisibility = 0;
        int viewModelIsPlayingControlVisibility = 0;
        Drawable ivControlIcPauseLargeIvControlIcPlayLarge = null;

        // 0x3f covers every bit a caller can set. Each mask below combines one flow bit with 0x10
        // and 0x20, so dirtyFlags 0x2 reruns only the loading block, while 0x10 or 0x20 reruns all
        // four.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                StateFlow<Trending> viewModelTrending = null;
                Trending viewModelTrendingGetValue = null;
                String viewModelTrendingGetValueName = null;
                if (viewModel != null) {
                    // read viewModel.trending
                    viewModelTrending = viewModel.getTrending();
                }
                // Points the slot 0 listener at the current flow, or drops it when there is no
                // view model. Later emissions then reach onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrending);
                if (viewModelTrending != null) {
                    // read viewModel.trending.getValue()
                    viewModelTrendingGetValue = viewModelTrending.getValue();
                }
                if (viewModelTrendingGetValue != null) {
                    viewModelTrendingGetValueName = viewModelTrendingGetValue.getName();
                    viewModelTrendingGetValueHashtag = viewModelTrendingGetValue.getHashtag();
                }
                // Runs even when there is no trending value; in that case a null name is passed as
                // the format argument to the credits string.
                tvCreditsCreditsViewModelTrendingGetValueName = this.tvCredits.getResources().getString(R.string.credits, viewModelTrendingGetValueName);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                StateFlow<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);
                // safeUnbox turns a missing flow or null value into false, so with no view model
                // the loading animation is GONE.
                boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                viewModelIsLoadingLoadingVisibility = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                StateFlow<Boolean> viewModelShowGuide = null;
                if (viewModel != null) {
                    // read viewModel.showGuide
                    viewModelShowGuide = viewModel.getShowGuide();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowGuide);
                // The same unboxing rule applies here, so a missing value hides the guide overlay.
                boolean viewModelShowGuideGetValue = ViewDataBinding.safeUnbox(viewModelShowGuide != null ? viewModelShowGuide.getValue() : null);
                if (viewModelShowGuideGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                viewModelShowGuideViewVisibility = viewModelShowGuideGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                StateFlow<Boolean> viewModelIsPlaying = null;
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsPlaying);
                boolean viewModelIsPlayingGetValue = ViewDataBinding.safeUnbox(viewModelIsPlaying != null ? viewModelIsPlaying.getValue() : null);
                if (viewModelIsPlayingGetValue) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                // For example, isPlaying true gives ic_pause_large and INVISIBLE, which keeps the
                // control's layout space; false or null gives ic_play_large and VISIBLE.
                ivControlIcPauseLargeIvControlIcPlayLarge = AppCompatResources.getDrawable(this.ivControl.getContext(), viewModelIsPlayingGetValue ? R.drawable.ic_pause_large : R.drawable.ic_play_large);
                // the control is hidden while the video plays
                viewModelIsPlayingControlVisibility = viewModelIsPlayingGetValue ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Only a full invalidation reaches this block, because these bindings read no variable. It
        // attaches the three click listeners through onDebounceClick and sets fixed margins from
        // dimension resources.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.onDebounceClick(this.flGuideTrending, mCallback8);
            BindingAdaptersKt.onDebounceClick(this.ivBack, mCallback6);
            BindingAdaptersKt.setMarginTop(this.ivBack, this.ivBack.getResources().getDimension(com.evbera.appglobaltd.R.dimen._0sdp));
            BindingAdaptersKt.setMarginBottom(this.tvTryNow, this.tvTryNow.getResources().getDimension(com.intuit.sdp.R.dimen._12sdp));

            BindingAdaptersKt.onDebounceClick(this.tvTryNow, mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.flGuideTrending.setVisibility(viewModelShowGuideViewVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivControl, ivControlIcPauseLargeIvControlIcPlayLarge);
            this.ivControl.setVisibility(viewModelIsPlayingControlVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.lottieLoading.setVisibility(viewModelIsLoadingLoadingVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The hashtag and credits text are set together because both come from the same
            // trending value read above.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTrendingGetValueHashtag);
            TextViewBindingAdapter.setText(this.tvCredits, tvCreditsCreditsViewModelTrendingGetValueName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel.onBack()
                ViewTrendingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel.onTryNow(viewModel.trending.getValue().getHashtag())
                ViewTrendingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The hashtag is read from the flow at click time, not from the bound text. If
                    // the flow or its value is null, onTryNow is not called.
                    StateFlow<Trending> viewModelTrending = viewModel.getTrending();
                    if (viewModelTrending != null) {
                        Trending viewModelTrendingGetValue = viewModelTrending.getValue();
                        if (viewModelTrendingGetValue != null) {
                            viewModel.onTryNow(viewModelTrendingGetValue.getHashtag());
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel.onCloseGuideView()
                ViewTrendingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseGuideView();
                }
                break;
            }
        }
    }
}
