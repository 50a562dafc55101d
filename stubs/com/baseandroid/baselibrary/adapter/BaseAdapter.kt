// Stand-in for the app's private base library (com.baseandroid.baselibrary): RecyclerView adapter
// over a plain list, binding item / itemPosition / listener into each row's data-binding layout.
package com.baseandroid.baselibrary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.baseandroid.baselibrary.BR

open class BaseAdapter<T>(
    protected val inflater: LayoutInflater,
    @LayoutRes protected val resLayout: Int
) : RecyclerView.Adapter<BaseAdapter.ViewHolderBase>() {

    private var items: List<T>? = null
    private var listener: ListItemListener? = null

    val data: List<T>?
        get() = items

    fun setData(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    fun setListener(listener: ListItemListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase =
        ViewHolderBase(DataBindingUtil.inflate(inflater, resLayout, parent, false))

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        holder.bind(items?.get(position), position, listener)
    }

    open class ViewHolderBase(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(item: Any?, position: Int, listener: Any?) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.itemPosition, position)
            binding.setVariable(BR.listener, listener)
            binding.executePendingBindings()
        }
    }

    /** Marker for the row listeners; the row layout's listener variable has the concrete type. */
    interface ListItemListener
}
