package com.evbera.appglobaltd.adapters

import android.view.LayoutInflater
import com.baseandroid.baselibrary.adapter.BaseDiffAdapter
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.data.model.Trending
import com.evbera.appglobaltd.utils.NAME_ADS_ITEM
import com.evbera.appglobaltd.utils.NAME_ADS_LINK_ITEM

class TrendingAdapter(inflater: LayoutInflater) :
    BaseDiffAdapter<Trending>(Trending.diffUtils, inflater) {

    /**
     * Items named exactly "Ads" use the ad layout and those named exactly "Ads_Link" the ad link
     * layout; the layout id also serves as the view type.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).name == NAME_ADS_ITEM) R.layout.item_ads_trending
        else if (getItem(position).name == NAME_ADS_LINK_ITEM) R.layout.item_ads_link
        else R.layout.item_trending
}
