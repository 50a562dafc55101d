/*
 * Builds CustomFilterViewModel from three providers: a PreferencesManager, the Application and a
 * SavedStateHandle. On each call, get() resolves every provider once, in constructor order, and
 * hands the values to newInstance, which calls the constructor. No instance is kept between calls.
 */
package com.evbera.appglobaltd.ui.custom_filter;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.manager.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFilterViewModel_Factory implements Factory<CustomFilterViewModel> {
  private final Provider<PreferencesManager> managerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CustomFilterViewModel_Factory(Provider<PreferencesManager> managerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.managerProvider = managerProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CustomFilterViewModel get() {
    return newInstance(managerProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and resolves none of them
   * until get() is called.
   */
  public static CustomFilterViewModel_Factory create(
      Provider<PreferencesManager> managerProvider, Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CustomFilterViewModel_Factory(managerProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without providers.
   */
  public static CustomFilterViewModel newInstance(PreferencesManager manager,
      Application application, SavedStateHandle savedStateHandle) {
    return new CustomFilterViewModel(manager, application, savedStateHandle);
  }
}
