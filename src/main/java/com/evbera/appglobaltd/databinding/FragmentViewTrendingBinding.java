/*
 * Declares the binding for the trending video screen: ten views from fragment_view_trending are
 * held as final fields, and a nullable view model sits in mViewModel for a subclass to bind. The
 * static inflate overloads build the view tree and its binding from that layout. The bind
 * overloads attach a binding to a tree already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones, and setting the
 * view model is left abstract so the subclass decides which views refresh.
 */
package com.evbera.appglobaltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baseandroid.baselibrary.widgets.AlphaTextView;
import com.baseandroid.baselibrary.widgets.RippleImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.evbera.appglobaltd.R;
import com.evbera.appglobaltd.ui.view_trending.ViewTrendingViewModel;

public abstract class FragmentViewTrendingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flGuideTrending;
    @NonNull
    public final RippleImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivControl;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLoading;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.adfly.sdk.interactive.InteractiveAdView tnteractive;
    @NonNull
    public final TextView tvCredits;
    @NonNull
    public final AlphaTextView tvTryNow;
    @NonNull
    public final View vGesture;
    /**
     * Written through the subclass's setViewModel and read through getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected ViewTrendingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on. The views arrive
     * already located, so this constructor only stores them.
     */
    protected FragmentViewTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flGuideTrending, RippleImageView ivBack,
            androidx.appcompat.widget.AppCompatImageView ivControl,
            com.airbnb.lottie.LottieAnimationView lottieLoading,
            StyledPlayerView playerView, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            com.adfly.sdk.interactive.InteractiveAdView tnteractive,
            TextView tvCredits, AlphaTextView tvTryNow, View vGesture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGuideTrending = flGuideTrending;
        this.ivBack = ivBack;
        this.ivControl = ivControl;
        this.lottieLoading = lottieLoading;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.tnteractive = tnteractive;
        this.tvCredits = tvCredits;
        this.tvTryNow = tvTryNow;
        this.vGesture = vGesture;
    }

    public abstract void setViewModel(@Nullable ViewTrendingViewModel viewModel);

    @Nullable
    public ViewTrendingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the tree's root view.
     */
    @NonNull
    public static FragmentViewTrendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewTrendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_view_trending, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the layout's root view gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentViewTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentViewTrendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_view_trending, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_view_trending instead of inflating a new one,
     * and casts the result to this type.
     */
    public static FragmentViewTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewTrendingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentViewTrendingBinding)bind(component, view, R.layout.fragment_view_trending);
    }
}
