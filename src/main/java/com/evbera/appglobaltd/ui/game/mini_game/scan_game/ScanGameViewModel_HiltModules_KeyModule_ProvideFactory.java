package com.evbera.appglobaltd.ui.game.mini_game.scan_game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is returned; the holder class delays creating it until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the key provider ever returns null.
    return Preconditions.checkNotNullFromProvides(ScanGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
