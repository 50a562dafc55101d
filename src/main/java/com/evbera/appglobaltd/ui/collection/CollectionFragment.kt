/*
 * Displays a list of Media items in a RecyclerView and drives it from CollectionViewModel's flows:
 * the media list is submitted to the adapter, selection mode toggles the activity's menu, and
 * one-shot events handle tab switches, scroll restoration, preview navigation, sharing and the
 * delete dialog. Data loading starts only after storage permissions are granted. The delete dialog
 * answers through a fragment result keyed by KEY_DELETE_REQUEST. Item taps first show an ad, and
 * the selection reaches the view model only once the ad closes.
 */
package com.evbera.appglobaltd.ui.collection

import android.Manifest
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.baseandroid.baselibrary.adapter.BaseDiffAdapter
import com.baseandroid.baselibrary.adapter.BaseListAdapter
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.checkPermissions
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.baseandroid.baselibrary.utils.shareItem
import com.baseandroid.baselibrary.utils.shareMultiples
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.MyApp
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.listener.IMediaListener
import com.evbera.appglobaltd.data.model.Media
import com.evbera.appglobaltd.databinding.FragmentCollectionBinding
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.activity.MainViewModel
import com.evbera.appglobaltd.utils.DEFAULT_STATUS_COLOR
import com.evbera.appglobaltd.utils.KEY_DELETE_MEDIA
import com.evbera.appglobaltd.utils.KEY_DELETE_REQUEST
import com.evbera.appglobaltd.utils.getColor
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_CollectionFragment as a subclass of BaseFragment, so this class inherits
 * BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class CollectionFragment : Hilt_CollectionFragment<FragmentCollectionBinding>(), IMediaListener,
    BaseDiffAdapter.ListItemDiffListener {

    override fun getLayoutId(): Int = R.layout.fragment_collection

    override fun getViewId(): Int = R.id.collectionFragment

    override fun isDarkTheme() = true

    private val viewModel: CollectionViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Created lazily on first use in initViews and held by the fragment rather than the view,
     * which is why onDestroyView detaches it from the RecyclerView.
     */
    private val mediaAdapter: BaseListAdapter<Media> by lazy {
        BaseListAdapter(
            Media.DiffUtils,
            layoutInflater,
            R.layout.item_media
        ).apply {
            setListener(this@CollectionFragment)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.tnteractive.showAd(true, "4750")
        // With PREVENT_WHEN_EMPTY, a saved scroll position is not applied until the adapter has
        // items, so it survives the wait for data to load.
        mediaAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        with(binding.rvMedia) {
            adapter = mediaAdapter
            setHasFixedSize(true)
            // A zero change duration stops item updates, such as selection toggles, from
            // cross-fading.
            itemAnimator?.changeDuration = 0L
        }

        // If permission is refused, fetchDelayData is never called here and the list stays empty.
        checkPermissions(
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            R.string.title_dialog_permission,
            R.string.storage_dialog_permission,
            onGranted = {
                viewModel.fetchDelayData()
            }
        )
    }

    override fun observableData() {
        // A true KEY_DELETE_MEDIA in the result deletes the selection. A missing or false value,
        // for example when the dialog is dismissed, restores the selection state instead.
        setFragmentResultListener(KEY_DELETE_REQUEST) { _, bundle ->
            if (bundle.getBoolean(KEY_DELETE_MEDIA, false)) {
                viewModel.onDeleteMedia()
            } else {
                viewModel.restoreStateSelect()
            }
        }

        viewLifecycleOwner.collectWhenStarted { scope ->
            scope.launch {
                viewModel.media.collect {
                    // A null value means nothing is loaded yet, so the adapter is left untouched.
                    val list = it ?: return@collect
                    // Resubmitting the same list instance would be ignored by the adapter, so pass a copy
                    mediaAdapter.submitList(
                        if (list == mediaAdapter.currentList) list.toList() else list
                    ) {
                        // This runs in the commit callback, so restoreTypeCollection happens only
                        // after the new list is displayed.
                        viewModel.restoreTypeCollection()
                    }
                }
            }

            scope.launch {
                viewModel.enableSelect.collect {
                    // While selection mode is on, the menu is hidden, and it is shown again when
                    // selection ends.
                    mainViewModel.setVisibilityMenu(!it)
                }
            }
            scope.launch {
                viewModel.events.collect {
                    when (it) {
                        is CollectionViewModel.Event.ChangeTab -> {
                            // The current scroll state is captured before the tab changes, so the
                            // view model can return it later in a RestoreState event.
                            val state = binding.rvMedia.layoutManager?.onSaveInstanceState()
                            viewModel.changeTabMedia(it.type, state)
                        }

                        is CollectionViewModel.Event.RestoreState -> {
                            // A null state keeps the current scroll position.
                            it.state?.let { state ->
                                binding.rvMedia.layoutManager?.onRestoreInstanceState(state)
                            }
                        }

                        is CollectionViewModel.Event.PreviewMedia -> {
                            onNavigate(
                                CollectionFragmentDirections.actionCollectionFragmentToPreviewFragment(
                                    it.media.url
                                )
                            )
                        }

                        CollectionViewModel.Event.HideNavigation -> {
                            mainViewModel.setVisibilityMenu(false)
                        }

                        is CollectionViewModel.Event.ShareMedia -> {
                            shareMedia(it.listUrl)
                        }

                        CollectionViewModel.Event.ShowDialogDelete -> {
                            onNavigate(R.id.deleteDialog)
                        }
                    }.exhaustive
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen, for example from preview or a share sheet, resets the selection
        // state.
        viewModel.restoreStateSelect()
    }

    override fun handleBackPressed() {
        (activity as? MainActivity)?.doubleBackToExit()
    }

    override fun typeScreen(): TypeScreen {
        return TypeScreen.NORMAL_SCREEN
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.black_0a, DEFAULT_STATUS_COLOR)
    }

    override fun onMediaSelected(media: Media) {
        MaxSingleton.showAdsWithParam(
            requireActivity(),
            object : MaxSingleton.CloseCallbackListener {
                override fun closeMAXAds() {
                    // The view model only learns of the tap once the ad's close callback fires.
                    viewModel.onMediaSelected(media)
                }

            }, "itemTrendingSelected"
        )
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so the RecyclerView stops referencing the
        // fragment-held adapter, and the destroyed view isn't kept alive through it.
        binding.rvMedia.adapter = null
        super.onDestroyView()
    }

    private fun shareMedia(listUrl: List<Uri>) {
        // A single Uri is shared as a File built from its path, where a null path throws on !!.
        // Several Uris are shared together, and an empty list shares nothing. If the fragment is
        // detached, the application context is used instead.
        if (listUrl.size == 1) {
            val path = listUrl[0].path
            (context ?: MyApp.appInstance).shareItem(File(path!!))
        } else if (listUrl.size > 1) {
            (context ?: MyApp.appInstance).shareMultiples(ArrayList(listUrl))
        }
    }


}
