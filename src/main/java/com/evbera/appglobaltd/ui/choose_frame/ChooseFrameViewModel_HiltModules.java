/*
 * Registers ChooseFrameViewModel for Hilt's view model lookup: BindsModule binds it into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to
 * the key set.
 */
package com.evbera.appglobaltd.ui.choose_frame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseFrameViewModel_HiltModules {
  private ChooseFrameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.choose_frame.ChooseFrameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChooseFrameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal and the StringKey in BindsModule are matched by name, so they must change
      // together.
      return "com.evbera.appglobaltd.ui.choose_frame.ChooseFrameViewModel";
    }
  }
}
