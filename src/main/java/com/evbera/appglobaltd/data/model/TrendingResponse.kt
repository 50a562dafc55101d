/*
 * Gson envelope that both ApiService calls return; data stays a raw string and message is untyped.
 */
package com.evbera.appglobaltd.data.model

import com.google.gson.annotations.SerializedName

data class TrendingResponse(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("message")
    val message: Any? = null,
)
