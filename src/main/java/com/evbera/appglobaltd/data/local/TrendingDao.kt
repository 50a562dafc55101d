/*
 * Room access to the Trending table, offering bulk upserts, observable reads, single-row updates
 * and full deletion.
 */
package com.evbera.appglobaltd.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evbera.appglobaltd.data.model.Trending
import kotlinx.coroutines.flow.Flow

@Dao
interface TrendingDao {
    /**
     * When a row with the same primary key already exists, it is replaced and the insert does not
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListTrending(list: List<Trending>)

    /**
     * Room re-emits this Flow whenever the Trending table changes, with rows sorted by SQLite
     * rowid.
     */
    @Query("SELECT * FROM Trending ORDER BY rowid")
    fun getListTrending(): Flow<List<Trending>>

    /**
     * Emits null while no row has the given id, and emits again whenever the table changes.
     */
    @Query("SELECT * FROM Trending WHERE id = :id")
    fun getTrendingFromId(id: String): Flow<Trending?>

    @Update
    suspend fun update(trending: Trending)

    @Query("DELETE FROM Trending")
    suspend fun deleteAllTrending()
}
