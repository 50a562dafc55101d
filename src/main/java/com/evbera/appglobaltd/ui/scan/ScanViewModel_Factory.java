/*
 * Supplies ScanViewModel instances to Dagger. Four providers are stored at construction: the
 * time-warp repository, the preferences manager, the application and the saved state handle. Each
 * get() resolves all four and hands them to newInstance, which calls the constructor. Argument
 * order is fixed across the constructor, create and newInstance, so a change to one of them has to
 * be mirrored in all three.
 */
package com.evbera.appglobaltd.ui.scan;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.manager.PreferencesManager;
import com.evbera.appglobaltd.data.repository.TimeWarpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<TimeWarpRepository> timeWarpRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ScanViewModel_Factory(Provider<TimeWarpRepository> timeWarpRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.timeWarpRepositoryProvider = timeWarpRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ScanViewModel get() {
    // All four providers are queried in declaration order on every call, and the constructor runs
    // each time, so every call yields a separate view model; whether the dependencies are shared
    // is decided by the providers.
    return newInstance(timeWarpRepositoryProvider.get(), preferencesManagerProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it stores the providers
   * without calling any of them.
   */
  public static ScanViewModel_Factory create(
      Provider<TimeWarpRepository> timeWarpRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ScanViewModel_Factory(timeWarpRepositoryProvider, preferencesManagerProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, bypassing the providers; get()
   * routes through this method.
   */
  public static ScanViewModel newInstance(TimeWarpRepository timeWarpRepository,
      PreferencesManager preferencesManager, Application application,
      SavedStateHandle savedStateHandle) {
    return new ScanViewModel(timeWarpRepository, preferencesManager, application, savedStateHandle);
  }
}
