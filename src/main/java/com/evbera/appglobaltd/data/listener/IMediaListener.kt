/*
 * Callback that hands a chosen Media item to the code that registered it.
 */
package com.evbera.appglobaltd.data.listener

import com.evbera.appglobaltd.data.model.Media

interface IMediaListener {
    fun onMediaSelected(media: Media)
}
