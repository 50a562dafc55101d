/*
 * Registers ScanViewModel with Hilt. BindsModule puts it into a String-keyed ViewModel map, and
 * KeyModule contributes the same key to a key set.
 */
package com.evbera.appglobaltd.ui.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanViewModel_HiltModules {
  private ScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.scan.ScanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScanViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name, kept identical to the map key above.
      return "com.evbera.appglobaltd.ui.scan.ScanViewModel";
    }
  }
}
