/*
 * Binds the choose-frame screen. It maps five view slots and sets, once, the close button's top
 * margin, its debounced click listener and a background drawable. Close clicks are forwarded to
 * the view model's onClose. A synchronized mDirtyFlags field tracks pending work, with bit 0x1 for
 * the view model and 0x2 for the one-time setup. Views are written only when 0x2 is set, so
 * setting the view model changes no view and only matters when a click reads it.
 */
package com.evbera.appglobaltd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;

public class FragmentChooseFrameBindingImpl extends FragmentChooseFrameBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expressions, so they take slots 3 and 4 of the five that
        // mapBindings fills.
        sViewsWithIds.put(R.id.rv_frame, 3);
        sViewsWithIds.put(R.id.tnteractive, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This background image has no public field and receives bg_choose_frame in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    public FragmentChooseFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baseandroid.baselibrary.widgets.RippleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.adfly.sdk.interactive.InteractiveAdView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2 so the first pass performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 bit is dropped here, which changes nothing because no view depends
                // on it.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evbera.appglobaltd.ui.choose_frame.ChooseFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbera.appglobaltd.ui.choose_frame.ChooseFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, and 0x1 & 0x2 == 0, so the next pass writes nothing. The new view
            // model is used by the next close click.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatImageViewMboundView1AndroidDrawableBgChooseFrame = null;
        android.content.res.Resources ivCloseResources = null;
        float ivCloseResourcesGetDimensionR_Dimen_0sdp = 0;
        com.evbera.appglobaltd.ui.choose_frame.ChooseFrameViewModel viewModel = mViewModel;

        // Resources are read only in the setup pass. With dirtyFlags 0x1 the margin keeps its
        // default 0, but it is never applied, because the block below also needs 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x2L) != 0) {

                    // read ivClose.getResources()
                    ivCloseResources = ivClose.getResources();

                // read ivClose.getResources().getDimension(R.dimen._0sdp)
                ivCloseResourcesGetDimensionR_Dimen_0sdp = ivCloseResources.getDimension(R.dimen._0sdp);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The top margin comes from the _0sdp dimension resource, and debounced clicks are
            // routed to mCallback68.
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.setMarginTop(this.ivClose, ivCloseResourcesGetDimensionR_Dimen_0sdp);
            com.baseandroid.baselibrary.adapter.BindingAdaptersKt.onDebounceClick(this.ivClose, mCallback68);
            // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_choose_frame)
            androidxAppcompatWidgetAppCompatImageViewMboundView1AndroidDrawableBgChooseFrame = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_choose_frame);
            // The drawable is resolved through AppCompatResources with the image view's context
            // before the adapter applies it.
            com.evbera.appglobaltd.adapters.BindingAdaptersKt.loadBackgroundDrawable(this.mboundView1, androidxAppcompatWidgetAppCompatImageViewMboundView1AndroidDrawableBgChooseFrame);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbera.appglobaltd.ui.choose_frame.ChooseFrameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback68 is the only callback. A null view model
        // makes the click do nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
