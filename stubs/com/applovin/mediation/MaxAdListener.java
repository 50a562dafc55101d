// Stand-in for the AppLovin MAX SDK (not available): full-screen ad callbacks (Java, so overrides may
// declare the parameters nullable or not).
package com.applovin.mediation;

public interface MaxAdListener {
  void onAdLoaded(MaxAd ad);

  void onAdDisplayed(MaxAd ad);

  void onAdHidden(MaxAd ad);

  void onAdClicked(MaxAd ad);

  void onAdLoadFailed(String adUnitId, MaxError error);

  void onAdDisplayFailed(MaxAd ad, MaxError error);
}
