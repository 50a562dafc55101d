/*
 * Callback that reports which Trending item was selected to its listener.
 */
package com.evbera.appglobaltd.data.listener

import com.evbera.appglobaltd.data.model.Trending

interface ITrendingListener {
    fun onTrendingSelected(trending: Trending)
}
