/*
 * Builds the navigation actions that leave the splash screen. The trending action carries no
 * arguments, and the scan action carries one boolean under the key "is_from_splash".
 */
package com.evbera.appglobaltd.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class SplashFragmentDirections private constructor() {
  /**
   * Private, so callers get it only through the companion factory.
   */
  private data class ActionSplashFragmentToScanFragment(
    val isFromSplash: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_scanFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putBoolean("is_from_splash", this.isFromSplash)
        return result
      }
  }

  companion object {
    fun actionSplashFragmentToTrendingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_trendingFragment)

    /**
     * Defaults to false; the splash screen passes true.
     */
    fun actionSplashFragmentToScanFragment(isFromSplash: Boolean = false): NavDirections =
        ActionSplashFragmentToScanFragment(isFromSplash)
  }
}
