// Stand-in for the app's private base library (com.baseandroid.baselibrary): BaseDiffAdapter with a
// single row layout.
package com.baseandroid.baselibrary.adapter

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil

class BaseListAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    inflater: LayoutInflater,
    @LayoutRes private val layoutRes: Int
) : BaseDiffAdapter<T>(diff, inflater) {

    override fun getItemViewType(position: Int): Int = layoutRes
}
