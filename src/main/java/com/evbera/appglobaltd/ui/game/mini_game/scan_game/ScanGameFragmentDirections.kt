/*
 * Builds the request to move from the scan game screen to the game result screen. The factory
 * wraps the path and game in a private data class whose arguments getter packs both into a new
 * Bundle on every read.
 */
package com.evbera.appglobaltd.ui.game.mini_game.scan_game

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.Game
import java.io.Serializable

/**
 * Cannot be instantiated; directions are built only through the companion factory.
 */
class ScanGameFragmentDirections private constructor() {
  private data class ActionScanGameFragmentToGameResultFragment(
    public val resultPath: String,
    public val selectedGame: Game
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scanGameFragment_to_gameResultFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Uses the "result_path" and "selected_game" keys of GameResultFragmentArgs.
        result.putString("result_path", this.resultPath)
        // The check is on the Game type, not the instance, so every call takes the same branch;
        // Parcelable wins if Game implements both.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("selected_game", this.selectedGame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("selected_game", this.selectedGame as Serializable)
        } else {
          // Thrown only when arguments is read during navigation, not when the factory builds the
          // directions; an enum Game takes the Serializable branch.
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionScanGameFragmentToGameResultFragment(resultPath: String, selectedGame: Game):
        NavDirections = ActionScanGameFragmentToGameResultFragment(resultPath, selectedGame)
  }
}
