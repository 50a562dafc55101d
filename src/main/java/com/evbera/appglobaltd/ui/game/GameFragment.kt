/*
 * Shows the games in a list and marks each one locked, current or played by comparing its id with
 * the current game id held by the activity-scoped view model. Tapping a current or played game
 * opens a start dialog. The dialog's fragment result is routed by game id to one of two game
 * screens, and navigation happens only after an ad closes. On the first visit, the start dialog
 * opens automatically once for the first game.
 */
package com.evbera.appglobaltd.ui.game

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.ToastUtils
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.MyApp
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.adapters.GameAdapter
import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.data.model.GameID
import com.evbera.appglobaltd.databinding.FragmentGameBinding
import com.evbera.appglobaltd.ui.activity.MainActivity
import com.evbera.appglobaltd.ui.activity.MainViewModel
import com.evbera.appglobaltd.utils.DEFAULT_STATUS_COLOR
import com.evbera.appglobaltd.utils.KEY_DIALOG_START_GAME_REQUEST
import com.evbera.appglobaltd.utils.KEY_START_GAME
import com.evbera.appglobaltd.utils.getColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class GameFragment : Hilt_GameFragment<FragmentGameBinding>() {

    /**
     * Scoped to this fragment and supplies the game list through flowGames.
     */
    internal val viewModel by viewModels<GameViewModel>()

    /**
     * Shared with the host activity and supplies the current game id used to assign each game's
     * state.
     */
    internal val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Built on first access, which happens when initViews attaches it to the RecyclerView.
     */
    internal val gameAdapter: GameAdapter by lazy {
        GameAdapter(layoutInflater, R.layout.item_game_journey).apply {
            setListener(object : GameAdapter.IGameAdapterListener {
                override fun onClickItem(
                    item: Game,
                    itemPosition: Int,
                ) {
                    Timber.tag(TAG).e("item: ${item.gameId.id} position: $itemPosition currentGameState ${item.currentGameState}")
                    // Locked games ignore taps; only current or played games open the start dialog
                    // with the tapped game.
                    if (item.currentGameState == Game.GameState.Current || item.currentGameState == Game.GameState.Played) {
                        onNavigate(GameFragmentDirections.actionGameFragmentToStartGameDialog(item))
                    }
                }
            })
        }
    }

    private val listPermission = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).countNavigationStack()
        // On first visit, open the start dialog for the first game
        if (MaxSingleton.getClick(requireActivity(), "showGameFirst") < 1) {
            // Navigation is posted 200 ms later, and first() needs flowGames to hold at least one
            // game by then, since it throws on an empty list.
            Handler(Looper.getMainLooper()).postDelayed({
                onNavigate(
                    GameFragmentDirections.actionGameFragmentToStartGameDialog(
                        viewModel.flowGames.value.first()
                    )
                )
            }, 200)
            // The flag is written immediately, before the posted navigation runs.
            MaxSingleton.setClick(requireActivity(), "showGameFirst")
        }
        // Receives the start dialog's result and reads the chosen Game as a Parcelable under
        // KEY_START_GAME.
        setFragmentResultListener(KEY_DIALOG_START_GAME_REQUEST) { _, bundle ->
            val gameItem = bundle.getParcelable<Game>(KEY_START_GAME)
            when (gameItem?.gameId) {
                // These ids lead to the scan game screen.
                GameID.ChangeFace,
                GameID.WaveEyeBrows,
                GameID.Goblin,
                GameID.SnakeEyes,
                GameID.PushUp,
                GameID.Mirror,
                GameID.ThreeFaces,
                GameID.FunnyFace,
                GameID.Devil,
                GameID.Angel,
                GameID.TheWitch,
                GameID.HoldYourHand,
                GameID.ChristmasTree,
                GameID.CreateWords,
                GameID.Dwarfs,
                GameID.Giraffe -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        MaxSingleton.showAdsWithParam(
                            requireActivity(),
                            object : MaxSingleton.CloseCallbackListener {
                                // Navigation happens only inside this close callback, so the game
                                // screen opens only if showAdsWithParam invokes it.
                                override fun closeMAXAds() {
                                    onNavigate(
                                        GameFragmentDirections.actionGameFragmentToScanGameFragment(
                                            gameItem
                                        )
                                    )
                                }
                            }, "itemTrendingSelected"
                        )
                    }, 200)
                }
                // These ids lead to the custom filter game screen instead.
                GameID.CreateHeart,
                GameID.LetterY,
                GameID.FunnyFace2,
                GameID.LetterH -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        MaxSingleton.showAdsWithParam(
                            requireActivity(),
                            object : MaxSingleton.CloseCallbackListener {
                                override fun closeMAXAds() {
                                    onNavigate(
                                        GameFragmentDirections.actionGameFragmentToCustomFilterGameFragment(
                                            gameItem
                                        )
                                    )
                                }
                            }, "itemTrendingSelected"
                        )
                    }, 200)
                }
                // The result bundle carried no game, so the user sees an error toast and stays
                // here.
                null -> {
                    ToastUtils.showToast(MyApp.appInstance, "Something went wrong!")
                }
                else -> {}
            }
        }
    }

    override fun getViewId(): Int = R.id.gameFragment

    override fun typeScreen(): TypeScreen = TypeScreen.NORMAL_SCREEN

    override fun isDarkTheme(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_game

    override fun observableData() {
        super.observableData()
        viewLifecycleOwner.collectWhenStarted { scope ->
            scope.launch {
                // Every emission recomputes all states, so a change in the current id is reflected
                // whenever the list is re-emitted.
                viewModel.flowGames.collect { games ->
                    val currentGameId = mainViewModel.getCurrentGameId()
                    val gameList = games.map { game ->
                        val id = game.gameId.id
                        // For example, with currentGameId 3, ids 1 and 2 become Played, 3 becomes
                        // Current, and 4 or higher becomes Locked. The states are set on the same
                        // Game objects, which are then returned unchanged.
                        if (id > currentGameId) {
                            game.currentGameState = Game.GameState.Locked
                        } else if (id == currentGameId) {
                            game.currentGameState = Game.GameState.Current
                        } else {
                            game.currentGameState = Game.GameState.Played
                        }
                        game
                    }
                    // The adapter receives the full list with states applied; the tap filter in
                    // its listener depends on these states.
                    gameAdapter.setData(gameList)
                }
            }
        }
    }

    /**
     * Back presses go to the activity's double-back-to-exit handling and do nothing if the host is
     * not MainActivity.
     */
    override fun handleBackPressed() {
        (activity as? MainActivity)?.doubleBackToExit()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.let {
            // Binds the view model for data binding and attaches the adapter, which triggers its
            // lazy creation.
            it.viewModel = viewModel
            it.rcvGame.adapter = gameAdapter
        }
    }

    override fun getStatusBarColor(): Int = getColor(R.color.background_game, DEFAULT_STATUS_COLOR)

    companion object {
        // Tag used for the Timber log written on each item tap.
        private const val TAG = "GameFragment"
    }
}
