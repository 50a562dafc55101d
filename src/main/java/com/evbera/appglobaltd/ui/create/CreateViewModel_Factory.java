/*
 * Builds CreateViewModel for dependency injection: get() asks the stored provider for a
 * SavedStateHandle on each call, so every call returns a new view model instead of a cached one.
 */
package com.evbera.appglobaltd.ui.create;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static CreateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, so code that already holds a SavedStateHandle can build the
   * view model without a provider.
   */
  public static CreateViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CreateViewModel(savedStateHandle);
  }
}
