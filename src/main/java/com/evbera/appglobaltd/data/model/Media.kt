/*
 * List item for a media URL that carries photo-type, selectability and selection flags, with
 * DiffUtil rules for lists of media.
 */
package com.evbera.appglobaltd.data.model

import androidx.recyclerview.widget.DiffUtil

data class Media(
    val url: String,
    val typePhoto: Boolean = true,
    var canSelected: Boolean = false,
    var isSelected: Boolean = false,
) {
    companion object {
        val DiffUtils = object : DiffUtil.ItemCallback<Media>() {
            // The same url means the same item. Contents use data-class equality over all four
            // fields, so toggling isSelected or canSelected counts as a change.
            override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem.url == newItem.url
            }

            override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem == newItem
            }
        }
    }
}
