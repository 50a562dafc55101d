/*
 * Builds the navigation request from the collection screen to the preview screen, packing the
 * media string into the argument bundle under the key "media". The request can only be created
 * through the companion factory.
 */
package com.evbera.appglobaltd.ui.collection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evbera.appglobaltd.R

class CollectionFragmentDirections private constructor() {
  private data class ActionCollectionFragmentToPreviewFragment(
    val media: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_collectionFragment_to_previewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("media", this.media)
        return result
      }
  }

  companion object {
    fun actionCollectionFragmentToPreviewFragment(media: String): NavDirections =
        ActionCollectionFragmentToPreviewFragment(media)
  }
}
