/*
 * Room database whose single table holds the Trending entity, at schema version 1, with no schema
 * file exported.
 */
package com.evbera.appglobaltd.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evbera.appglobaltd.data.model.Trending

@Database(entities = [Trending::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun trendingDao(): TrendingDao
}
