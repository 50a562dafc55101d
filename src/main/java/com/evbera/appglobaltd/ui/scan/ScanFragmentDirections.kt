/*
 * Builds NavDirections for the actions that leave the scan screen. Each one pairs an action id
 * with a Bundle of its arguments. The private data classes can only be reached through the
 * companion factories, so callers see only the NavDirections interface. Each read of arguments
 * builds a fresh Bundle.
 */
package com.evbera.appglobaltd.ui.scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class ScanFragmentDirections private constructor() {
  private data class ActionTimeWarpFragmentToPreviewFragment(
    val media: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_timeWarpFragment_to_previewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("media", this.media)
        return result
      }
  }

  /**
   * The defaults are 4 and true. Both values are always written to the bundle, so the destination
   * receives them even when the caller leaves them out.
   */
  private data class ActionTimeWarpFragmentToSpeedDialog(
    val speedLine: Int = 4,
    val orientation: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_timeWarpFragment_to_speedDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("speed_line", this.speedLine)
        result.putBoolean("orientation", this.orientation)
        return result
      }
  }

  companion object {
    fun actionTimeWarpFragmentToPreviewFragment(media: String): NavDirections =
        ActionTimeWarpFragmentToPreviewFragment(media)

    fun actionTimeWarpFragmentToSpeedDialog(speedLine: Int = 4, orientation: Boolean = true):
        NavDirections = ActionTimeWarpFragmentToSpeedDialog(speedLine, orientation)

    /**
     * This action has no arguments, so ActionOnlyNavDirections supplies an empty bundle.
     */
    fun actionScanFragmentToCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanFragment_to_createFragment)
  }
}
