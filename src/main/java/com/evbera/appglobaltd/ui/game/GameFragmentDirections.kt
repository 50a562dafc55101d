/*
 * Builds the navigation actions that leave the game screen for the scan screen, the start-game
 * dialog and the custom filter screen, each carrying one Game. Callers use the companion
 * factories, which return the private action types as plain NavDirections. The navigation
 * controller then reads actionId and arguments from them. Every action packs its game under the
 * same key, "selected_game", so each destination reads it back with that key.
 */
package com.evbera.appglobaltd.ui.game

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.Game
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, so no instance
 * of the outer class is made.
 */
class GameFragmentDirections private constructor() {
  /**
   * As a data class, two of these actions holding equal games compare equal.
   */
  private data class ActionGameFragmentToScanGameFragment(
    public val selectedGame: Game
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gameFragment_to_scanGameFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is built anew on each read of arguments. Parcelable is tested first, so a
        // Game that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("selected_game", this.selectedGame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("selected_game", this.selectedGame as Serializable)
        } else {
          // This failure surfaces only when arguments is read, not when the factory builds the
          // action.
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGameFragmentToStartGameDialog(
    public val selectedGame: Game
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gameFragment_to_startGameDialog

    public override val arguments: Bundle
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

  private data class ActionGameFragmentToCustomFilterGameFragment(
    public val selectedGame: Game
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gameFragment_to_customFilterGameFragment

    public override val arguments: Bundle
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

  /**
   * Each factory stores the given game as is, with no checks.
   */
  companion object {
    public fun actionGameFragmentToScanGameFragment(selectedGame: Game): NavDirections =
        ActionGameFragmentToScanGameFragment(selectedGame)

    public fun actionGameFragmentToStartGameDialog(selectedGame: Game): NavDirections =
        ActionGameFragmentToStartGameDialog(selectedGame)

    public fun actionGameFragmentToCustomFilterGameFragment(selectedGame: Game): NavDirections =
        ActionGameFragmentToCustomFilterGameFragment(selectedGame)
  }
}
