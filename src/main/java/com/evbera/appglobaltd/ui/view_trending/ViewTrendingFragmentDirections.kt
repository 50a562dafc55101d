/*
 * Builds NavDirections objects for the two navigation actions that leave the trending view screen.
 * The action to the time-warp screen carries one boolean argument, and the action to the
 * choose-frame screen carries none. The private constructor means callers only use the companion
 * factories.
 */
package com.evbera.appglobaltd.ui.view_trending

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class ViewTrendingFragmentDirections private constructor() {
    private data class ActionViewTrendingFragmentToTimeWarpFragment(
        val isFromSplash: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_viewTrendingFragment_to_timeWarpFragment

        /**
         * The Bundle is rebuilt on every read and always contains "is_from_splash", false
         * included.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("is_from_splash", this.isFromSplash)
                return result
            }
    }

    companion object {
        fun actionViewTrendingFragmentToTimeWarpFragment(isFromSplash: Boolean = false): NavDirections
                = ActionViewTrendingFragmentToTimeWarpFragment(isFromSplash)

        /**
         * ActionOnlyNavDirections supplies the action ID with an empty argument Bundle.
         */
        fun actionViewTrendingFragmentToChooseFrameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_viewTrendingFragment_to_chooseFrameFragment)
    }
}
