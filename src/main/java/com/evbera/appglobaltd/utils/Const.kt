/*
 * Shared constants: media folder names and file suffixes, a fallback hex status color, string keys
 * that pair fragment-result requests with their result payloads, and an ad interval count.
 */
package com.evbera.appglobaltd.utils

const val PHOTO_FOLDER = "Photo"
const val VIDEO_FOLDER = "Video"
const val TEMP_FOLDER = ".Temp"
const val NAME_ADS_ITEM = "Ads"
const val NAME_ADS_LINK_ITEM = "Ads_Link"

/**
 * getColor in Ext.kt parses this hex string when a color resource cannot be resolved.
 */
const val DEFAULT_STATUS_COLOR = "#0a0a0a"

const val SUFFIX_IMAGE = ".png"
const val SUFFIX_VIDEO = ".mp4"

const val KEY_SPEED_REQUEST = "speed_request"
const val KEY_SPEED_RESULT = "speed_result"

const val KEY_SPLIT_WIDTH_RESULT = "split_width_result"
const val KEY_SPLIT_HEIGHT_RESULT = "split_height_result"
const val KEY_SPLIT_REQUEST = "split_request"

const val KEY_DELETE_REQUEST = "delete_request"
const val KEY_DELETE_MEDIA = "delete_result"

const val KEY_DIALOG_START_GAME_REQUEST = "KEY_DIALOG_START_GAME_REQUEST"
const val KEY_START_GAME = "KEY_START_GAME"

const val ITEMS_PER_AD = 4
