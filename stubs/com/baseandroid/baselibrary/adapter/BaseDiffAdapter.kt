// Stand-in for the app's private base library (com.baseandroid.baselibrary): ListAdapter whose view
// type is the row's layout id; binds item / itemPosition / listener into each row.
package com.baseandroid.baselibrary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseDiffAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    protected val inflater: LayoutInflater
) : ListAdapter<T, BaseAdapter.ViewHolderBase>(diff) {

    private var listener: ListItemDiffListener? = null

    fun setListener(listener: ListItemDiffListener) {
        this.listener = listener
    }

    /** Subclasses return the layout id of the row at position. */
    abstract override fun getItemViewType(position: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolderBase =
        BaseAdapter.ViewHolderBase(DataBindingUtil.inflate(inflater, viewType, parent, false))

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolderBase, position: Int) {
        holder.bind(getItem(position), position, listener)
    }

    /** Marker for the row listeners; the row layout's listener variable has the concrete type. */
    interface ListItemDiffListener
}
