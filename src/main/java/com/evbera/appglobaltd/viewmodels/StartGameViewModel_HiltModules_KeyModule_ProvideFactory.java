package com.evbera.appglobaltd.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory holds no state, so create() always returns one shared instance, made when
 * InstanceHolder is first loaded.
 */
public final class StartGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartGameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
