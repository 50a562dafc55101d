/*
 * Carries the two required arguments of the result screen: a path string and a Game. It writes
 * them to, and reads them back from, either a Bundle or a SavedStateHandle under the keys
 * "result_path" and "selected_game". When writing, the Game is stored as Parcelable if its class
 * implements that interface, otherwise as Serializable, and otherwise the write throws. When
 * reading, each key must be present and non-null, or an IllegalArgumentException is thrown.
 * GameResultViewModel reads the same keys, so renaming them on one side breaks the other.
 */
package com.evbera.appglobaltd.ui.game.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evbera.appglobaltd.data.model.Game
import java.io.Serializable

data class GameResultFragmentArgs(
  public val resultPath: String,
  public val selectedGame: Game
) : NavArgs {
  /**
   * Produces the form that fromBundle reads back, key for key.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("result_path", this.resultPath)
    // The test is on the Game class, not the instance, and Parcelable comes first, so a class that
    // implements both interfaces is always stored as Parcelable.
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

  /**
   * Mirrors toBundle, so fromSavedStateHandle can read the result.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("result_path", this.resultPath)
    if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
      result.set("selected_game", this.selectedGame as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
      result.set("selected_game", this.selectedGame as Serializable)
    } else {
      throw UnsupportedOperationException(Game::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): GameResultFragmentArgs {
      // Gives the Bundle this class's loader, so a parcelled Game can be rebuilt from the app's
      // classes when it is read back.
      bundle.setClassLoader(GameResultFragmentArgs::class.java.classLoader)
      val __resultPath : String?
      if (bundle.containsKey("result_path")) {
        __resultPath = bundle.getString("result_path")
        if (__resultPath == null) {
          throw IllegalArgumentException("Argument \"result_path\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"result_path\" is missing and does not have an android:defaultValue")
      }
      val __selectedGame : Game?
      if (bundle.containsKey("selected_game")) {
        if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
            Serializable::class.java.isAssignableFrom(Game::class.java)) {
          // bundle.get returns whichever form was stored; the cast fails with ClassCastException
          // if the key holds something other than a Game.
          __selectedGame = bundle.get("selected_game") as Game?
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedGame == null) {
          throw IllegalArgumentException("Argument \"selected_game\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_game\" is missing and does not have an android:defaultValue")
      }
      // Both locals have been null-checked above, so they pass as non-null constructor arguments.
      return GameResultFragmentArgs(__resultPath, __selectedGame)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameResultFragmentArgs {
      // Same presence and non-null rules as fromBundle, applied to the handle's keys.
      val __resultPath : String?
      if (savedStateHandle.contains("result_path")) {
        __resultPath = savedStateHandle["result_path"]
        if (__resultPath == null) {
          throw IllegalArgumentException("Argument \"result_path\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"result_path\" is missing and does not have an android:defaultValue")
      }
      val __selectedGame : Game?
      if (savedStateHandle.contains("selected_game")) {
        if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
            Serializable::class.java.isAssignableFrom(Game::class.java)) {
          __selectedGame = savedStateHandle["selected_game"]
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedGame == null) {
          throw IllegalArgumentException("Argument \"selected_game\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_game\" is missing and does not have an android:defaultValue")
      }
      return GameResultFragmentArgs(__resultPath, __selectedGame)
    }
  }
}
