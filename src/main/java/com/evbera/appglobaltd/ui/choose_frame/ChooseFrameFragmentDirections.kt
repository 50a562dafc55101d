/*
 * Builds the navigation request that passes a chosen frame's width and height to the split screen.
 * Callers get it only from the companion factory, since the outer constructor is private.
 */
package com.evbera.appglobaltd.ui.choose_frame

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class ChooseFrameFragmentDirections private constructor() {
  private data class ActionChooseFrameFragmentToSplitFragment(
    val widthFrame: Int = 1,
    val heightFrame: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_chooseFrameFragment_to_splitFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads these values back under these exact keys, and each read of
        // arguments builds a fresh Bundle.
        result.putInt("width_frame", this.widthFrame)
        result.putInt("height_frame", this.heightFrame)
        return result
      }
  }

  companion object {
    fun actionChooseFrameFragmentToSplitFragment(widthFrame: Int = 1, heightFrame: Int = 1):
        NavDirections = ActionChooseFrameFragmentToSplitFragment(widthFrame, heightFrame)
  }
}
