/*
 * Callback through which a selected Frame is handed to its listener.
 */
package com.evbera.appglobaltd.data.listener

import com.evbera.appglobaltd.data.model.Frame

interface IFrameListener {
    fun onFrameSelected(frame: Frame)
}
