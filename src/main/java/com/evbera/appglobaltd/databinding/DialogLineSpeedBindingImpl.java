package com.evbera.appglobaltd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baseandroid.baselibrary.adapter.BindingAdaptersKt;
import com.baseandroid.baselibrary.widgets.AlphaTextView;
import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.ui.scan.speed.SpeedViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the line speed dialog. It observes the view model's progress and seconds StateFlows, shows
 * the fixed minimum and maximum times, and sends the done click to the view model.
 */
public class DialogLineSpeedBindingImpl extends DialogLineSpeedBinding implements com.evbera.appglobaltd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final AlphaTextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback24;

    public DialogLineSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five views carrying binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLineSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: field 0 is the progress flow and field 1 the seconds flow.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sbSpeed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.evbera.appglobaltd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is part of every view-model mask, so a new view model re-registers both
     * flows and re-reads every value.
     */
    @Override
    public void setViewModel(@Nullable SpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A StateFlow emission sets the dirty bit for its slot: progress 0x1, seconds 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSeconds((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(StateFlow<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeconds(StateFlow<java.lang.Integer> ViewModelSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 progress emitted, 0x2 seconds emitted, 0x4 view model replaced, 0x8 full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedViewModel viewModel = mViewModel;
        int viewModelProgressGetValue = 0;
        java.lang.String viewModelSecondsText = null;
        java.lang.String viewModelMinTimeText = null;
        java.lang.String viewModelMaxTimeText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = progress | view model | all
            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow<java.lang.Integer> viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);
                // A missing flow or value unboxes to 0, the first line.
                viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            // 0xe = seconds | view model | all
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow<java.lang.Integer> viewModelSeconds = null;
                if (viewModel != null) {
                    // read viewModel.seconds
                    viewModelSeconds = viewModel.getSeconds();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSeconds);
                int viewModelSecondsGetValue = ViewDataBinding.safeUnbox(viewModelSeconds != null ? viewModelSeconds.getValue() : null);
                // read viewModel.seconds.getValue() + "s"
                viewModelSecondsText = ("" + viewModelSecondsGetValue) + "s";
            }
            // 0xc = view model | all: minTime and maxTime are plain values fixed per view model.
            if ((dirtyFlags & 0xcL) != 0) {
                int viewModelMinTime = 0;
                int viewModelMaxTime = 0;
                if (viewModel != null) {
                    // read viewModel.minTime, viewModel.maxTime
                    viewModelMinTime = viewModel.getMinTime();
                    viewModelMaxTime = viewModel.getMaxTime();
                }
                viewModelMinTimeText = ("" + viewModelMinTime) + "s";
                viewModelMaxTimeText = ("" + viewModelMaxTime) + "s";
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSecondsText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Changes the progress only when it differs, and a change from code does not reach
            // the view model (fromUser is false).
            SeekBarBindingAdapter.setProgress(this.sbSpeed, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMinTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMaxTimeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.onDebounceClick(this.mboundView5, mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.onDone(). With no view model set, the click does nothing.
        SpeedViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.seconds
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
