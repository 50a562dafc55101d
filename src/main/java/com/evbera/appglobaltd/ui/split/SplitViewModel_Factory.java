/*
 * Creates SplitViewModel objects on request. Three providers are held from construction. get()
 * resolves the PreferencesManager, the Application and the SavedStateHandle in that order and
 * hands them to newInstance, which invokes the constructor. The static create only wraps the
 * constructor, so no dependency is fetched until get() is called.
 */
package com.evbera.appglobaltd.ui.split;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.evbera.appglobaltd.data.manager.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitViewModel_Factory implements Factory<SplitViewModel> {
  private final Provider<PreferencesManager> managerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SplitViewModel_Factory(Provider<PreferencesManager> managerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.managerProvider = managerProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SplitViewModel get() {
    // Each call asks every provider again. Whether the same PreferencesManager is reused therefore
    // depends on how that provider is scoped, not on this factory.
    return newInstance(managerProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static SplitViewModel_Factory create(Provider<PreferencesManager> managerProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SplitViewModel_Factory(managerProvider, applicationProvider, savedStateHandleProvider);
  }

  public static SplitViewModel newInstance(PreferencesManager manager, Application application,
      SavedStateHandle savedStateHandle) {
    return new SplitViewModel(manager, application, savedStateHandle);
  }
}
