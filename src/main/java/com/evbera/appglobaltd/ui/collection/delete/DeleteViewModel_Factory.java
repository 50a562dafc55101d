/*
 * Builds DeleteViewModel instances whose only dependency is a SavedStateHandle. get resolves the
 * provider on each call and forwards the handle to newInstance, so every call gives a new view
 * model. create wraps a provider, and newInstance takes a handle directly.
 */
package com.evbera.appglobaltd.ui.collection.delete;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteViewModel_Factory implements Factory<DeleteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeleteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeleteViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DeleteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeleteViewModel_Factory(savedStateHandleProvider);
  }

  public static DeleteViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DeleteViewModel(savedStateHandle);
  }
}
