/*
 * Binds the main activity layout to a MainViewModel: it shows or hides an included
 * bottom-navigation layout from the view model's uiState flow, and it hands the same view model
 * down to that included binding. Setting the view model, an emission of the observed StateFlow, a
 * change in the included binding, or invalidateAll each set a bit in mDirtyFlags, and most of them
 * request a rebind. executeBindings later snapshots and clears those bits, recomputes the menu
 * flag and ends by flushing the included binding. invalidateAll and setLifecycleOwner are passed
 * on to the included binding, so both levels move together.
 */
package com.evbera.appglobaltd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.adapters.BindingAdaptersKt;
import com.evbera.appglobaltd.ui.activity.MainViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has six bound slots in all; slot 0, the root, hosts one include of
        // content_bottom_navigation, and that include's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_bottom_navigation"},
            new int[] {2},
            new int[] {R.layout.content_bottom_navigation});
        // These views are found by id and go to slots 3 to 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.v_constraint, 4);
        sViewsWithIds.put(R.id.maxBannerView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two fields are observed locally: slot 0 is viewModel.uiState and slot 1 is the included
        // layoutMenu binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ContentBottomNavigationBinding) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (FragmentContainerView) bindings[1]
            , (BottomNavigationView) bindings[3]
            , (View) bindings[4]
            );
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutMenu);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapping left on the bound views.
        this.mboundView0.setTag(null);
        this.navHostFragment.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is dirty; assigning it replaces the all-ones start
                // value and any earlier bits instead of adding to them.
                mDirtyFlags = 0x8L;
        }
        layoutMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending while any own bit is set or while the included binding still has
        // bindings of its own to run.
        if (layoutMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. In executeBindings it falls inside mask 0xd, so uiState
            // is read again, and inside mask 0xc, so the view model is handed to layoutMenu.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding registers its own StateFlow under the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order set in the constructor; an unknown id returns false,
        // so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow<MainViewModel.NavigationState>) object, fieldId);
            case 1 :
                return onChangeLayoutMenu((ContentBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<MainViewModel.NavigationState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 counts as a change; 0x1 falls inside mask 0xd in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenu(ContentBottomNavigationBinding LayoutMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside both masks 0xd and 0xc, so a change inside layoutMenu alone
                    // recomputes none of this binding's views; the closing executeBindingsOn call
                    // still flushes the child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        StateFlow<MainViewModel.NavigationState> viewModelUiState = null;
        MainViewModel.NavigationState viewModelUiStateValue = null;
        boolean viewModelUiStateValueEnableMenu = false;

        // 0xd is 0x1|0x4|0x8: a uiState emission, a new view model or a full invalidate. For
        // example, with only 0x2 set, 0x2 & 0xd = 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.getUiState();
            }
            // Slot 0 is registered again on every pass, even with null, so a replaced or cleared
            // view model stops its old flow from reaching onChangeViewModelUiState.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateValue = viewModelUiState.getValue();
            }


            // If the view model, the flow or its value is null, enableMenu stays false and the
            // menu is hidden.
            if (viewModelUiStateValue != null) {
                // read viewModel.uiState.getValue().getEnableMenu()
                viewModelUiStateValueEnableMenu = viewModelUiStateValue.getEnableMenu();
            }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelUiStateValueEnableMenu) {
                        dirtyFlags |= 0x20L;
            }
            else {
                        dirtyFlags |= 0x10L;
            }
        }
        }
        if ((0xdL & dirtyFlags) != 0) {

                // INVISIBLE rather than GONE keeps the menu's space in the layout while it is
                // hidden.
                this.layoutMenu.getRoot().setVisibility(((viewModelUiStateValueEnableMenu) ? (View.VISIBLE) : (View.INVISIBLE)));
                // The adapter receives the nav host view, the v_constraint id and the same
                // enableMenu flag.
                BindingAdaptersKt.changeStatusSelect(this.navHostFragment, R.id.v_constraint, viewModelUiStateValueEnableMenu);
        }
        // 0xc is 0x4|0x8, so the child gets the view model only when the view model was replaced
        // or everything was invalidated, not on each uiState emission.
        if ((dirtyFlags & 0xcL) != 0) {

                this.layoutMenu.setViewModel(viewModel);
        }
        // Runs the included binding's pending work right after this pass, so the child uses the
        // view model that was just handed down.
        executeBindingsOn(layoutMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
