// Stand-in for the app's private base library (com.baseandroid.baselibrary): small extensions.
package com.baseandroid.baselibrary.utils.extension

import android.os.Build
import android.view.View

/** Makes a `when` an expression, so the compiler checks that it is exhaustive. */
val <T> T.exhaustive: T
    get() = this

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun isBuildLargerThan(sdk: Int): Boolean = Build.VERSION.SDK_INT >= sdk
