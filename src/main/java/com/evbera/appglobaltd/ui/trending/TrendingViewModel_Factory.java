/*
 * Builds TrendingViewModel instances for Dagger: the factory keeps only a repository provider, and
 * each get call pulls a repository from it and passes it to the constructor through newInstance.
 */
package com.evbera.appglobaltd.ui.trending;

import com.evbera.appglobaltd.data.repository.TrendingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingViewModel_Factory implements Factory<TrendingViewModel> {
  private final Provider<TrendingRepository> repositoryProvider;

  public TrendingViewModel_Factory(Provider<TrendingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrendingViewModel get() {
    // The repository is requested afresh on each call, and a new view model is built every time.
    return newInstance(repositoryProvider.get());
  }

  public static TrendingViewModel_Factory create(
      Provider<TrendingRepository> repositoryProvider) {
    return new TrendingViewModel_Factory(repositoryProvider);
  }

  public static TrendingViewModel newInstance(TrendingRepository repository) {
    return new TrendingViewModel(repository);
  }
}
