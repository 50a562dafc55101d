package com.evbera.appglobaltd.ui.choose_frame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseFrameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static ChooseFrameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ChooseFrameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creating the singleton until create() is first called.
   */
  private static final class InstanceHolder {
    private static final ChooseFrameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseFrameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
