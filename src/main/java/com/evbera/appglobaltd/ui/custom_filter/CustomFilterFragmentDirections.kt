/*
 * Builds the navigation action from the custom filter screen to the preview screen, packing the
 * media string into a Bundle under "media"; callers reach it only through the companion factory
 * because the constructor and the action class are private.
 */
package com.evbera.appglobaltd.ui.custom_filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class CustomFilterFragmentDirections private constructor() {
    private data class ActionCustomFilterFragmentToPreviewFragment(
            val media: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_customFilterFragment_to_previewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("media", this.media)
                return result
            }
    }

    companion object {
        fun actionCustomFilterFragmentToPreviewFragment(media: String): NavDirections = ActionCustomFilterFragmentToPreviewFragment(media)
    }
}
