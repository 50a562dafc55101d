/*
 * Builds StartGameViewModel instances for Dagger. The factory stores a saved state handle
 * provider, and each get call takes a handle from it and builds a new view model through
 * newInstance.
 */
package com.evbera.appglobaltd.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartGameViewModel_Factory implements Factory<StartGameViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StartGameViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StartGameViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static StartGameViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StartGameViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * A static path for callers that already hold a SavedStateHandle and need no provider.
   */
  public static StartGameViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StartGameViewModel(savedStateHandle);
  }
}
