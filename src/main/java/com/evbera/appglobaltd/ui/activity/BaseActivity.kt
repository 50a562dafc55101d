package com.evbera.appglobaltd.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the data-binding layout as the content view and hands over to initViews.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: T

    abstract fun getLayoutId(): Int

    abstract fun initViews(savedInstanceState: Bundle?)

    open fun enableDarkMode(): Boolean = false

    open fun isSingleTask(): Boolean = false

    /**
     * Called by the tab screens on a back press. By default the activity just finishes.
     */
    open fun doubleBackToExit() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(
            if (enableDarkMode()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The bindings observe StateFlows, which needs a lifecycle owner.
        binding.lifecycleOwner = this
        initViews(savedInstanceState)
    }
}
