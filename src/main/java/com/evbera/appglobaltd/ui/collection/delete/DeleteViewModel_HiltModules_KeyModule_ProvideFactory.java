package com.evbera.appglobaltd.ui.collection.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * One stateless instance is shared by all callers.
   */
  public static DeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeleteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The singleton is built only on first use of create().
   */
  private static final class InstanceHolder {
    private static final DeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
