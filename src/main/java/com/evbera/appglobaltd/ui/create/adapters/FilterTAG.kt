/*
 * Names every filter offered on the create screen and gives each one an integer filterId. NONE
 * uses -1, and the others run from 0 to 20 in declaration order.
 */
package com.evbera.appglobaltd.ui.create.adapters

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from stripping or renaming the enum and its constants.
 */
@Keep
enum class FilterTAG(val filterId: Int) {
    NONE(-1),
    TIME_WARP(0),
    SPLIT_SCREEN(1),
    BLUR_LAGGING(2),
    GLITCH_SCREEN(3),
    TV_MALFUNCTION(4),
    DISTORTION(5),
    GENTLE_WAVE(6),
    INVISIBLE(7),
    SWIRL(8),
    MIRROR(9),
    WATER_REFLECTION(10),
    WATER_RIPPLES(11),
    CIRCLE_RIPPLES(12),
    WATER_DISTORTION(13),
    GEOMETRY(14),
    WAVING_MIRROR(15),
    SPECTRUM_PIXEL(16),
    TILED_MOSAIC(17),
    KALEIDOSCOPIC(18),
    DROSTE_EFFECT(19),
    EDGE_DETECTION(20);

    override fun toString(): String {
        return "FilterTAG(filterId=$filterId)"
    }
}
