/*
 * Registers GameResultViewModel with Hilt by adding it to a String-keyed ViewModel map through
 * BindsModule. KeyModule adds the same key to a key set.
 */
package com.evbera.appglobaltd.ui.game.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameResultViewModel_HiltModules {
  private GameResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.game.result.GameResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GameResultViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name, kept in step with the map key above.
      return "com.evbera.appglobaltd.ui.game.result.GameResultViewModel";
    }
  }
}
