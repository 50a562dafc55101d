// Stand-in for the app's private base library (com.baseandroid.baselibrary): base of the app's
// navigation dialogs (data-binding layout, cancelable flag, back handling, guarded pop).
package com.baseandroid.baselibrary.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

abstract class BaseDialog<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    open fun cancelable(): Boolean = true

    /** Every back press while the dialog shows lands here. */
    open fun handleBackPress() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable()
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
        initViews()
    }

    /** The layouts draw their own card: the window is clear and spans the screen, less a 16dp inset. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), (16 * resources.displayMetrics.density).toInt()))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Runs before, then pops this dialog if it is still the current destination currentId. */
    fun navigateUp(@IdRes currentId: Int, before: () -> Unit) {
        before()
        val controller = findNavController()
        if (controller.currentDestination?.id == currentId) {
            controller.popBackStack()
        }
    }
}
