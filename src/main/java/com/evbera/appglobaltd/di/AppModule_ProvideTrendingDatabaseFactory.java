/*
 * Supplies the AppDatabase for dependency injection. get() resolves a Context from appProvider on
 * every call and passes it to AppModule.INSTANCE.provideTrendingDatabase, and
 * checkNotNullFromProvides turns a null result into an exception. Any reuse of one database across
 * calls is left to the module or the component that holds this factory.
 */
package com.evbera.appglobaltd.di;

import android.content.Context;

import com.evbera.appglobaltd.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrendingDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideTrendingDatabaseFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideTrendingDatabase(appProvider.get());
  }

  public static AppModule_ProvideTrendingDatabaseFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideTrendingDatabaseFactory(appProvider);
  }

  public static AppDatabase provideTrendingDatabase(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrendingDatabase(app));
  }
}
