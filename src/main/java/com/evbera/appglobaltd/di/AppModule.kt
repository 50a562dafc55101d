/*
 * Provides app-wide singletons through Hilt: one Room database named "trending" built on the
 * application context, and the TrendingDao taken from it, so every injected DAO shares that single
 * database instance.
 */
package com.evbera.appglobaltd.di

import android.content.Context
import androidx.room.Room
import com.evbera.appglobaltd.data.local.AppDatabase
import com.evbera.appglobaltd.data.local.TrendingDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideTrendingDatabase(@ApplicationContext app : Context) : AppDatabase {
        // If the schema version changes and no migration is given, Room drops and recreates the
        // tables, so stored rows are lost.
        return Room.databaseBuilder(
            app,
            AppDatabase::class.java,
            "trending"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideTrendingDao(db: AppDatabase): TrendingDao {
        return db.trendingDao()
    }
}
