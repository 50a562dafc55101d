/*
 * Bottom-sheet dialog in which the user picks a speed on a seek bar; the speed goes back to the
 * screen that opened it as a fragment result. Seek bar moves made by the user are sent to
 * SpeedViewModel. When the view model emits Done, MaxSingleton shows an ad. Only after the ad's
 * close callback fires is the speed posted under KEY_SPEED_REQUEST and the dialog popped.
 */
package com.evbera.appglobaltd.ui.scan.speed

import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.DialogLineSpeedBinding
import com.evbera.appglobaltd.utils.KEY_SPEED_REQUEST
import com.evbera.appglobaltd.utils.KEY_SPEED_RESULT
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasicDialog::class)
class SpeedDialog : Hilt_SpeedDialog<DialogLineSpeedBinding>() {

    private val viewModel: SpeedViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.dialog_line_speed

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun cancelable(): Boolean = true

    override fun initViews() {
        binding.viewModel = viewModel
        binding.sbSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress changes set from code rather than by touch are skipped, so only user
                // drags reach the view model.
                if (fromUser) viewModel.updateSpeedLine(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        collectWhenStarted(viewModel.events) { event ->
            when (event) {
                is SpeedViewModel.Event.Done -> {
                    MaxSingleton.showAdsWithParam(requireActivity(), object : MaxSingleton.CloseCallbackListener {
                        override fun closeMAXAds() {
                            // Navigation waits for the ad to close. The speed is taken from the
                            // Done event that started the ad.
                            navigateWithArgs(speed = event.speed)
                        }
                    }, "itemTrendingSelected")
                }
            }.exhaustive
        }
    }

    private fun navigateWithArgs(speed: Int) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // The close callback can arrive after this dialog is no longer the current destination.
        // The id check then skips both the result and navigateUp, so a different screen is not
        // popped.
        if (currentDestination != null && currentDestination.id == R.id.speedDialog) {
            // The result is set first, and then navigateUp removes the dialog, handing the speed
            // to whoever listens for KEY_SPEED_REQUEST.
            setFragmentResult(
                KEY_SPEED_REQUEST,
                bundleOf(KEY_SPEED_RESULT to speed))
            navController.navigateUp()
        }
    }
}
