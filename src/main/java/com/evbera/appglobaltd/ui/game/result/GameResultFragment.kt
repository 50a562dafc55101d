/*
 * Shows the result screen after a game and binds GameResultViewModel to the layout. While its
 * views are set up, it moves the shared unlock progress in MainViewModel forward when the finished
 * game is the latest unlocked one. It collects click events from the view model. Home and replay
 * show an ad through MaxSingleton before navigating. Next shows an ad and navigates only when the
 * following game exists and its GameID is in one of two listed groups.
 */
package com.evbera.appglobaltd.ui.game.result

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.GameID
import com.evbera.appglobaltd.databinding.FragmentResultGameBinding
import com.evbera.appglobaltd.ui.activity.MainViewModel
import com.evbera.appglobaltd.utils.DEFAULT_STATUS_COLOR
import com.evbera.appglobaltd.utils.getColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class GameResultFragment : Hilt_GameResultFragment<FragmentResultGameBinding>() {
    val viewModel: GameResultViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()


    override fun getViewId(): Int {
        return R.id.gameResultFragment
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_result_game
    }

    override fun handleBackPressed() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // This runs on every view setup, but it can only advance once per finished game, because
        // after the increment the ids no longer match.
        unlockNewGame()

    }

    override fun typeScreen(): TypeScreen {
        return TypeScreen.NORMAL_SCREEN
    }


    override fun isDarkTheme(): Boolean {
        return true
    }

    override fun getStatusBarColor(): Int {
        return  getColor(R.color.background_game ,DEFAULT_STATUS_COLOR)
    }





    override fun observableData() {
        super.observableData()

        viewLifecycleOwner.collectWhenStarted { scope ->
            scope.launch {
                viewModel.events.collect { event ->
                    when(event) {
                        GameResultViewModel.Event.OnClickHome -> {
                            // The ad's completion callback navigates, so navigation waits until
                            // the ad flow ends. Home, replay and next all use the same ad tag.
                            MaxSingleton.showAdsWithParam(
                                requireActivity(), onComplete = {
                                    directToHome()
                                }, tagNameAds = "itemTrendingSelected"
                            )
                        }

                        GameResultViewModel.Event.OnClickNext -> {
                            handlerClickNext()
                        }
                        GameResultViewModel.Event.OnClickReplay -> {
                            // Navigating up returns to the previous screen, which is how replay
                            // starts the same game again.
                            MaxSingleton.showAdsWithParam(
                                requireActivity(), onComplete = {
                                    onNavigateUp()
                                }, tagNameAds = "itemTrendingSelected"
                            )
                        }
                        else -> {}
                    }
                }
            }
        }

    }


     fun directToHome () {
        onNavigate(
            GameResultFragmentDirections.actionGameResultFragmentToGameFragment()
        )
    }

     fun handlerClickNext() {
        // The next game is the one whose id is one higher. For example, selected id 3 gives 4.
        // With no selected game, -1 + 1 gives 0.
        val nextGameId = (viewModel.selectedGame?.gameId?.id ?:-1) + 1
        // When no game matches, nextGame is null and the click does nothing.
        val nextGame = viewModel.getNextGameInfo(nextGameId)
        nextGame?.let { it ->
                   when(it.gameId){

                       // These games open the scan screen, and the next game's info is passed as
                       // the navigation argument.
                       GameID.WaveEyeBrows, GameID.ChangeFace, GameID.Goblin, GameID.SnakeEyes, GameID.PushUp,
                       GameID.Mirror, GameID.ThreeFaces, GameID.FunnyFace, GameID.Devil, GameID.Angel,
                       GameID.TheWitch, GameID.HoldYourHand, GameID.ChristmasTree, GameID.CreateWords, GameID.Dwarfs, GameID.Giraffe  -> {
                           MaxSingleton.showAdsWithParam(requireActivity(),{
                               onNavigate(
                                   GameResultFragmentDirections.actionGameResultFragmentToScanGameFragment(nextGame)
                               )
                           }, "itemTrendingSelected")
                       }
                       // These games open the custom filter screen instead. A GameID in neither
                       // group falls to the empty branch, so nothing happens.
                       GameID.LetterY,  GameID.LetterH, GameID.CreateHeart, GameID.FunnyFace2   -> {
                           MaxSingleton.showAdsWithParam(requireActivity(),{
                               onNavigate(
                                   GameResultFragmentDirections.actionGameResultFragmentToCustomFilterGameFragment(nextGame)
                               )
                           }, "itemTrendingSelected")
                       }
                       else -> {

                       }

                   }

        }


    }

    // Finishing the most recently unlocked game unlocks the next one
    private fun unlockNewGame() {
          // For example, with the stored id 5, finishing game 5 stores 6, while replaying game 3
          // leaves 5 unchanged.
          var currentGameId = mainViewModel.getCurrentGameId()
              val id =   viewModel.selectedGame?.gameId?.id ?: -1
        if(id == currentGameId){
            ++currentGameId
            mainViewModel.updateCurrentGameId(currentGameId)
        }
    }

}
