/*
 * RecyclerView adapter for Game items that inflates each row from the layout id given to the
 * constructor as an ItemGameJourneyBinding and wraps it in GameViewHolder. That layout must
 * therefore be a data binding layout of that type. Binding rows to their data is left to
 * BaseAdapter and ViewHolderBase, and IGameAdapterListener adds a click callback that receives the
 * game and its position.
 */
package com.evbera.appglobaltd.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.baseandroid.baselibrary.adapter.BaseAdapter
import com.evbera.appglobaltd.data.model.Game
import com.evbera.appglobaltd.databinding.ItemGameJourneyBinding

class GameAdapter(inflater: LayoutInflater, resLayout: Int) :
    BaseAdapter<Game>(inflater, resLayout) {

    interface IGameAdapterListener : ListItemListener {
        fun onClickItem(item: Game, itemPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase {
        val dataBinding =
            DataBindingUtil.inflate<ItemGameJourneyBinding>(inflater, resLayout, parent, false)
        return GameViewHolder(dataBinding)
    }

    class GameViewHolder(private val dataBinding: ItemGameJourneyBinding) :
        ViewHolderBase(dataBinding)
}
