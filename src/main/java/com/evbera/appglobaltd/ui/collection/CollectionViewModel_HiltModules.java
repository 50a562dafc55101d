/*
 * Registers CollectionViewModel for Hilt's view model lookup: BindsModule binds it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to the key
 * set.
 */
package com.evbera.appglobaltd.ui.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evbera.appglobaltd.ui.collection.CollectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, as both identify the same
      // view model.
      return "com.evbera.appglobaltd.ui.collection.CollectionViewModel";
    }
  }
}
