/*
 * Builds FrameViewModel for Dagger from a SplitRepository and a SavedStateHandle. Both providers
 * stay unevaluated until get(), which pulls one value from each and forwards them to newInstance.
 * newInstance calls the constructor and can be used on its own when the values are already in
 * hand.
 */
package com.evbera.appglobaltd.ui.split.dialog_choose_frame;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.repository.SplitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrameViewModel_Factory implements Factory<FrameViewModel> {
  private final Provider<SplitRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FrameViewModel_Factory(Provider<SplitRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FrameViewModel get() {
    // The repository is fetched before the state handle, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FrameViewModel_Factory create(Provider<SplitRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FrameViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static FrameViewModel newInstance(SplitRepository repository,
      SavedStateHandle savedStateHandle) {
    return new FrameViewModel(repository, savedStateHandle);
  }
}
