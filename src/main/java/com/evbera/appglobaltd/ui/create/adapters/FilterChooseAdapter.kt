/*
 * Supplies the filter picker list with two kinds of rows. getItemViewType marks an item as
 * ADS_TYPE when its isAdsLink flag is true. onCreateViewHolder then inflates the fixed ads layout
 * for that type, or the layout passed to the constructor for any other type, and wraps each
 * binding in its own holder.
 */
package com.evbera.appglobaltd.ui.create.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.baseandroid.baselibrary.adapter.BaseAdapter
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.ItemAdsLinkFilterChooseBinding
import com.evbera.appglobaltd.databinding.ItemFilterChooseBinding

class FilterChooseAdapter(inflater: LayoutInflater, resLayout: Int) :
    BaseAdapter<FilterChoose>(inflater, resLayout) {

    companion object {
        const val FILTER_TYPE = 0
        const val ADS_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // If the data list or the item is null, the comparison with true is false, so the row
        // becomes FILTER_TYPE.
        val filterChoose = data?.get(position)
        return if (filterChoose?.isAdsLink == true) {
            ADS_TYPE
        } else {
            FILTER_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        return if (viewType == ADS_TYPE) {
            val dataBindingAds: ItemAdsLinkFilterChooseBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_ads_link_filter_choose,
                parent,
                false
            )

            AdsViewHolder(dataBindingAds)
        } else {

            // resLayout comes from the caller, so it must inflate to an ItemFilterChooseBinding;
            // any other layout fails this typed assignment at runtime.
            val dataBinding: ItemFilterChooseBinding =
                DataBindingUtil.inflate(
                    inflater,
                    resLayout,
                    parent,
                    false
                )

            FilterViewHolder(dataBinding)
        }
    }


    class FilterViewHolder(val dataBinding: ItemFilterChooseBinding) :
        ViewHolderBase(dataBinding)

    class AdsViewHolder(val dataBinding: ItemAdsLinkFilterChooseBinding) :
        ViewHolderBase(dataBinding)
}
