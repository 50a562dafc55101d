/*
 * Shows a bottom-sheet list of frames and hands the chosen frame's width and height back to the
 * previous screen. Item taps reach onFrameSelected and are forwarded to FrameViewModel, which
 * emits events that initViews collects. A selection waits for MaxSingleton's close callback, then
 * posts a fragment result under KEY_SPLIT_REQUEST and pops this dialog.
 */
package com.evbera.appglobaltd.ui.split.dialog_choose_frame

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.baseandroid.baselibrary.adapter.BaseDiffAdapter
import com.baseandroid.baselibrary.adapter.BaseListAdapter
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.listener.IFrameListener
import com.evbera.appglobaltd.data.model.Frame
import com.evbera.appglobaltd.databinding.DialogChooseFrameBinding
import com.evbera.appglobaltd.utils.KEY_SPLIT_HEIGHT_RESULT
import com.evbera.appglobaltd.utils.KEY_SPLIT_REQUEST
import com.evbera.appglobaltd.utils.KEY_SPLIT_WIDTH_RESULT
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ChooseFrameDialog as a subclass of BaseFullscreenDialog, so the dialog
 * extends the generated name instead of BaseFullscreenDialog directly.
 */
@AndroidEntryPoint(BaseFullscreenDialog::class)
class ChooseFrameDialog : Hilt_ChooseFrameDialog<DialogChooseFrameBinding>(), IFrameListener,
    BaseDiffAdapter.ListItemDiffListener {
    private val viewModel: FrameViewModel by viewModels()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun cancelable(): Boolean = true

    override val layoutId: Int
        get() = R.layout.dialog_choose_frame

    /**
     * Built lazily so layoutInflater is read only once the fragment is attached; the dialog itself
     * receives item callbacks.
     */
    private val frameAdapter by lazy {
        BaseListAdapter(Frame.diffUtil, layoutInflater, R.layout.item_frame)
            .apply {
                setListener(this@ChooseFrameDialog)
            }
    }

    override fun initViews() {
        binding.viewModel = viewModel
        // listFrame first emits an empty list, so scroll restoration waits until real items are
        // present.
        frameAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.rvFrame.adapter = frameAdapter
        binding.rvFrame.setHasFixedSize(true)
        binding.rvFrame.itemAnimator?.changeDuration = 0

        // navigateWithArgs runs only inside closeMAXAds, so no result is posted unless
        // MaxSingleton calls back.
        this.collectWhenStarted(viewModel.events) {
            when (it) {
                is FrameViewModel.Event.NavigateUp -> navigateUp()
                is FrameViewModel.Event.NavigateToSplitCamera ->
                    MaxSingleton.showAdsWithParam(requireActivity(), object :
                        MaxSingleton.CloseCallbackListener {
                        override fun closeMAXAds() {
                            navigateWithArgs(it.width, it.height)
                        }

                    }, "itemTrendingSelected")
            }.exhaustive
        }

        this.collectWhenStarted(viewModel.listFrame){

            frameAdapter.submitList(it)
        }

    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so detaching it lets the destroyed RecyclerView be
        // released.
        binding.rvFrame.adapter = null
        super.onDestroyView()
    }
    fun navigateWithArgs(width: Int, height: Int) {
        val currentDest = findNavController().currentDestination
        // Without this check, a late callback or a repeated tap after the dialog has left would
        // post the result again and pop whatever screen is current.
        if (currentDest?.id == R.id.chooseFrameDialog) {
            // Gửi kết quả kèm width / height
            setFragmentResult(
                KEY_SPLIT_REQUEST,
                bundleOf(
                    KEY_SPLIT_WIDTH_RESULT to width,
                    KEY_SPLIT_HEIGHT_RESULT to height
                )
            )
            findNavController().navigateUp()
        }
    }
    private fun navigateUp() {
        val currentDest = findNavController().currentDestination
        if (currentDest?.id == R.id.chooseFrameDialog) {

            findNavController().navigateUp()
        }
    }
    override fun onFrameSelected(frame: Frame) {
        viewModel.onFrameSelected(frame)
    }
}
