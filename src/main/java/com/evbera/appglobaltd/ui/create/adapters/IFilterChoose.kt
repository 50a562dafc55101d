/*
 * Receives clicks from filter picker rows, with the clicked FilterChoose and its list position.
 */
package com.evbera.appglobaltd.ui.create.adapters

import com.baseandroid.baselibrary.adapter.BaseAdapter

interface IFilterChoose : BaseAdapter.ListItemListener {
    fun onClickItem(item: FilterChoose, position: Int)
    @Throws(InterruptedException::class)
    fun onClickNewEffect(item: FilterChoose, position: Int)
}
