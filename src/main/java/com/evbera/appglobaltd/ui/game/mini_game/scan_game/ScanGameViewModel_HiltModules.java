/*
 * Registers ScanGameViewModel with Hilt's view model lookup. BindsModule maps the class into the
 * ViewModel map under its fully qualified name, and KeyModule adds that same name to the key set,
 * so renaming or moving the class means updating both strings.
 */
package com.evbera.appglobaltd.ui.game.mini_game.scan_game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanGameViewModel_HiltModules {
  private ScanGameViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScanGameViewModel vm);
  }

  /**
   * Final, with only a static provider method, so Dagger never needs an instance of it.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.evbera.appglobaltd.ui.game.mini_game.scan_game.ScanGameViewModel";
    }
  }
}
