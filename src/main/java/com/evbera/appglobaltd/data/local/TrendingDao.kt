package com.evbera.appglobaltd.data.local

import com.evbera.appglobaltd.data.model.Trending
import kotlinx.coroutines.flow.Flow

interface TrendingDao {
    suspend fun insertListTrending(list: List<Trending>)

    fun getListTrending(): Flow<List<Trending>>

    /**
     * Nullable: the flow emits null when no item has the given id.
     */
    fun getTrendingFromId(id: String): Flow<Trending?>

    suspend fun update(sound: Trending)

    suspend fun deleteAllTrending()
}
