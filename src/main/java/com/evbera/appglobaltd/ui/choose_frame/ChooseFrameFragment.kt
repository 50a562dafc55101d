/*
 * Shows a list of frames and, when one is tapped, asks for camera, audio and storage permissions
 * before passing the frame to the view model. The list comes from the view model's listFrame flow
 * and is submitted to the adapter. The adapter's listener is this fragment, so item clicks reach
 * onFrameSelected. The view model answers with events, and each event first shows an ad.
 * Navigation happens only when the ad's close callback fires.
 */
package com.evbera.appglobaltd.ui.choose_frame

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.baseandroid.baselibrary.adapter.BaseDiffAdapter
import com.baseandroid.baselibrary.adapter.BaseListAdapter
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.checkPermissions
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.listener.IFrameListener
import com.evbera.appglobaltd.data.model.Frame
import com.evbera.appglobaltd.databinding.FragmentChooseFrameBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ChooseFrameFragment :
    Hilt_ChooseFrameFragment<FragmentChooseFrameBinding>(), IFrameListener,
    BaseDiffAdapter.ListItemDiffListener {
    private val viewModel by viewModels<ChooseFrameViewModel>()
    /**
     * Created lazily on first use. Registering this fragment as listener routes item clicks to
     * onFrameSelected.
     */
    private val frameAdapter by lazy {
        BaseListAdapter<Frame>(
            Frame.diffUtil, layoutInflater, R.layout.item_frame
        ).apply { setListener(this@ChooseFrameFragment) }
    }

    private val listPermission = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onFrameSelected(frame: Frame) {
        // The selection reaches the view model only through the callback passed last.
        // checkPermissions is given it together with the dialog title and content strings.
        checkPermissions(
            listPermission,
            R.string.title_dialog_permission,
            R.string.content_dialog_permission,
            { viewModel.onFrameSelected(frame) }
        )
    }

    override fun typeScreen(): TypeScreen = TypeScreen.NO_LIMIT

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_frame
    }

    override fun getViewId(): Int = R.id.chooseFrameFragment
    override fun onDestroyView() {
        // The adapter is a fragment field and lives longer than the view, so detaching it here
        // stops the RecyclerView and the adapter from holding each other after the view is
        // destroyed.
        binding.rvFrame.adapter = null
        super.onDestroyView()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            this.viewModel = this@ChooseFrameFragment.viewModel
            tnteractive.showAd(true, "4750")

            // PREVENT_WHEN_EMPTY holds back scroll-state restoration until the adapter has items,
            // because the list arrives later from the flow collected in observableData.
            frameAdapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            rvFrame.apply {
                adapter = frameAdapter

                setHasFixedSize(true)

                // A zero change duration turns off the cross-fade that would otherwise play when
                // the diff reports an item as changed.
                itemAnimator?.run {
                    changeDuration = 0
                }
            }
        }
    }

    override fun getStatusBarColor(): Int = Color.TRANSPARENT

    override fun isDarkTheme(): Boolean = true

    override fun observableData() {
        viewLifecycleOwner.collectWhenStarted {
            // Both collectors run as separate coroutines inside the same started-scoped block, so
            // list updates and events are handled independently.
            launch { viewModel.listFrame.collect { frameAdapter.submitList(it) } }
            launch {
                viewModel.events.collect {
                    when (it) {
                        is ChooseFrameViewModel.Event.NavigateToSplitCamera -> {
                            // The local class captures this event's width and height, and the
                            // split-screen navigation runs only once closeMAXAds is called.
                            class CloseCallbackListenerSplit : MaxSingleton.CloseCallbackListener {
                                override fun closeMAXAds() {
                                    val action = ChooseFrameFragmentDirections
                                        .actionChooseFrameFragmentToSplitFragment(
                                            it.width,
                                            it.height
                                        )
                                    this@ChooseFrameFragment.onNavigate(action)
                                }
                            }

                            MaxSingleton.showAdsWithParam(
                                requireActivity(), CloseCallbackListenerSplit(), "itemTrendingSelected"
                            )
                        }

                        is ChooseFrameViewModel.Event.NavigateUp -> {
                            // Navigating up also waits for the ad's close callback rather than
                            // happening immediately.
                            class CloseCallbackListenerUp : MaxSingleton.CloseCallbackListener {
                                override fun closeMAXAds() {
                                    this@ChooseFrameFragment.onNavigateUp()
                                }
                            }

                            MaxSingleton.showAdsWithParam(
                                requireActivity(), CloseCallbackListenerUp(), "itemTrendingSelected"
                            )
                        }
                    }.exhaustive
                }
            }
        }
    }
}
