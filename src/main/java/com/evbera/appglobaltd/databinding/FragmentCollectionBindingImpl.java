/*
 * Binds the collection screen's views to a CollectionViewModel through four StateFlows: the media
 * list, the photo/video type, the select-mode switch and the selection count. A new model, a flow
 * emission routed through onFieldChange, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values they touch,
 * and writes those values to the views. Six click callbacks are attached on the first full pass
 * and all go through _internalCallbackOnClick, which forwards each click to a view-model action
 * when a model is set.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.data.model.Media;
import com.evbera.appglobaltd.ui.collection.CollectionViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag and take slots 14 and 15.
        // Tagged views fill slots 0–13, so mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_media, 14);
        sViewsWithIds.put(R.id.tnteractive, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * VISIBLE only while typeMedia is VIDEO, otherwise INVISIBLE.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Empty-list message: VISIBLE only when the media list is empty, with text chosen by the
     * current type.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Select toggle: VISIBLE only when media is non-empty; its text is select, select_all or
     * deselect_all, and clicks call onSelect.
     */
    @NonNull
    private final com.baseandroid.baselibrary.widgets.AlphaTextView mboundView3;
    /**
     * Alpha 1.0 while the type is PHOTO, 0.3 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * VISIBLE only while the type is PHOTO, otherwise INVISIBLE.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Alpha 1.0 while the type is VIDEO, 0.3 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 6, attached to tvDelete and forwarded to onShowDialogDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 2, attached to mboundView3 and forwarded to onSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 1, attached to ivCancel and forwarded to onCloseSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 3 (flPhoto) and, below, source id 4 (flVideo); both call onTypeMediaChange, with
     * PHOTO and VIDEO respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, one for each StateFlow registered
     * with ids 0–3 in executeBindings. The casts must match the layout's view types at each slot
     * index.
     */
    private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.baseandroid.baselibrary.widgets.RippleFrameLayout) bindings[5]
            , (com.baseandroid.baselibrary.widgets.RippleFrameLayout) bindings[8]
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.adfly.sdk.interactive.InteractiveAdView) bindings[15]
            , (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.baseandroid.baselibrary.widgets.RippleTextView) bindings[12]
            );
        // Clearing tags after mapBindings has read them leaves the views' tags free for other use.
        this.ctlTab.setTag(null);
        this.flPhoto.setTag(null);
        this.flVideo.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.baseandroid.baselibrary.widgets.AlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete.setTag(null);
        this.tvLabel.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; until it runs, no view holds a value and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is inside every block mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x3d), so this one bit recomputes everything. It is
                // also the only bit that attaches the click listeners.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows nothing
        // was stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.collection.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.collection.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every block mask, so a new model makes all four flows be re-read and
            // re-registered against that model. With a null model, every flow stays null and every
            // value takes its default.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 media, 1 typeMedia, 2
        // enableSelect, 3 countSelected. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedia((kotlinx.coroutines.flow.StateFlow<java.util.List<com.evbera.appglobaltd.data.model.Media>>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeMedia((kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.collection.CollectionViewModel.TypeCollection>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSelect((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedia(kotlinx.coroutines.flow.StateFlow<java.util.List<com.evbera.appglobaltd.data.model.Media>> ViewModelMedia, int fieldId) {
        // Only fieldId 0 counts as a change; returning true is what makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches the list-visibility block (0x31) and the select-text block
                    // (0x3d).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeMedia(kotlinx.coroutines.flow.StateFlow<com.evbera.appglobaltd.ui.collection.CollectionViewModel.TypeCollection> ViewModelTypeMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the tab block (0x32): alphas, indicators and empty-list
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSelect(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEnableSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches the cancel/tab visibility (0x34) and the select-text block
                    // (0x3d).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCountSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches the count block (0x38) and the select-text block (0x3d).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits from 0x40 upward are only ever set on this local copy. Each records which branch a
        // condition took, and later blocks test those bits.
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionViewModel viewModel = mViewModel;
        StateFlow<List<Media>> viewModelMedia = null;
        List<Media> viewModelMediaGetValue = null;
        int viewModelMediaSize = 0;
        int mediaVisibility = 0;
        int emptyVisibility = 0;
        java.lang.String emptyText = null;
        int videoIndicatorVisibility = 0;
        int photoIndicatorVisibility = 0;
        float photoAlpha = 0f;
        float videoAlpha = 0f;
        boolean viewModelEnableSelectNot = false;
        int cancelVisibility = 0;
        int tabVisibility = 0;
        StateFlow<java.lang.Integer> viewModelCountSelected = null;
        java.lang.Integer viewModelCountSelectedGetValue = null;
        boolean viewModelCountSelectedNegative = false;
        int actionsVisibility = 0;
        java.lang.String selectText = null;
        java.lang.String labelText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.media
                        viewModelMedia = viewModel.getMedia();
                    }
                    // Points slot 0 at the current flow so its emissions reach onFieldChange; a
                    // null flow clears the slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMedia);
                    if (viewModelMedia != null) {
                        // read viewModel.media.getValue()
                        viewModelMediaGetValue = viewModelMedia.getValue();
                    }
                    if (viewModelMediaGetValue != null) {
                        // read viewModel.media.getValue().size()
                        viewModelMediaSize = viewModelMediaGetValue.size();
                    }

                    // A null list counts as size 0. For example, 3 items make the toggle VISIBLE
                    // and the empty message GONE, while 0 items or a null list do the reverse.
                    boolean viewModelMediaNotEmpty = viewModelMediaSize > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMediaNotEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.media.getValue().size() > 0 ? View.VISIBLE : View.GONE
                mediaVisibility = viewModelMediaNotEmpty ? View.VISIBLE : View.GONE;
                // read viewModel.media.getValue().size() > 0 ? View.GONE : View.VISIBLE
                emptyVisibility = viewModelMediaNotEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    StateFlow<CollectionViewModel.TypeCollection> viewModelTypeMedia = null;
                    CollectionViewModel.TypeCollection viewModelTypeMediaGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.typeMedia
                        viewModelTypeMedia = viewModel.getTypeMedia();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTypeMedia);
                    if (viewModelTypeMedia != null) {
                        // read viewModel.typeMedia.getValue()
                        viewModelTypeMediaGetValue = viewModelTypeMedia.getValue();
                    }

                    // A null type matches neither constant, so both tabs drop to alpha 0.3 and
                    // both indicators become INVISIBLE.
                    boolean viewModelTypeMediaIsPhoto = viewModelTypeMediaGetValue == CollectionViewModel.TypeCollection.PHOTO;
                    boolean viewModelTypeMediaIsVideo = viewModelTypeMediaGetValue == CollectionViewModel.TypeCollection.VIDEO;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTypeMediaIsPhoto) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelTypeMediaIsVideo) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                photoAlpha = viewModelTypeMediaIsPhoto ? 1.0f : 0.3f;
                // The empty message follows the type: PHOTO gives content_no_photo, and VIDEO or
                // null gives content_no_video.
                emptyText = viewModelTypeMediaIsPhoto ? mboundView11.getResources().getString(R.string.content_no_photo) : mboundView11.getResources().getString(R.string.content_no_video);
                // INVISIBLE rather than GONE, so the hidden indicator keeps its space in the
                // layout.
                photoIndicatorVisibility = viewModelTypeMediaIsPhoto ? View.VISIBLE : View.INVISIBLE;
                videoIndicatorVisibility = viewModelTypeMediaIsVideo ? View.VISIBLE : View.INVISIBLE;
                videoAlpha = viewModelTypeMediaIsVideo ? 1.0f : 0.3f;
            }

            // The mask 0x3d includes the media and count bits, so the select text is recomputed
            // whenever the list or the count changes, not only when select mode changes.
            if ((dirtyFlags & 0x3dL) != 0) {
                    StateFlow<java.lang.Boolean> viewModelEnableSelect = null;

                    if (viewModel != null) {
                        // read viewModel.enableSelect
                        viewModelEnableSelect = viewModel.getEnableSelect();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEnableSelect);
                    // read viewModel.enableSelect.getValue()
                    boolean viewModelEnableSelectGetValue = ViewDataBinding.safeUnbox(viewModelEnableSelect != null ? viewModelEnableSelect.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEnableSelectGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // In select mode ivCancel shows and ctlTab hides; outside it the reverse
                    // holds.
                    cancelVisibility = viewModelEnableSelectGetValue ? View.VISIBLE : View.GONE;
                    tabVisibility = viewModelEnableSelectGetValue ? View.GONE : View.VISIBLE;
                }
                viewModelEnableSelectNot = !viewModelEnableSelectGetValue;
                if((dirtyFlags & 0x3dL) != 0) {
                    // 0x800 marks select mode off and 0x400 marks it on; 0x400 gates the media and
                    // count reads that produce select_all or deselect_all.
                    if(viewModelEnableSelectNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countSelected
                        viewModelCountSelected = viewModel.getCountSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCountSelected);
                    if (viewModelCountSelected != null) {
                        // read viewModel.countSelected.getValue()
                        viewModelCountSelectedGetValue = viewModelCountSelected.getValue();
                    }

                    // A null count unboxes to 0, which is neither positive nor negative: Delete
                    // and Share stay hidden, and the non-negative bit 0x40000 is set.
                    int viewModelCountSelectedInt = ViewDataBinding.safeUnbox(viewModelCountSelectedGetValue);
                    boolean viewModelCountSelectedPositive = viewModelCountSelectedInt > 0;
                    viewModelCountSelectedNegative = viewModelCountSelectedInt < 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCountSelectedPositive) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    // 0x80000 marks a negative count, which later gives the my_collection label;
                    // 0x40000 marks a non-negative count, which gives the selected label.
                    if(viewModelCountSelectedNegative) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.countSelected.getValue() > 0 ? View.VISIBLE : View.GONE
                actionsVisibility = viewModelCountSelectedPositive ? View.VISIBLE : View.GONE;
            }
        }

        // select mode: compare the selection count against the media count
        if ((dirtyFlags & 0x400L) != 0) {

                // The list is read again because, when only the count or the select flag changed,
                // the list block was skipped and viewModelMediaSize would still be 0.
                if (viewModel != null) {
                    // read viewModel.media
                    viewModelMedia = viewModel.getMedia();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMedia);
                if (viewModelMedia != null) {
                    // read viewModel.media.getValue()
                    viewModelMediaGetValue = viewModelMedia.getValue();
                }
                if (viewModelMediaGetValue != null) {
                    // read viewModel.media.getValue().size()
                    viewModelMediaSize = viewModelMediaGetValue.size();
                }
        }

        // Runs in select mode (0x400) or for a non-negative count (0x40000). The count is read
        // again for passes where only the list changed and the count block was skipped.
        if ((dirtyFlags & 0x40400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countSelected
                    viewModelCountSelected = viewModel.getCountSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCountSelected);
                if (viewModelCountSelected != null) {
                    // read viewModel.countSelected.getValue()
                    viewModelCountSelectedGetValue = viewModelCountSelected.getValue();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // For example, 5 selected of 5 gives deselect_all and 2 of 5 gives select_all.
                    // 0 of 0 also compares equal, but the toggle is GONE when the list is empty.
                    boolean allSelected = ViewDataBinding.safeUnbox(viewModelCountSelectedGetValue) == viewModelMediaSize;
                    if ((dirtyFlags & 0x400L) != 0) {
                        dirtyFlags |= allSelected ? 0x200000L : 0x100000L;
                    }
                    selectText = mboundView3.getResources().getString(allSelected ? R.string.deselect_all : R.string.select_all);
                }
                // For example, a count of 3 fills R.string.selected's format argument with 3.
                if ((dirtyFlags & 0x40000L) != 0) {
                    labelText = tvLabel.getResources().getString(R.string.selected, viewModelCountSelectedGetValue);
                }
        }

        // Outside select mode the text becomes R.string.select; inside it, the select_all or
        // deselect_all text computed above is kept.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (viewModelEnableSelectNot) {
                selectText = mboundView3.getResources().getString(R.string.select);
            }
        }
        else {
            selectText = null;
        }
        // A negative count replaces the label with my_collection; otherwise the selected text from
        // above stays.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelCountSelectedNegative) {
                labelText = tvLabel.getResources().getString(R.string.my_collection);
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.ctlTab.setVisibility(tabVisibility);
            this.ivCancel.setVisibility(cancelVisibility);
        }
        // Only on a full rebind, because the callbacks are final and never change. The bottom
        // margins of tvDelete and tvShare are set to the _0sdp dimension.
        if ((dirtyFlags & 0x20L) != 0) {
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.flPhoto, mCallback33);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.flVideo, mCallback34);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivCancel, mCallback31);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.mboundView3, mCallback32);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginBottom(this.tvDelete, this.tvDelete.getResources().getDimension(R.dimen._0sdp));
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.tvDelete, mCallback36);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginBottom(this.tvShare, this.tvShare.getResources().getDimension(R.dimen._0sdp));
            // Share, like Delete, uses a normal debounced click.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.tvShare, mCallback35);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView10.setVisibility(videoIndicatorVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, emptyText);
            this.mboundView7.setVisibility(photoIndicatorVisibility);
            // View.setAlpha exists only from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(photoAlpha);
                this.mboundView9.setAlpha(videoAlpha);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView11.setVisibility(emptyVisibility);
            this.mboundView3.setVisibility(mediaVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, selectText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvDelete.setVisibility(actionsVisibility);
            TextViewBindingAdapter.setText(this.tvLabel, labelText);
            this.tvShare.setVisibility(actionsVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbera.appglobaltd.ui.collection.CollectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 comes from ivCancel.
                    viewModel.onCloseSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbera.appglobaltd.ui.collection.CollectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 comes from the select toggle mboundView3.
                    viewModel.onSelect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onTypeMediaChange(CollectionViewModel.TypeCollection.PHOTO)
                // viewModel
                com.evbera.appglobaltd.ui.collection.CollectionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {





                    // Source 3 comes from flPhoto; source 4 below passes VIDEO for flVideo.
                    viewModel.onTypeMediaChange(com.evbera.appglobaltd.ui.collection.CollectionViewModel.TypeCollection.PHOTO);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onTypeMediaChange(CollectionViewModel.TypeCollection.VIDEO)
                // viewModel
                com.evbera.appglobaltd.ui.collection.CollectionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {





                    viewModel.onTypeMediaChange(com.evbera.appglobaltd.ui.collection.CollectionViewModel.TypeCollection.VIDEO);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbera.appglobaltd.ui.collection.CollectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 5 comes from tvShare.
                    viewModel.onShare();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbera.appglobaltd.ui.collection.CollectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 6 comes from tvDelete.
                    viewModel.onShowDialogDelete();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
