/*
 * Supplies GameResultViewModel instances to Dagger. It holds a provider for the saved state handle
 * and one for the game repository. Each get() resolves both and passes them to the view model
 * constructor in that order.
 */
package com.evbera.appglobaltd.ui.game.result;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResultViewModel_Factory implements Factory<GameResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GameResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public GameResultViewModel get() {
    // Both providers are read on every call, and the constructor runs each time, so every call
    // returns a distinct view model.
    return newInstance(savedStateHandleProvider.get(), gameRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GameResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GameResultViewModel_Factory(savedStateHandleProvider, gameRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller has already resolved, with no provider involved;
   * get() delegates here.
   */
  public static GameResultViewModel newInstance(SavedStateHandle savedStateHandle,
      GameRepository gameRepository) {
    return new GameResultViewModel(savedStateHandle, gameRepository);
  }
}
