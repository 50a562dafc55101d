/*
 * Shows the start-game dialog with its own StartGameViewModel bound to the layout and reacts to
 * the events that model emits. On OnStart it calls navigateUp for this dialog with a block that
 * sends viewModel.selectedGame back under KEY_DIALOG_START_GAME_REQUEST. On OnCancel the block is
 * empty, so no result is sent.
 */
package com.evbera.appglobaltd.ui.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.dialog.BaseDialog
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.DialogStartGameBinding
import com.evbera.appglobaltd.utils.KEY_DIALOG_START_GAME_REQUEST
import com.evbera.appglobaltd.utils.KEY_START_GAME
import com.evbera.appglobaltd.viewmodels.StartGameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialog::class)
class StartGameDialog : Hilt_StartGameDialog<DialogStartGameBinding>() {

    private val viewModel by viewModels<StartGameViewModel>()

    override fun getLayoutId(): Int = R.layout.dialog_start_game

    override fun initViews() {
        binding.viewModel = viewModel

        // The when is the receiver of exhaustive, so it is an expression and must cover every
        // Event type; adding a new one without a branch will not compile.
        viewLifecycleOwner.collectWhenStarted(viewModel.events) { event ->
            when (event) {
                is StartGameViewModel.Event.OnStart -> {
                    // The game fragment listens on this key and opens the selected game.
                    navigateUp(R.id.startGameDialog) {
                        setFragmentResult(
                            KEY_DIALOG_START_GAME_REQUEST,
                            bundleOf(KEY_START_GAME to viewModel.selectedGame)
                        )
                    }
                }
                is StartGameViewModel.Event.OnCancel -> {
                    navigateUp(R.id.startGameDialog) {}
                }
            }.exhaustive
        }
    }
}
