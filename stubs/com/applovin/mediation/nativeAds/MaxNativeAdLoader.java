// Stand-in for the AppLovin MAX SDK (not available): native ad loader; each load reports failure
// (no network) on the main looper, so there is never an ad to render.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
  private final String adUnitId;
  private MaxNativeAdListener listener;

  public MaxNativeAdLoader(String adUnitId, Context context) {
    this.adUnitId = adUnitId;
  }

  public void setRevenueListener(MaxAdRevenueListener revenueListener) {}

  public void setNativeAdListener(MaxNativeAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    new Handler(Looper.getMainLooper())
        .post(
            () -> {
              if (listener != null) listener.onNativeAdLoadFailed(adUnitId, MaxError.noNetwork());
            });
  }

  public void loadAd(MaxNativeAdView adView) {
    loadAd();
  }

  /** Renders ad into adView; with no ad there is nothing to render. */
  public boolean render(MaxNativeAdView adView, MaxAd ad) {
    return false;
  }

  public void destroy(MaxAd ad) {}
}
