/*
 * Supplies PreviewViewModel instances to Dagger, using a single saved state handle provider that
 * is read on every get() call.
 */
package com.evbera.appglobaltd.ui.preview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PreviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PreviewViewModel get() {
    // A new PreviewViewModel is built on every call; the handle comes from whatever the provider
    // returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PreviewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PreviewViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Direct construction path for a caller that already holds the handle.
   */
  public static PreviewViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PreviewViewModel(savedStateHandle);
  }
}
