/*
 * Builds the navigation actions that lead out of the split screen. One goes to the preview with a
 * "media" string in its arguments, and one goes to the dialog with no arguments. Callers use only
 * the companion factories because the constructor is private.
 */
package com.evbera.appglobaltd.ui.split

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class SplitFragmentDirections private constructor() {
    /**
     * Kept private so callers only see the NavDirections type.
     */
    private data class ActionSplitFragmentToPreviewFragment(
        val media: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_splitFragment_to_previewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("media", this.media)
                return result
            }
    }

    companion object {
        fun actionSplitFragmentToPreviewFragment(media: String): NavDirections = ActionSplitFragmentToPreviewFragment(media)

        fun actionSplitFragmentToChooseFrameDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_splitFragment_to_chooseFrameDialog)
    }
}
