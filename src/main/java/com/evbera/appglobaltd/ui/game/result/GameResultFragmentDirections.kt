/*
 * Builds navigation directions from the result screen to three destinations. The game destination
 * takes no arguments. The scan and custom-filter destinations each carry the selected Game under
 * "selected_game", the same key GameResultFragmentArgs uses. The constructor and both action
 * classes are private, so callers get directions only through the companion factories, typed as
 * plain NavDirections.
 */
package com.evbera.appglobaltd.ui.game.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.Game
import java.io.Serializable

class GameResultFragmentDirections private constructor() {
  private data class ActionGameResultFragmentToScanGameFragment(
    public val selectedGame: Game
  ) : NavDirections {
    /**
     * Ties this object to the navigation-graph action leading to the scan screen.
     */
    public override val actionId: Int =
        R.id.action_gameResultFragment_to_scanGameFragment

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle don't carry into the next read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, matching the order used by the argument
        // writer.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("selected_game", this.selectedGame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("selected_game", this.selectedGame as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Has the same argument layout as the scan action; only actionId differs, so both destinations
   * find the Game under the same key.
   */
  private data class ActionGameResultFragmentToCustomFilterGameFragment(
    public val selectedGame: Game
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_gameResultFragment_to_customFilterGameFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("selected_game", this.selectedGame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("selected_game", this.selectedGame as Serializable)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so the game screen receives no
     * selected game from here.
     */
    public fun actionGameResultFragmentToGameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gameResultFragment_to_gameFragment)

    public fun actionGameResultFragmentToScanGameFragment(selectedGame: Game): NavDirections =
        ActionGameResultFragmentToScanGameFragment(selectedGame)

    public
        fun actionGameResultFragmentToCustomFilterGameFragment(selectedGame: Game): NavDirections =
        ActionGameResultFragmentToCustomFilterGameFragment(selectedGame)
  }
}
