/*
 * Shows the splash screen, then moves on once the view model's delayed event arrives. Each resume
 * asks SplashViewModel to start its timer. When the event comes, the app-open ad is shown through
 * MyApp, and its completion callback calls nextScreen. nextScreen reads a flag on the
 * activity-scoped MainViewModel: when it is true it goes to the trending screen; otherwise it
 * calls onUpdateIsLoggingApp and opens the scan screen with the from-splash argument set to true.
 */
package com.evbera.appglobaltd.ui.splash

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.baseandroid.baselibrary.fragment.BaseFragment
import com.baseandroid.baselibrary.fragment.TypeScreen
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.evbera.appglobaltd.MyApp
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.FragmentSplashBinding
import com.evbera.appglobaltd.ui.activity.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>() {

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance and its flag are shared with the other screens.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun initViews(savedInstanceState: Bundle?) {
        // Navigates at once only when no activity is attached; with an activity, navigation waits
        // for the event.
        activity ?: nextScreen()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but only the first call starts the 6-second wait; a return to
        // this screen during the wait sends no second event.
        viewModel.onNavigateToMain()
    }


    override fun observableData() {
        collectWhenStarted(viewModel.events) { event ->
            when (event) {
                SplashViewModel.Event.NavigateToMain -> {
                    // Show the app-open ad first, then continue once it is done
                    activity?.let {
                        MyApp.instance?.showAdIfAvailable(
                            it,
                            object : MyApp.OnShowAdCompleteListener {
                                override fun onShowAdComplete(isSuccess: Boolean) {
                                    // isSuccess is ignored, so navigation happens after a failed
                                    // or skipped ad as well as a shown one.
                                    nextScreen()
                                }
                            })
                    }.exhaustive
                }
            }
        }
    }

    override fun typeScreen(): TypeScreen = TypeScreen.NO_LIMIT

    private fun nextScreen() {
        // Its value picks the destination: true goes to trending, and false goes to scan.
        val loggingApp = mainViewModel.isLoggingApp()
        Timber.tag("HVV1312").e("isLoggingApp: $loggingApp")
        if (loggingApp) {
            onNavigate(SplashFragmentDirections.actionSplashFragmentToTrendingFragment())
        } else {
            // Called before navigating, and only on the scan branch.
            mainViewModel.onUpdateIsLoggingApp()
            onNavigate(SplashFragmentDirections.actionSplashFragmentToScanFragment(true))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_splash
    override fun getStatusBarColor(): Int = Color.TRANSPARENT
    override fun isDarkTheme(): Boolean = true
    override fun getViewId(): Int = R.id.splashFragment
}
