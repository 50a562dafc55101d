/*
 * Animates a view's layout width from its width when the animation is constructed to a target
 * width, writing the interpolated value into the layout params each frame; from 100 to 300 at time
 * 0.5 the width becomes 200.
 */
package com.evbera.appglobaltd.adapters

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeWidthAnimation(private val mView: View, private val mWidth: Int) : Animation() {
    private val mStartWidth: Int = mView.width
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val layoutParams: ViewGroup.LayoutParams = mView.layoutParams
        layoutParams.width = mStartWidth + ((mWidth - mStartWidth) * interpolatedTime).toInt()
        mView.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }

}
