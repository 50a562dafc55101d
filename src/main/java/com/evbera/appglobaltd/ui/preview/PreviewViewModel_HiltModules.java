/*
 * Registers PreviewViewModel with Hilt. BindsModule places it in a String-keyed ViewModel map, and
 * KeyModule adds the same key to a key set.
 */
package com.evbera.appglobaltd.ui.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreviewViewModel_HiltModules {
  private PreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.preview.PreviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PreviewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name; update it together with the map key whenever the class moves
      // or is renamed.
      return "com.evbera.appglobaltd.ui.preview.PreviewViewModel";
    }
  }
}
