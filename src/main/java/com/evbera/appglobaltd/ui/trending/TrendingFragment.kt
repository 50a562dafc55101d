/*
 * Shows trending items in a swipe-to-refresh list. The list, loading animation, refresh spinner
 * and no-internet message are all driven from one resource flow in TrendingViewModel. A second
 * flow of one-shot events becomes a toast, a navigation to the preview screen or a browser launch.
 * Both flows are collected only while the view lifecycle is started. Tapping an item first shows a
 * full-screen ad before the selection reaches the view model.
 */
package com.evbera.appglobaltd.ui.trending

import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.baseandroid.baselibrary.adapter.BaseDiffAdapter
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.model.Resource
import com.baseandroid.baselibrary.utils.ToastUtils
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.adapters.TrendingAdapter
import com.evbera.appglobaltd.data.listener.ITrendingListener
import com.evbera.appglobaltd.data.model.Trending
import com.evbera.appglobaltd.databinding.FragmentTrendingBinding
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.activity.MainViewModel
import com.evbera.appglobaltd.utils.DEFAULT_STATUS_COLOR
import com.evbera.appglobaltd.utils.asUri
import com.evbera.appglobaltd.utils.getColor
import com.evbera.appglobaltd.utils.openInBrowser
import dagger.hilt.android.AndroidEntryPoint
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class TrendingFragment: Hilt_TrendingFragment<FragmentTrendingBinding>(),
    BaseDiffAdapter.ListItemDiffListener, ITrendingListener {

    private val viewModel by viewModels<TrendingViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Created on first use in initViews and kept for the fragment's lifetime, so it survives view
     * recreation. Registering the fragment as listener routes its callbacks to onTrendingSelected.
     */
    private val trendingAdapter by lazy {
        TrendingAdapter(layoutInflater).apply {
            setListener(this@TrendingFragment)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_trending
    override fun isDarkTheme(): Boolean = true
    override fun getViewId(): Int {
        return R.id.trendingFragment
    }

    /**
     * Exiting goes through MainActivity's double-back check; under any other host activity the
     * press does nothing here.
     */
    override fun handleBackPressed() {
        if (activity != null) {
            (activity as? MainActivity)?.doubleBackToExit()
        }
    }

    override fun typeScreen(): TypeScreen {
        return TypeScreen.NORMAL_SCREEN
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.black_0a, DEFAULT_STATUS_COLOR)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.tnteractive.showAd(true, "4750")

        // Hide the built-in refresh spinner circle
        try {
            // Reaches SwipeRefreshLayout's private circle view by reflection and makes it fully
            // transparent; if the field is missing or inaccessible, the exception is swallowed and
            // the default spinner remains.
            val declaredField = binding.swipeRefresh.javaClass.getDeclaredField("mCircleView")
            declaredField.setAccessible(true)
            (declaredField[binding.swipeRefresh] as ImageView).setAlpha(0.0f)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
        // Scroll state restored after recreation is held back until the adapter has items, so the
        // saved position is not lost on an empty first frame.
        trendingAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.rvTrending.adapter = trendingAdapter
        binding.rvTrending.setHasFixedSize(true)
        // A zero change duration stops rows that are updated in place from cross-fading.
        binding.rvTrending.itemAnimator.apply {
            if (this != null) changeDuration = 0
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.onManualRefresh() }
    }

    override fun observableData() {
        viewLifecycleOwner.collectWhenStarted { scope ->
            scope.launch {
                viewModel.listTrending.collect { data ->
                    if (data != null) {
                        // A failure counts as offline when the main view model reports no
                        // connection or the error is a socket timeout. For example, a timeout
                        // while online still hides the list and shows tvNoInternet; any other
                        // failure keeps the list visible.
                        val isFailure = data is Resource.Failure
                        val isFailureNoInternet = isFailure &&
                                (!mainViewModel.internetAvailable() || data.error is SocketTimeoutException)
                        binding.rvTrending.isVisible = !isFailureNoInternet
                        binding.lottieLoading.isVisible = data is Resource.Loading
                        binding.swipeRefresh.isRefreshing = data is Resource.Loading
                        binding.tvNoInternet.isVisible = isFailureNoInternet
                        // Whenever the resource carries a list, whatever its state, it is
                        // submitted, so existing items stay on screen during loading or failure.
                        data.data?.let { list ->
                            trendingAdapter.submitList(
                                if (list == trendingAdapter.currentList) list.toList() else list
                            ) {
                                // The flag is cleared inside the commit callback, so only the
                                // refresh that set it scrolls to the top, and only after the new
                                // items are laid out.
                                if (viewModel.pendingScrollToTopAfterRefresh) {
                                    viewModel.pendingScrollToTopAfterRefresh = false
                                    binding.rvTrending.scrollToPosition(0)
                                }
                            }
                        }
                    }
                }
            }
            // Events run in their own coroutine so they are handled independently of the list
            // collection.
            scope.launch {
                viewModel.events.collect {
                    when (it) {
                        is TrendingViewModel.Event.ShowMessage -> ToastUtils.showToast(requireContext(), it.message)
                        is TrendingViewModel.Event.PreviewTrending -> {
                            onNavigate(
                                TrendingFragmentDirections.actionTrendingFragmentToViewTrendingFragment(
                                    it.id
                                )
                            )
                        }
                        is TrendingViewModel.Event.OpenAdsLinkItem -> {
                            context?.let { ctx ->
                                try {
                                    // Any exception from building the URI or launching the browser
                                    // is printed and otherwise ignored.
                                    it.link.asUri().openInBrowser(ctx)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }.exhaustive
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onTrendingSelected(trending: Trending) {
        // The selection is forwarded only from closeMAXAds, so the preview opens after the ad is
        // dismissed.
        MaxSingleton.showAdsWithParam(requireActivity(),
            object : MaxSingleton.CloseCallbackListener {
                override fun closeMAXAds() {
                    viewModel.onTrendingSelected(trending)
                }
            }, "itemTrendingSelected")
    }

    override fun onDestroyView() {
        // The adapter is cleared before super while the binding is still valid, so the long-lived
        // adapter does not keep a reference to the destroyed RecyclerView.
        binding.rvTrending.adapter = null
        super.onDestroyView()
    }
}
