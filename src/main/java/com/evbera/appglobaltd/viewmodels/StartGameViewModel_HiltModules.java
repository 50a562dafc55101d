/*
 * Registers StartGameViewModel with Hilt's view model lookup. BindsModule maps the class's full
 * name to the instance, and KeyModule adds the same name to the key set; the two strings are
 * identical so the key and the map entry match.
 */
package com.evbera.appglobaltd.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartGameViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private StartGameViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.viewmodels.StartGameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StartGameViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evbera.appglobaltd.viewmodels.StartGameViewModel";
    }
  }
}
