/*
 * Builds GameViewModel from a SavedStateHandle provider and a GameRepository provider. Each get()
 * call resolves both providers and passes the results to newInstance, which calls the constructor,
 * so a new view model comes back every time.
 */
package com.evbera.appglobaltd.ui.game;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GameRepository> repositoryProvider;

  public GameViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static GameViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameRepository> repositoryProvider) {
    return new GameViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Arguments follow the constructor's order: the handle first, then the repository.
   */
  public static GameViewModel newInstance(SavedStateHandle savedStateHandle,
      GameRepository repository) {
    return new GameViewModel(savedStateHandle, repository);
  }
}
