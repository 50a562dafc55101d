// Stand-in for the AppLovin MAX SDK (not available): an interstitial that is never ready; each load
// reports failure (no network) on the main looper to the listener set at that time.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
  private final String adUnitId;
  private MaxAdListener listener;

  public MaxInterstitialAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void setRevenueListener(MaxAdRevenueListener revenueListener) {}

  public void loadAd() {
    new Handler(Looper.getMainLooper())
        .post(
            () -> {
              if (listener != null) listener.onAdLoadFailed(adUnitId, MaxError.noNetwork());
            });
  }

  public boolean isReady() {
    return false;
  }

  /** Nothing is ready, so nothing shows. */
  public void showAd() {}
}
