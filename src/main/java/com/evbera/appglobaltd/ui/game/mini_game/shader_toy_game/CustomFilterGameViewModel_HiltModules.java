/*
 * Registers CustomFilterGameViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a String-keyed ViewModel map, and KeyModule adds the same key string to a separate
 * key set.
 */
package com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomFilterGameViewModel_HiltModules {
  private CustomFilterGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomFilterGameViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the fully qualified class name. Moving or renaming the view model means changing
      // this string and the map key above together.
      return "com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game.CustomFilterGameViewModel";
    }
  }
}
