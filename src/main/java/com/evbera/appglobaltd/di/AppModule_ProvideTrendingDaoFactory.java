/*
 * Supplies TrendingDao instances for dependency injection. get() resolves an AppDatabase from
 * dbProvider on every call and hands it to AppModule.INSTANCE.provideTrendingDao, and
 * checkNotNullFromProvides turns a null result into an exception. The static create and
 * provideTrendingDao let callers build the factory or call the module directly.
 */
package com.evbera.appglobaltd.di;

import com.evbera.appglobaltd.data.local.AppDatabase;
import com.evbera.appglobaltd.data.local.TrendingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrendingDaoFactory implements Factory<TrendingDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTrendingDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TrendingDao get() {
    return provideTrendingDao(dbProvider.get());
  }

  public static AppModule_ProvideTrendingDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTrendingDaoFactory(dbProvider);
  }

  public static TrendingDao provideTrendingDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrendingDao(db));
  }
}
