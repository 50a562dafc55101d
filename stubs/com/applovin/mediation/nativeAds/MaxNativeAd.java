// Stand-in for the AppLovin MAX SDK (not available): the native part of a loaded ad.
package com.applovin.mediation.nativeAds;

public interface MaxNativeAd {
  boolean isExpired();
}
