// Stand-in for the app's private base library (com.baseandroid.baselibrary): Glide image loading.
package com.baseandroid.baselibrary.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.loadNormal(drawable: Drawable) {
    Glide.with(this).load(drawable).into(this)
}

fun ImageView.loadNormal(url: String) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadCenterCrop(url: String) {
    Glide.with(this).load(url).centerCrop().into(this)
}

fun ImageView.loadRoundedCorner(url: String, radius: Int) {
    Glide.with(this).load(url).roundedCorner(radius).into(this)
}

fun ImageView.loadRoundedCorner(uri: Uri, radius: Int, placeholderColor: Int, errorColor: Int) {
    Glide.with(this).load(uri).roundedCorner(radius)
        .placeholder(ColorDrawable(placeholderColor))
        .error(ColorDrawable(errorColor))
        .into(this)
}

/** Center-cropped with corners of radius px (RoundedCorners takes only a positive radius). */
private fun <T> RequestBuilder<T>.roundedCorner(radius: Int): RequestBuilder<T> =
    if (radius > 0) transform(CenterCrop(), RoundedCorners(radius)) else centerCrop()
