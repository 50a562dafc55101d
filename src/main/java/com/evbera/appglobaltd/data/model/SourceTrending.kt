/*
 * Gson maps the JSON keys "id" and "source", and either field stays null when its key is missing.
 */
package com.evbera.appglobaltd.data.model

import com.google.gson.annotations.SerializedName

data class SourceTrending(
    @SerializedName("id") val id: String? = null,
    @SerializedName("source") val source: String? = null
)
