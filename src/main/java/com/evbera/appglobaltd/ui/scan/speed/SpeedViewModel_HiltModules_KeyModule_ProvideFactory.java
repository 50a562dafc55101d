package com.evbera.appglobaltd.ui.scan.speed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is created lazily when the holder is
    // first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(SpeedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
