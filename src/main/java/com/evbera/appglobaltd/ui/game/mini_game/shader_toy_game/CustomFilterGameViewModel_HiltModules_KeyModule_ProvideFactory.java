package com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string, so one shared instance serves every caller.
 */
public final class CustomFilterGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomFilterGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(CustomFilterGameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating INSTANCE until create() first runs, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CustomFilterGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomFilterGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
