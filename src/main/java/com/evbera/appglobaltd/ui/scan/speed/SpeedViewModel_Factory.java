/*
 * Produces SpeedViewModel instances for Dagger. The two providers are stored at construction and
 * resolved only inside get(). Each get() call asks them for an Application and a SavedStateHandle
 * and passes both to newInstance, which calls the constructor directly.
 */
package com.evbera.appglobaltd.ui.scan.speed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedViewModel_Factory implements Factory<SpeedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SpeedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SpeedViewModel get() {
    // Arguments follow the constructor's order, application first. newInstance can also be called
    // directly with values that are already resolved.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static SpeedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SpeedViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static SpeedViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new SpeedViewModel(application, savedStateHandle);
  }
}
