/*
 * Registers DeleteViewModel for Hilt's view model lookup: BindsModule binds it into the ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package com.evbera.appglobaltd.ui.collection.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteViewModel_HiltModules {
  private DeleteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.collection.delete.DeleteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so the key set entry and the map key name
      // the same view model.
      return "com.evbera.appglobaltd.ui.collection.delete.DeleteViewModel";
    }
  }
}
