// Stand-in for the app's private base library (com.baseandroid.baselibrary): touch listener that turns
// vertical flings into swipe callbacks and a tap into onSingleTap.
package com.baseandroid.baselibrary.utils.helper

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onSingleTap()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            if (abs(dx) > abs(dy)) return false
            if (abs(dy) < SWIPE_DISTANCE || abs(velocityY) < SWIPE_VELOCITY) return false
            if (dy > 0) onSwipeTopToBottom() else onSwipeBottomToTop()
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)

    open fun onSwipeTopToBottom() {}

    open fun onSwipeBottomToTop() {}

    open fun onSingleTap() {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
