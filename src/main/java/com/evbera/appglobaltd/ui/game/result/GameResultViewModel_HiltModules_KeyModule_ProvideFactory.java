package com.evbera.appglobaltd.ui.game.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string. A single shared instance is enough.
 */
public final class GameResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, since @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(GameResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is created on first create() call, thread-safely.
   */
  private static final class InstanceHolder {
    private static final GameResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
