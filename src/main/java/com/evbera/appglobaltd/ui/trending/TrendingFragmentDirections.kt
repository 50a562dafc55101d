/*
 * Builds the navigation action from the trending screen to the trending view screen, carrying one
 * trending id; callers go through the companion factory, which wraps the id in a private
 * NavDirections.
 */
package com.evbera.appglobaltd.ui.trending

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class TrendingFragmentDirections private constructor() {
  private data class ActionTrendingFragmentToViewTrendingFragment(
    val idTrending: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_trendingFragment_to_viewTrendingFragment

    /**
     * A new Bundle is built on every read, so no caller ever shares or changes another's copy.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("idTrending", this.idTrending)
      return result
    }
  }

  companion object {
    fun actionTrendingFragmentToViewTrendingFragment(idTrending: String): NavDirections =
        ActionTrendingFragmentToViewTrendingFragment(idTrending)
  }
}
