/*
 * Retrofit endpoints for trending videos; each call suspends until the response body is parsed
 * into a TrendingResponse.
 */
package com.evbera.appglobaltd.data.network

import com.evbera.appglobaltd.data.model.TrendingResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ApiService {

    @GET("video")
    suspend fun fetchData(
        @Header("code") code: String,
        @Header("countryCode") countryCode: String
    ) : TrendingResponse

    /**
     * Sends the same two headers as fetchData, with the id put into the path, so id abc requests
     * video/abc.
     */
    @GET("video/{id}")
    suspend fun getPathVideo(
        @Header("code") code: String,
        @Header("countryCode") countryCode: String,
        @Path("id") id: String,
    ) : TrendingResponse

}
