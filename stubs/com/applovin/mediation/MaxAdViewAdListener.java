// Stand-in for the AppLovin MAX SDK (not available): banner callbacks.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
  void onAdExpanded(MaxAd ad);

  void onAdCollapsed(MaxAd ad);
}
