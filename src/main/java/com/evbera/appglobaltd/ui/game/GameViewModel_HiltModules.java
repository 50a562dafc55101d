/*
 * Registers GameViewModel with Hilt's view model lookup. BindsModule puts it in the ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that name to the key set.
 */
package com.evbera.appglobaltd.ui.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.game.GameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Static, so Dagger can call it without creating KeyModule; the returned string must equal the
     * map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.evbera.appglobaltd.ui.game.GameViewModel";
    }
  }
}
