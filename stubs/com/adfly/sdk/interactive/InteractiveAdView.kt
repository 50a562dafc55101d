// Stand-in for the AdFly SDK (not available): the interactive ad placeholder view. With no network
// there is no fill, so it shows nothing.
package com.adfly.sdk.interactive

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InteractiveAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Requests the ad of adId; no ad is ever filled, so the view stays empty. */
    fun showAd(smallMediumRect: Boolean, adId: String) {}
}
