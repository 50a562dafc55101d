// Stand-in for the AppLovin MAX SDK (not available): a banner view that stays empty; each load
// reports failure (no network) on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
  private final String adUnitId;
  private MaxAdViewAdListener listener;

  public MaxAdView(String adUnitId, Activity activity) {
    super(activity);
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdViewAdListener listener) {
    this.listener = listener;
  }

  public void setRevenueListener(MaxAdRevenueListener revenueListener) {}

  public void setExtraParameter(String key, String value) {}

  public void loadAd() {
    new Handler(Looper.getMainLooper())
        .post(
            () -> {
              if (listener != null) listener.onAdLoadFailed(adUnitId, MaxError.noNetwork());
            });
  }

  public void startAutoRefresh() {}
}
