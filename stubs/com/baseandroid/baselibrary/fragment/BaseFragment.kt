// Stand-in for the app's private base library (com.baseandroid.baselibrary): base fragment of every
// screen (data-binding layout, window style, back handling, guarded navigation).
package com.baseandroid.baselibrary.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T

    abstract fun getLayoutId(): Int

    /** Navigation destination id of this screen; navigation runs only while it is the current one. */
    abstract fun getViewId(): Int

    open fun getStatusBarColor(): Int = Color.TRANSPARENT

    /** True for a dark screen, which gets light status-bar icons. */
    open fun isDarkTheme(): Boolean = false

    abstract fun typeScreen(): TypeScreen

    abstract fun initViews(savedInstanceState: Bundle?)

    open fun observableData() {}

    open fun handleBackPressed() {
        onNavigateUp()
    }

    open fun initPause() {}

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
        applyWindowStyle()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            })
        initViews(savedInstanceState)
        observableData()
    }

    override fun onPause() {
        super.onPause()
        initPause()
    }

    fun onNavigate(directions: NavDirections) {
        currentNavController()?.navigate(directions)
    }

    fun onNavigate(@IdRes id: Int) {
        currentNavController()?.navigate(id)
    }

    fun onNavigateUp() {
        currentNavController()?.navigateUp()
    }

    /** Goes back to destinationId, dropping everything above it; opens it when it is not in the stack. */
    fun navigateWithClearStack(@IdRes destinationId: Int) {
        val controller = currentNavController() ?: return
        if (!controller.popBackStack(destinationId, false)) {
            controller.navigate(destinationId)
        }
    }

    /** The nav controller, only while this screen is the current destination (late ad callbacks). */
    private fun currentNavController(): NavController? =
        findNavController().takeIf { it.currentDestination?.id == getViewId() }

    private fun applyWindowStyle() {
        val window = requireActivity().window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = getStatusBarColor()
        controller.isAppearanceLightStatusBars = !isDarkTheme()
        when (typeScreen()) {
            TypeScreen.NO_LIMIT -> {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                controller.show(WindowInsetsCompat.Type.systemBars())
            }

            TypeScreen.NORMAL_SCREEN -> {
                WindowCompat.setDecorFitsSystemWindows(window, true)
                controller.show(WindowInsetsCompat.Type.systemBars())
            }

            TypeScreen.FULL_SCREEN -> {
                WindowCompat.setDecorFitsSystemWindows(window, true)
                controller.hide(WindowInsetsCompat.Type.statusBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }
}
