// Stand-in for the AppLovin MAX SDK (not available): the native ad template, inflated from the
// binder's layout; with no ad it stays unfilled.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
  public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
    super(context);
    LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
  }
}
