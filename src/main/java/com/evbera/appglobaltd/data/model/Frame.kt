/*
 * Describes a frame size tied to a drawable id, together with the DiffUtil rules for lists of
 * frames.
 */
package com.evbera.appglobaltd.data.model

import androidx.recyclerview.widget.DiffUtil

data class Frame(
    val width: Int, val height: Int, val drawId: Int
) {
    /**
     * Width 1080 and height 1920 give the name "1080x1920".
     */
    val nameFrame: String
        get() = "${width}x${height}"

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Frame>() {
            // Item identity depends on drawId alone, while contents are compared through
            // data-class equality on width, height and drawId.
            override fun areItemsTheSame(oldItem: Frame, newItem: Frame): Boolean {
                return oldItem.drawId == newItem.drawId
            }

            override fun areContentsTheSame(oldItem: Frame, newItem: Frame): Boolean {
                return oldItem == newItem
            }
        }
    }
}
