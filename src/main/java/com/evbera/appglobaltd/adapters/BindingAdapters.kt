/*
 * Data binding adapters that turn values bound in layout XML into view changes: images loaded
 * through Glide or the base library's loaders, constraints rewritten through a cloned
 * ConstraintSet, visibility, compound drawables, seek and progress positions from a playback time,
 * and ad and game styling. Each function runs on its own whenever the binding layer sets its
 * attribute. The adapters share no state except the MaxSingleton ad loader and ad read by
 * initNativeAds. Most return without changes on a null input, while a few reset the view instead,
 * such as hiding it or showing a zero time.
 */
package com.evbera.appglobaltd.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.baseandroid.baselibrary.utils.formatTime
import com.baseandroid.baselibrary.utils.loadCenterCrop
import com.baseandroid.baselibrary.utils.loadNormal
import com.baseandroid.baselibrary.utils.loadRoundedCorner
import com.baseandroid.baselibrary.utils.extension.gone
import com.baseandroid.baselibrary.utils.extension.hide
import com.baseandroid.baselibrary.utils.extension.show
import com.daasuu.gpuv.camerarecorder.LensFacing
import com.evbera.appglobaltd.utils.SUFFIX_IMAGE
import com.evbera.appglobaltd.utils.SUFFIX_VIDEO
import com.intuit.sdp.R
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.data.model.Trending
import com.evbera.appglobaltd.ui.create.adapters.FilterChoose
import com.evbera.appglobaltd.ui.preview.PreviewViewModel
import com.evbera.appglobaltd.widgets.StrokedTextView
import com.bumptech.glide.Glide
import java.util.Locale

@BindingAdapter("loadDrawable")
fun ImageView.loadDrawable(draw: Drawable?) {
    // A null drawable leaves whatever image the view already shows in place.
    if (draw != null) loadNormal(draw)
}

@BindingAdapter("loadBackgroundDrawable")
fun ImageView.loadBackgroundDrawable(draw: Drawable?) {
    // Wait for layout so the view size is known before loading
    this.post {
        // If the view still has no size when the posted block runs, nothing is loaded; otherwise
        // Glide scales and center-crops the drawable to exactly the view's pixel size.
        if (width > 0 && height > 0 && draw != null)
            Glide.with(this)
                .load(draw)
                .override(width, height).centerCrop()
                .into(this)
    }
}

@BindingAdapter("loadImageEffectId")
fun ImageView.loadImageEffectId(filterChoose: FilterChoose?) {
    if (filterChoose != null) {

        // Loads the filter's preview image, sized to the view's current width and height.
        Glide.with(this)
            .load(filterChoose.filterImg)
            .override(width, height)
            .into(this)


    }
}

@BindingAdapter("loadImageNewEffect")
fun ImageView.loadImageNewEffect(drawable: Drawable?) {
    // A null drawable returns early and keeps the current image.
    drawable ?: return
    Glide.with(this)
        .load(drawable)
        .override(width, height)
        .into(this)

}

@BindingAdapter("loadDrawableId")
fun ImageView.loadDrawableId(drawId: Int?) {
    if (drawId != null) {
        setImageResource(drawId)
    }
}

@BindingAdapter("loadMediaCollection")
fun ImageView.loadMediaCollection(url: String?){
    if (url != null) {
        // The corner radius comes from a scalable dp dimension and is truncated to whole pixels.
        loadRoundedCorner(url, context.resources.getDimension(R.dimen._3sdp).toInt())
    }
}

@BindingAdapter("loadResultPath")
fun ImageView.loadResultPath(path: String?) {
    if (path != null) {
        loadNormal(path)
    }
}

@BindingAdapter("loadThumbTrending")
fun ImageView.loadThumbTrending(trending: Trending?) {
    trending ?: return
    trending.thumbnail?.let {
        val corner = context.resources.getDimension(R.dimen._5sdp).toInt()
        val color = ResourcesCompat.getColor(context.resources, com.evbera.appglobaltd.R.color.gainsboro, null)
        val uri = "file:///android_asset/${it}".toUri()
        loadRoundedCorner(uri, corner, color, color)
    }
}

@BindingAdapter("loadThumbFromAsset")
fun ImageView.loadThumbFromAsset(source: String?) {
    // Same asset path rule as loadThumbTrending, but for a raw path string, with a null source
    // loading nothing.
    source ?: return
    val corner = context.resources.getDimension(R.dimen._5sdp).toInt()
    val color = ResourcesCompat.getColor(context.resources, com.evbera.appglobaltd.R.color.gainsboro, null)
    val uri = "file:///android_asset/${source}".toUri()
    loadRoundedCorner(uri, corner, color, color)

}


@BindingAdapter("loadThumbStartGameDialogAsset")
fun ImageView.loadThumbStartGameDialogAsset(gameId: Int?) {
    gameId ?: return
    val corner = context.resources.getDimension(R.dimen._6sdp).toInt()
    val color = ResourcesCompat.getColor(context.resources, com.evbera.appglobaltd.R.color.gainsboro, null)
    // The id is zero-padded to two ASCII digits: 7 gives game_07.webp, while 123 stays game_123.webp.
    val uri = "file:///android_asset/game_thumbnails/game_${String.format(Locale.US, "%02d", gameId)}.webp".toUri()
    loadRoundedCorner(uri, corner, color, color)

}

// Anchors the bottom to bottomId when condition holds, otherwise to the parent
@BindingAdapter("layout_constraint_bottom", "layout_constraint_condition")
fun View.changeStatusSelect(bottomId: Int, condition: Boolean) {
    // Does nothing unless the direct parent is a ConstraintLayout, since a ConstraintSet can only
    // be applied to one.
    val parent = parent as? ConstraintLayout ?: return
    val set = ConstraintSet()
    // Cloning copies the parent's current constraints, so applyTo changes only this view's bottom
    // anchor and keeps every other constraint as it was.
    set.clone(parent)
    val bottomAnchorId = if (!condition) ConstraintSet.PARENT_ID else bottomId
    set.connect(id, ConstraintSet.BOTTOM, bottomAnchorId, ConstraintSet.BOTTOM)
    set.applyTo(parent)
}

@BindingAdapter("loadIfPhoto")
fun ImageView.loadIfMediaIsPhoto(url: String?) {
    // The suffix check ignores letter case; a URL with the image suffix loads center-cropped,
    // while a null, empty or other URL sets the view to gone.
    if (!url.isNullOrEmpty() && url.endsWith(SUFFIX_IMAGE, true)) {
        loadCenterCrop(url)
    } else {
        this.gone()
    }
}

// Visible only for .mp4 media while the controls are hidden
@BindingAdapter("showIfIsVideo", "showIfControlHide")
fun View.showIfMediaIsVideo(url: String?, controlVisible: Boolean = true) {
    visibility = if (!url.isNullOrEmpty() && url.endsWith(SUFFIX_VIDEO, true) && !controlVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("updateTimeMedia")
fun SeekBar.updateTimeMedia(time: PreviewViewModel.TimeMedia?) {
    time?.let {
        // Both values are divided by 1000 with truncation, so a duration of 90500 and a position
        // of 30999 give max 90 and progress 30.
        max = (it.duration / 1000).toInt()
        progress = (it.currentPlayback / 1000).toInt()
    }
}

@BindingAdapter("updateTimeMedia")
fun ProgressBar.updateTimeMedia(time: PreviewViewModel.TimeMedia?) {
    time?.let {
        // Progress is a percentage of the duration, so 30000 of 120000 gives 25; a zero or
        // negative duration gives 0 instead of dividing by it.
        progress = if (it.duration > 0) {
            (it.currentPlayback.toFloat() / it.duration * 100).toInt()
        } else {
            0
        }
    }
}


@BindingAdapter("formatTime")
fun TextView.formatTime(time: Long?) {
    // A null time shows the formatted value of 0 rather than leaving the text blank.
    text = time?.formatTime() ?: 0L.formatTime()
}

@BindingAdapter("setDrawableTop")
fun TextView.setDrawableTop(draw: Drawable?) {
    // The other three sides are passed as null, so any drawables there are cleared, and a null
    // argument clears the top as well.
    setCompoundDrawablesWithIntrinsicBounds(null, draw, null, null)
}

@BindingAdapter("setDrawableBottom")
fun TextView.setDrawableBottom(draw: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, draw)
}

@BindingAdapter("changeTimer")
fun TextView.changeTimer(time: Int) {
    // Only 3, 5 and 10 have their own icon; any other value, including 0, shows the timer-off
    // icon, and resource id 0 leaves the other sides without a drawable.
    setCompoundDrawablesWithIntrinsicBounds(
        0, when (time) {
            3 -> com.evbera.appglobaltd.R.drawable.ic_timer_3
            5 -> com.evbera.appglobaltd.R.drawable.ic_timer_5
            10 -> com.evbera.appglobaltd.R.drawable.ic_timer_10
            else -> com.evbera.appglobaltd.R.drawable.ic_timer_off
        }, 0, 0
    )
}

@BindingAdapter("layout_constraint", "constraint_condition")
fun View.constraintMenuTypeCapture(viewId: Int, isTabPhoto: Boolean) {
    val parent = parent as? ConstraintLayout ?: return
    val set = ConstraintSet()
    set.clone(parent)
    // In photo mode the view is aligned start to start with viewId, otherwise end to end; the
    // opposite horizontal side is cleared first so the previous alignment does not remain
    // alongside the new one.
    if (isTabPhoto) {
        set.clear(this.id, ConstraintSet.END)
        set.connect(
            this.id, ConstraintSet.START, viewId, ConstraintSet.START
        )
    } else {
        set.clear(this.id, ConstraintSet.START)
        set.connect(
            this.id, ConstraintSet.END, viewId, ConstraintSet.END
        )
    }
    set.applyTo(parent)
}


@BindingAdapter("loadDuration")
fun TextView.showDuration(duration: Int?) {
    // The Int duration is widened to Long for formatTime, and null shows the formatted 0.
    text = duration?.toLong()?.formatTime() ?: 0L.formatTime()
}

@BindingAdapter("visibilityAsFacing")
fun View.updateVisibilityAsFacing(facing: LensFacing) {
    // Only the back lens shows the view; every other facing value hides it.
    if (facing == LensFacing.BACK) {
        this.show()
    } else {
        this.hide()
    }
}

@BindingAdapter("init_native_ads")
fun ConstraintLayout.initNativeAds(any: Any?) {
    // A new ad view is built on every binding, mapping the custom layout's title, body, icon,
    // media container and call-to-action ids.
    val adView = MaxNativeAdView(
        MaxNativeAdViewBinder.Builder(com.evbera.appglobaltd.R.layout.native_custom_ad_view)
            .setTitleTextViewId(com.evbera.appglobaltd.R.id.title_text_view)
            .setBodyTextViewId(com.evbera.appglobaltd.R.id.body_text_view)
            .setIconImageViewId(com.evbera.appglobaltd.R.id.icon_image_view)
            .setMediaContentViewGroupId(com.evbera.appglobaltd.R.id.media_view_container)
            .setCallToActionButtonId(com.evbera.appglobaltd.R.id.cta_button)
            .build(), context
    )
    // Rendering is skipped when the loader is null, but the view is still added, in place of the
    // one an earlier binding added.
    MaxSingleton.nativeAdLoader?.render(adView, MaxSingleton.nativeAd)
    // Clearing first keeps the layout holding a single child, the newest ad view.
    this.removeAllViews()
    this.addView(adView)
}

@BindingAdapter("load_background_for_game")
fun View.loadBackgroundForGame(currentGameState: Game.GameState) {
    // The when has one branch for each of the three states, so every state maps to its own
    // background.
    val resId = when (currentGameState) {
        Game.GameState.Played -> com.evbera.appglobaltd.R.drawable.bg_game_done
        Game.GameState.Current -> com.evbera.appglobaltd.R.drawable.bg_game_current
        Game.GameState.Locked -> com.evbera.appglobaltd.R.drawable.bg_game_lock
    }
    setBackgroundResource(resId)
}

@BindingAdapter("setupUiStrokedTextView")
fun StrokedTextView.setupUiStrokedTextView(game: Game) {

    val colorResId: Int
    val isStroked: Boolean

    // Only the current game is stroked; played and locked games get their own text color without a
    // stroke, and the else branch returns leaving the view unchanged.
    when (game.currentGameState) {
        Game.GameState.Played -> {
            colorResId = com.evbera.appglobaltd.R.color.color_text_game_played
            isStroked = false
        }

        Game.GameState.Current -> {
            colorResId = com.evbera.appglobaltd.R.color.color_text_game_current
            isStroked = true
        }

        Game.GameState.Locked -> {
            colorResId = com.evbera.appglobaltd.R.color.color_text_game_locked
            isStroked = false
        }

        else -> return
    }

    setStroking(isStroked)
    setTextColor(context.getColor(colorResId))
}


@BindingAdapter("setStroking")
fun StrokedTextView.isStroking(isStroking: Boolean) {
    setStroking(isStroking)
}

@BindingAdapter("setShadow")
fun StrokedTextView.isShadow(isShadow: Boolean) {
    setShadow(isShadow)
}
