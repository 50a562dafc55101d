/*
 * Inflates the subclass's layoutId through data binding in onCreateView and ties the binding to
 * the view's lifecycle. onViewCreated then applies cancelable() and calls initViews, so subclasses
 * can use binding there. Because binding is lateinit, reading it before onCreateView throws.
 */
package com.evbera.appglobaltd.ui.scan.speed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog showing a data-binding layout.
 */
abstract class BasicDialog<T : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: T

    abstract val layoutId: Int

    open fun cancelable(): Boolean = true

    abstract fun initViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable()
        initViews()
    }
}
