/*
 * Builds ScanGameViewModel from providers of a TimeWarpRepository, the Application and a
 * SavedStateHandle. On each call, get() resolves all three and passes them to newInstance, which
 * calls the constructor. Every call therefore returns a new view model, and the factory holds no
 * instance itself.
 */
package com.evbera.appglobaltd.ui.game.mini_game.scan_game;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.repository.TimeWarpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanGameViewModel_Factory implements Factory<ScanGameViewModel> {
  private final Provider<TimeWarpRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ScanGameViewModel_Factory(Provider<TimeWarpRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ScanGameViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving them, so
   * dependencies are fetched only when get() runs.
   */
  public static ScanGameViewModel_Factory create(
      Provider<TimeWarpRepository> repositoryProvider, Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ScanGameViewModel_Factory(repositoryProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Usable directly when the three values are already at hand.
   */
  public static ScanGameViewModel newInstance(TimeWarpRepository repository, Application application,
      SavedStateHandle savedStateHandle) {
    return new ScanGameViewModel(repository, application, savedStateHandle);
  }
}
