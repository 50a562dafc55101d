// Stand-in for the AppLovin MAX SDK (not available): initialisation completes (on the main looper),
// as it does on a device without network; no ad ever loads.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {

  public interface SdkInitializationListener {
    void onSdkInitialized(AppLovinSdkConfiguration configuration);
  }

  private static AppLovinSdk instance;

  private AppLovinSdk() {}

  public static synchronized AppLovinSdk getInstance(Context context) {
    if (instance == null) instance = new AppLovinSdk();
    return instance;
  }

  /** Nothing is mediated by the stand-in. */
  public void setMediationProvider(String mediationProvider) {}

  public static void initializeSdk(Context context, SdkInitializationListener listener) {
    AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
  }
}
