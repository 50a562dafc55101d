package com.evbera.appglobaltd.data.local

import androidx.room.RoomDatabase

/**
 * Room database; trendingDao() is the only DAO it exposes.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun trendingDao(): TrendingDao
}
