/*
 * Builds the NavDirections that lead away from the create screen. The constructor and both data
 * classes are private, so the companion factories are the only way to get a direction. Each class
 * that carries an argument packs its value into a new Bundle under a fixed key every time
 * arguments is read.
 */
package com.evbera.appglobaltd.ui.create

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class CreateFragmentDirections private constructor() {
  private data class ActionCreateFragmentToTimeWarpFragment(
    public val isFromSplash: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createFragment_to_timeWarpFragment

    public override val arguments: Bundle
      @SuppressLint("BanParcelableUsage")
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads; if it does not, the
        // destination falls back to its own default.
        result.putBoolean("is_from_splash", this.isFromSplash)
        return result
      }
  }

  private data class ActionCreateFragmentToCustomFilterFragment(
    public val keyFilter: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createFragment_to_customFilterFragment

    public override val arguments: Bundle
      @SuppressLint("BanParcelableUsage")
      get() {
        val result = Bundle()
        result.putInt("key_filter", this.keyFilter)
        return result
      }
  }

  public companion object {
    public fun actionCreateFragmentToTimeWarpFragment(isFromSplash: Boolean = false): NavDirections
        = ActionCreateFragmentToTimeWarpFragment(isFromSplash)

    /**
     * This action takes no arguments, so the plain ActionOnlyNavDirections wrapper replaces a
     * private data class.
     */
    public fun actionCreateFragmentToChooseFrameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createFragment_to_chooseFrameFragment)

    public fun actionCreateFragmentToCustomFilterFragment(keyFilter: Int = -1): NavDirections =
        ActionCreateFragmentToCustomFilterFragment(keyFilter)
  }
}
