/*
 * Builds ChooseFrameViewModel instances from a SplitRepository provider and a SavedStateHandle
 * provider. get resolves both providers on every call and hands the values to newInstance, so each
 * call returns a new view model. create only wraps the providers, and newInstance is for callers
 * that already hold the two values.
 */
package com.evbera.appglobaltd.ui.choose_frame;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.repository.SplitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseFrameViewModel_Factory implements Factory<ChooseFrameViewModel> {
  private final Provider<SplitRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChooseFrameViewModel_Factory(Provider<SplitRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChooseFrameViewModel get() {
    // Nothing is cached: a second get resolves both providers again and constructs another
    // instance.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChooseFrameViewModel_Factory create(
      Provider<SplitRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChooseFrameViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static ChooseFrameViewModel newInstance(SplitRepository repository,
      SavedStateHandle savedStateHandle) {
    return new ChooseFrameViewModel(repository, savedStateHandle);
  }
}
