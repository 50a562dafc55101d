/*
 * Drives the bottom navigation bar from MainViewModel. The menu selected in uiState decides which
 * of several image views are shown and how opaque each of the four labels is, and taps on four
 * click areas report the chosen menu back through onNavigationMenuChange. setViewModel and
 * emissions of the observed uiState flow set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and recomputes every view property from a single read of
 * the flow's value; it attaches click handlers only on a full invalidate. Taps arrive through four
 * OnClickListener instances, which call back into _internalCallbackOnClick with a source id from 1
 * to 4.
 */
package com.evbera.appglobaltd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.baseandroid.baselibrary.adapter.BindingAdaptersKt;
import com.evbera.appglobaltd.BR;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.generated.callback.OnClickListener;
import com.evbera.appglobaltd.ui.activity.MainViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the listener interface, so the shared OnClickListener objects can route taps back
 * here by source id.
 */
public class ContentBottomNavigationBindingImpl extends ContentBottomNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the background image is found by id, in slot 21; the
        // other bound views come from binding tags, making 22 slots in total.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bottom_nav_background, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 9 to 12 and slots 13 to 16 are image views, each set toggled per menu item in the
     * order trending, create, collection, game; slots 17 to 20 are plain views that only receive
     * click handlers, in the same order.
     */
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final AppCompatImageView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatImageView mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * The listeners are final and built once in the constructor; the suffix numbers differ from
     * the source ids they carry (25 to 1, 26 to 2, 27 to 3, 28 to 4).
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;

    public ContentBottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContentBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field is observed: slot 0, viewModel.uiState. In the bindings array, bgTrending is
        // slot 1, bgCreateNow 2, bgCollection 3 and bgGame 4; the label text views are slots 5 to
        // 8 in the order trending, create, collection, game.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[21]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapping left on each bound view.
        this.bgCollection.setTag(null);
        this.bgCreateNow.setTag(null);
        this.bgGame.setTag(null);
        this.bgTrending.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCreate.setTag(null);
        this.tvGame.setTag(null);
        this.tvTrending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        // Together with the callback just above, each listener carries a source id that
        // _internalCallbackOnClick maps as 1 trending, 2 create, 3 collection and 4 game.
        mCallback28 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // This is called after the listeners are assigned, so the first pass, driven by bit 0x4,
        // finds non-null callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything, click handlers included; 0x1 is a uiState emission and
                // 0x2 a new view model. This assignment replaces the all-ones start value and any
                // earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so pending work means only this binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id; any other id is ignored.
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
            // 0x2 falls inside mask 0x7, so a new view model recomputes every view. It does not
            // attach the click handlers again; they stay bound to the same listener objects, which
            // read mViewModel at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable viewModel property that it changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false and does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow<MainViewModel.NavigationState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<MainViewModel.NavigationState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 sets 0x1; any other field id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one reference.
        MainViewModel viewModel = mViewModel;
        MainViewModel.BottomNavigation viewModelCurrentMenuSelected = null;
        StateFlow<MainViewModel.NavigationState> viewModelUiState = null;
        MainViewModel.NavigationState viewModelUiStateValue = null;
        boolean viewModelCurrentMenuSelectedTrending = false;
        boolean viewModelCurrentMenuSelectedCollection = false;
        boolean viewModelCurrentMenuSelectedGame = false;
        boolean viewModelCurrentMenuSelectedCreate = false;
        // Each of the four selection flags yields four values: two visibility choices, one inverse
        // visibility and one alpha. The zero defaults are replaced whenever the 0x7 block runs and
        // are read only in the matching 0x7 block below.
        int viewModelCurrentMenuSelectedTrendingViewGoneViewVisible = 0;
        int viewModelCurrentMenuSelectedTrendingViewVisibleViewInvisible = 0;
        int viewModelCurrentMenuSelectedTrendingViewVisibleViewGone = 0;
        float viewModelCurrentMenuSelectedTrending1f0_35f = 0;
        int viewModelCurrentMenuSelectedCollectionViewGoneViewVisible = 0;
        int viewModelCurrentMenuSelectedCollectionViewVisibleViewInvisible = 0;
        int viewModelCurrentMenuSelectedCollectionViewVisibleViewGone = 0;
        float viewModelCurrentMenuSelectedCollection1f0_35f = 0;
        int viewModelCurrentMenuSelectedGameViewGoneViewVisible = 0;
        int viewModelCurrentMenuSelectedGameViewVisibleViewInvisible = 0;
        int viewModelCurrentMenuSelectedGameViewVisibleViewGone = 0;
        float viewModelCurrentMenuSelectedGame1f0_35f = 0;
        int viewModelCurrentMenuSelectedCreateViewGoneViewVisible = 0;
        int viewModelCurrentMenuSelectedCreateViewVisibleViewInvisible = 0;
        int viewModelCurrentMenuSelectedCreateViewVisibleViewGone = 0;
        float viewModelCurrentMenuSelectedCreate1f0_35f = 0;

        // 0x7 covers all three bits, so any change at all recomputes every view at once; there is
        // no per-view change mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Slot 0 is registered again on each pass, even with null, so observation follows
                // the current view model's flow and drops the previous one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                // If the view model, the flow or its value is null, currentMenuSelected stays
                // null. The enum comparisons below are reference checks and simply turn false:
                // every bg view is INVISIBLE, slots 9 to 12 are GONE, slots 13 to 16 are VISIBLE
                // and every label has alpha 0.35.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.getValue().getCurrentMenuSelected()
                    viewModelCurrentMenuSelected = viewModelUiStateValue.getCurrentMenuSelected();
                }


                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.TRENDING
                viewModelCurrentMenuSelectedTrending = (viewModelCurrentMenuSelected) == (MainViewModel.BottomNavigation.TRENDING);
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.COLLECTION
                viewModelCurrentMenuSelectedCollection = (viewModelCurrentMenuSelected) == (MainViewModel.BottomNavigation.COLLECTION);
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.GAME
                viewModelCurrentMenuSelectedGame = (viewModelCurrentMenuSelected) == (MainViewModel.BottomNavigation.GAME);
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.CREATE
                viewModelCurrentMenuSelectedCreate = (viewModelCurrentMenuSelected) == (MainViewModel.BottomNavigation.CREATE);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentMenuSelectedTrending) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentMenuSelectedCollection) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentMenuSelectedGame) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentMenuSelectedCreate) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.TRENDING ? View.GONE : View.VISIBLE
                viewModelCurrentMenuSelectedTrendingViewGoneViewVisible = ((viewModelCurrentMenuSelectedTrending) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.TRENDING ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentMenuSelectedTrendingViewVisibleViewInvisible = ((viewModelCurrentMenuSelectedTrending) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.TRENDING ? 1f : 0.35f
                viewModelCurrentMenuSelectedTrending1f0_35f = ((viewModelCurrentMenuSelectedTrending) ? (1f) : (0.35f));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.TRENDING ? View.VISIBLE : View.GONE
                viewModelCurrentMenuSelectedTrendingViewVisibleViewGone = ((viewModelCurrentMenuSelectedTrending) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.COLLECTION ? View.GONE : View.VISIBLE
                viewModelCurrentMenuSelectedCollectionViewGoneViewVisible = ((viewModelCurrentMenuSelectedCollection) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.COLLECTION ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentMenuSelectedCollectionViewVisibleViewInvisible = ((viewModelCurrentMenuSelectedCollection) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.COLLECTION ? 1f : 0.35f
                viewModelCurrentMenuSelectedCollection1f0_35f = ((viewModelCurrentMenuSelectedCollection) ? (1f) : (0.35f));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.COLLECTION ? View.VISIBLE : View.GONE
                viewModelCurrentMenuSelectedCollectionViewVisibleViewGone = ((viewModelCurrentMenuSelectedCollection) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.GAME ? View.GONE : View.VISIBLE
                viewModelCurrentMenuSelectedGameViewGoneViewVisible = ((viewModelCurrentMenuSelectedGame) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.GAME ? View.VISIBLE : View.GONE
                viewModelCurrentMenuSelectedGameViewVisibleViewGone = ((viewModelCurrentMenuSelectedGame) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.GAME ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentMenuSelectedGameViewVisibleViewInvisible = ((viewModelCurrentMenuSelectedGame) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.GAME ? 1f : 0.35f
                viewModelCurrentMenuSelectedGame1f0_35f = ((viewModelCurrentMenuSelectedGame) ? (1f) : (0.35f));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.CREATE ? 1f : 0.35f
                viewModelCurrentMenuSelectedCreate1f0_35f = ((viewModelCurrentMenuSelectedCreate) ? (1f) : (0.35f));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.CREATE ? View.VISIBLE : View.INVISIBLE
                viewModelCurrentMenuSelectedCreateViewVisibleViewInvisible = ((viewModelCurrentMenuSelectedCreate) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.CREATE ? View.VISIBLE : View.GONE
                viewModelCurrentMenuSelectedCreateViewVisibleViewGone = ((viewModelCurrentMenuSelectedCreate) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.uiState.getValue().getCurrentMenuSelected() == MainViewModel.BottomNavigation.CREATE ? View.GONE : View.VISIBLE
                viewModelCurrentMenuSelectedCreateViewGoneViewVisible = ((viewModelCurrentMenuSelectedCreate) ? (View.GONE) : (View.VISIBLE));
        }
        // Example with GAME selected: bgGame is VISIBLE and the other backgrounds INVISIBLE, slot
        // 12 is VISIBLE while slots 9 to 11 are GONE, slot 16 is GONE while slots 13 to 15 are
        // VISIBLE, and tvGame has alpha 1 while the other labels have 0.35.
        if ((0x7L & dirtyFlags) != 0) {

                // Unselected backgrounds use INVISIBLE and keep their space in the layout; slots 9
                // to 12 use GONE and drop out of it.
                this.bgCollection.setVisibility(viewModelCurrentMenuSelectedCollectionViewVisibleViewInvisible);
                this.bgCreateNow.setVisibility(viewModelCurrentMenuSelectedCreateViewVisibleViewInvisible);
                this.bgGame.setVisibility(viewModelCurrentMenuSelectedGameViewVisibleViewInvisible);
                this.bgTrending.setVisibility(viewModelCurrentMenuSelectedTrendingViewVisibleViewInvisible);
                this.mboundView10.setVisibility(viewModelCurrentMenuSelectedCreateViewVisibleViewGone);
                this.mboundView11.setVisibility(viewModelCurrentMenuSelectedCollectionViewVisibleViewGone);
                this.mboundView12.setVisibility(viewModelCurrentMenuSelectedGameViewVisibleViewGone);
                // Slots 13 to 16 are the inverse of slots 9 to 12: each one is shown for every
                // item except the selected one.
                this.mboundView13.setVisibility(viewModelCurrentMenuSelectedTrendingViewGoneViewVisible);
                this.mboundView14.setVisibility(viewModelCurrentMenuSelectedCreateViewGoneViewVisible);
                this.mboundView15.setVisibility(viewModelCurrentMenuSelectedCollectionViewGoneViewVisible);
                this.mboundView16.setVisibility(viewModelCurrentMenuSelectedGameViewGoneViewVisible);
                this.mboundView9.setVisibility(viewModelCurrentMenuSelectedTrendingViewVisibleViewGone);
            // Alpha is applied only when getBuildSdkInt() is 11 or more; below that, the labels
            // keep whatever alpha they already have.
            if(getBuildSdkInt() >= 11) {

                    // The selected label is fully opaque and the others are at 0.35.
                    this.tvCollection.setAlpha(viewModelCurrentMenuSelectedCollection1f0_35f);
                    this.tvCreate.setAlpha(viewModelCurrentMenuSelectedCreate1f0_35f);
                    this.tvGame.setAlpha(viewModelCurrentMenuSelectedGame1f0_35f);
                    this.tvTrending.setAlpha(viewModelCurrentMenuSelectedTrending1f0_35f);
            }
        }
        // Handlers are attached only on a full invalidate (0x4). The listener objects never
        // change, so new view models and uiState emissions skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            // Slots 17 to 20 get source ids 1 to 4 in turn: trending, create, collection, game.
            BindingAdaptersKt.onDebounceClick(this.mboundView17, mCallback25);
            BindingAdaptersKt.onDebounceClick(this.mboundView18, mCallback26);
            BindingAdaptersKt.onDebounceClick(this.mboundView19, mCallback27);
            BindingAdaptersKt.onDebounceClick(this.mboundView20, mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to the OnClickListener instance in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is dropped.
                if (viewModelJavaLangObjectNull) {




                    // Nothing here changes the views directly. They update only if uiState then
                    // emits a new value, which reaches onChangeViewModelUiState and the next
                    // executeBindings.
                    viewModel.onNavigationMenuChange(MainViewModel.BottomNavigation.TRENDING);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Slot 18's tap reports CREATE the same way.
                    viewModel.onNavigationMenuChange(MainViewModel.BottomNavigation.CREATE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Slot 19's tap reports COLLECTION.
                    viewModel.onNavigationMenuChange(MainViewModel.BottomNavigation.COLLECTION);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Slot 20's tap reports GAME.
                    viewModel.onNavigationMenuChange(MainViewModel.BottomNavigation.GAME);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
