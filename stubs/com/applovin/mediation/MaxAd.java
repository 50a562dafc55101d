// Stand-in for the AppLovin MAX SDK (not available): a loaded ad (the stand-in never loads one).
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
  double getRevenue();

  String getNetworkName();

  MaxAdFormat getFormat();

  String getAdUnitId();

  MaxNativeAd getNativeAd();
}
