/*
 * Builds CollectionViewModel instances from providers of the collection repository, the
 * application and the saved state. get resolves the three providers in constructor order each time
 * it runs and passes them to newInstance, so every call creates a fresh view model. create wraps
 * providers into a factory, and newInstance builds from values the caller already has.
 */
package com.evbera.appglobaltd.ui.collection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.repository.CollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<CollectionRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the SavedStateHandle passed as the constructor's third argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public CollectionViewModel_Factory(Provider<CollectionRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CollectionViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get(), stateProvider.get());
  }

  public static CollectionViewModel_Factory create(
      Provider<CollectionRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> stateProvider) {
    return new CollectionViewModel_Factory(repositoryProvider, applicationProvider, stateProvider);
  }

  public static CollectionViewModel newInstance(CollectionRepository repository,
      Application application, SavedStateHandle state) {
    return new CollectionViewModel(repository, application, state);
  }
}
