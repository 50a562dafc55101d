/*
 * Registers TrendingViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * map keyed by the class's full name, and KeyModule adds that same name to a key set. Both strings
 * are identical, so the key and the map entry line up.
 */
package com.evbera.appglobaltd.ui.trending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrendingViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from being instantiated; it only groups the
   * two modules.
   */
  private TrendingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.trending.TrendingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrendingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evbera.appglobaltd.ui.trending.TrendingViewModel";
    }
  }
}
