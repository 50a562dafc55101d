/*
 * Registers ViewTrendingViewModel with Hilt's view model lookup. BindsModule maps the class's full
 * name to the instance, and KeyModule adds the same name to the key set, so both entries share one
 * identical string.
 */
package com.evbera.appglobaltd.ui.view_trending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewTrendingViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private ViewTrendingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.view_trending.ViewTrendingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewTrendingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evbera.appglobaltd.ui.view_trending.ViewTrendingViewModel";
    }
  }
}
