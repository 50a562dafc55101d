/*
 * Builds ViewTrendingViewModel instances for Dagger from three providers: the preferences manager,
 * the saved state handle and the trending repository. The constructor and create only store the
 * providers, so nothing is resolved until get. Each get call then asks every provider once and
 * hands the results to the constructor through newInstance.
 */
package com.evbera.appglobaltd.ui.view_trending;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.manager.PreferencesManager;
import com.evbera.appglobaltd.data.repository.TrendingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewTrendingViewModel_Factory implements Factory<ViewTrendingViewModel> {
  private final Provider<PreferencesManager> localManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrendingRepository> repositoryProvider;

  public ViewTrendingViewModel_Factory(Provider<PreferencesManager> localManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrendingRepository> repositoryProvider) {
    this.localManagerProvider = localManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewTrendingViewModel get() {
    // The providers are queried on every call, so each call yields a new view model with whatever
    // each provider returns at that moment.
    return newInstance(localManagerProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static ViewTrendingViewModel_Factory create(
      Provider<PreferencesManager> localManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrendingRepository> repositoryProvider) {
    return new ViewTrendingViewModel_Factory(localManagerProvider, savedStateHandleProvider, repositoryProvider);
  }

  /**
   * A static path that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static ViewTrendingViewModel newInstance(PreferencesManager localManager,
      SavedStateHandle savedStateHandle, TrendingRepository repository) {
    return new ViewTrendingViewModel(localManager, savedStateHandle, repository);
  }
}
