/*
 * Builds MainViewModel instances from three providers: preferences, the application and the saved
 * state. get resolves every provider and passes the values to newInstance, so each call yields a
 * separate view model. create wraps the providers in a factory, and newInstance builds directly
 * from values the caller already holds.
 */
package com.evbera.appglobaltd.ui.activity;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.manager.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MainViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainViewModel get() {
    // All three providers are resolved again on every call, so nothing is cached here.
    return newInstance(preferencesManagerProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainViewModel_Factory(preferencesManagerProvider, applicationProvider, savedStateHandleProvider);
  }

  public static MainViewModel newInstance(PreferencesManager preferencesManager,
      Application application, SavedStateHandle savedStateHandle) {
    return new MainViewModel(preferencesManager, application, savedStateHandle);
  }
}
