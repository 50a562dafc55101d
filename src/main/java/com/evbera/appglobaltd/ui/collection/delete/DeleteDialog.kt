package com.evbera.appglobaltd.ui.collection.delete

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.dialog.BaseDialog
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.DialogDeleteBinding
import com.evbera.appglobaltd.utils.KEY_DELETE_MEDIA
import com.evbera.appglobaltd.utils.KEY_DELETE_REQUEST
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class DeleteDialog : Hilt_DeleteDialog<DialogDeleteBinding>() {

    private val viewModel by viewModels<DeleteViewModel>()  // Use viewModels delegate for creating the ViewModel
    override fun getLayoutId(): Int = R.layout.dialog_delete  // Specify layout resource

    override fun initViews() {
        binding.viewModel = viewModel  // Bind the ViewModel to the layout via data binding

        // Collect events from ViewModel in a lifecycle-aware way using `collectWhenStarted`
        viewLifecycleOwner.collectWhenStarted(viewModel.events) { event ->
            when (event) {
                is DeleteViewModel.Event.Delete -> {
                    // Show an ad, then navigate up and report the result once it is closed
                    // Navigation and the result wait for closeMAXAds, so the dialog stays open
                    // until that callback runs.
                    MaxSingleton.showAdsWithParam(
                        requireActivity(),
                        object : MaxSingleton.CloseCallbackListener {
                            override fun closeMAXAds() {
                                navigateUp(R.id.deleteDialog) {
                                    // The parent listens on "delete_request". In this branch
                                    // "delete_result" is always true.
                                    setFragmentResult(
                                        KEY_DELETE_REQUEST,
                                        bundleOf(
                                            KEY_DELETE_MEDIA to (event == DeleteViewModel.Event.Delete),
                                        ),
                                    )
                                }
                            }
                        },
                        "itemTrendingSelected"
                    )
                }
                is DeleteViewModel.Event.Cancel -> {
                    navigateUp(R.id.deleteDialog) {
                        // Cancel shows no ad. Here "delete_result" is always false, the same value
                        // a back press produces.
                        setFragmentResult(
                            KEY_DELETE_REQUEST,
                            bundleOf(
                                KEY_DELETE_MEDIA to (event == DeleteViewModel.Event.Delete),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Back press goes through handleBackPress, so it reports a cancel result instead of only
     * dismissing.
     */
    override fun cancelable(): Boolean = false  // The dialog is not cancelable
    override fun handleBackPress() {
        viewModel.onCancel()  // Handle back press by invoking the cancel action in the ViewModel
    }

}
