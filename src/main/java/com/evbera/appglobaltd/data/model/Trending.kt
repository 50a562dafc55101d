/*
 * Room entity and Gson model for one trending item, with a DiffUtil callback so list adapters can
 * compute minimal updates between snapshots.
 */
package com.evbera.appglobaltd.data.model

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class Trending(
    @PrimaryKey
    @SerializedName("id")
    val id: String,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("hashtag")
    val hashtag: String? = null,
    @SerializedName("source")
    val source: String? = null,
) {
    companion object {
        val diffUtils = object : DiffUtil.ItemCallback<Trending>() {
            // Identity rests on the primary key alone, so an item whose thumbnail or name changes
            // is rebound in place rather than removed and re-inserted.
            override fun areItemsTheSame(oldItem: Trending, newItem: Trending) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Trending, newItem: Trending) = oldItem == newItem

        }
    }
}
