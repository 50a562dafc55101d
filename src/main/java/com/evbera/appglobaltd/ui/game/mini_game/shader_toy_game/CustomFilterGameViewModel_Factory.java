/*
 * Supplies CustomFilterGameViewModel instances to Dagger. The three providers are stored once when
 * the factory is built. Each get() call then takes a value from every provider and passes them to
 * the view model constructor in a fixed order: preferences manager, application, saved state
 * handle.
 */
package com.evbera.appglobaltd.ui.game.mini_game.shader_toy_game;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.manager.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFilterGameViewModel_Factory implements Factory<CustomFilterGameViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CustomFilterGameViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CustomFilterGameViewModel get() {
    // Providers are queried again on every call, and newInstance always calls the constructor, so
    // each call yields a new view model; any sharing of the dependencies is decided by the
    // providers.
    return newInstance(preferencesManagerProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the providers, so no dependency is resolved
   * until get() runs.
   */
  public static CustomFilterGameViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CustomFilterGameViewModel_Factory(preferencesManagerProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the constructor directly, skipping the
   * providers; get() goes through this method.
   */
  public static CustomFilterGameViewModel newInstance(PreferencesManager preferencesManager,
      Application application, SavedStateHandle savedStateHandle) {
    return new CustomFilterGameViewModel(preferencesManager, application, savedStateHandle);
  }
}
