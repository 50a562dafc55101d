package com.evbera.appglobaltd.ui.split.dialog_choose_frame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is created lazily when the holder class
    // is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(FrameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FrameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
