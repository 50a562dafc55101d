package com.evbera.appglobaltd.ui.custom_filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is returned; the holder class delays creating it until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the key provider ever returns null.
    return Preconditions.checkNotNullFromProvides(CustomFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
