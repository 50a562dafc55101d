/*
 * Hosts the app's bottom-navigation shell. It ties a NavController to the bottom menu, starts the
 * AppLovin SDK and loads ads once the SDK is ready, and asks for consent through Google's User
 * Messaging Platform at start. It reacts to two MainViewModel flows: it schedules an alarm when
 * the view model reports none is set, and it turns events into toasts or tab switches. A
 * destination listener, attached only between onResume and onPause, tells the view model whether
 * the menu should show. It also handles double-back-to-exit and an immediate in-app update flow
 * whose result comes back through onActivityResult.
 */
package com.evbera.appglobaltd.ui.activity

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.applovin.sdk.AppLovinSdk
import com.baseandroid.baselibrary.utils.ToastUtils
import com.baseandroid.baselibrary.utils.extension.collectWhenStarted
import com.baseandroid.baselibrary.utils.extension.exhaustive
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.evbera.appglobaltd.MaxSingleton
import com.evbera.appglobaltd.R
import com.evbera.appglobaltd.databinding.ActivityMainBinding
import com.evbera.appglobaltd.notification.setAlarm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val viewModel by viewModels<MainViewModel>()

    private lateinit var controller: NavController
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Only the four top-level tab destinations make the menu visible, and any other destination
     * hides it. The arguments are ignored.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        viewModel.setVisibilityMenu(
            destination.id == R.id.trendingFragment
                    || destination.id == R.id.createFragment
                    || destination.id == R.id.collectionFragment
                    || destination.id == R.id.gameFragment
        )
    }

    private lateinit var consentInformation: ConsentInformation
    private var consentForm: ConsentForm? = null

    /**
     * Lets onActivityResult tell the update flow's result apart from other activity results.
     */
    private val IMMEDIATE_APP_UPDATE_REQ_CODE: Int = 124

    /**
     * Reads the nav host's child back stack size. If the host fragment is not found, the count is
     * null and is logged as "null".
     */
    fun countNavigationStack() {
        val count = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.backStackEntryCount
        Timber.tag("MainActivity").e("BackStackEntryCount: $count")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The consent request runs asynchronously, so the navigation and ad setup below does not
        // wait for it.
        showUMPform()
        binding.viewModel = viewModel

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        controller = navHostFragment.navController
        binding.navigation.setupWithNavController(controller)

        // The mediation provider is set before initializeSdk, and ads load only inside its
        // callback, so no ad request is made before the SDK is ready.
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.initializeSdk(this) {
            MaxSingleton.loadNative(this)
            MaxSingleton.loadMax(this)
            MaxSingleton.loadBannerAd(this, binding.maxBannerView)
        }

        // The two launch blocks run as separate coroutines, so a flow that never completes cannot
        // block the other.
        collectWhenStarted {
            launch {
                viewModel.scheduleAlarm.collect {
                    // A false value means no alarm is set yet. The activity sets one and then
                    // reports back, so the view model can stop it from being scheduled again.
                    if (!it) {
                        setAlarm()
                        viewModel.onUpdateSchedule()
                    }
                }
            }

            launch {
                viewModel.events.collect { event ->
                    when (event) {
                        is MainViewModel.Event.ShowMessage -> {
                            ToastUtils.showToast(this@MainActivity, event.message)
                        }

                        is MainViewModel.Event.TabTrending -> {
                            // Setting the selected item lets setupWithNavController do the
                            // navigation, which keeps the menu highlight and the shown destination
                            // in step.
                            onMenuChange(R.id.trendingFragment)
                        }

                        is MainViewModel.Event.TabCreate -> {
                            onMenuChange(R.id.createFragment)
                        }

                        is MainViewModel.Event.TabCollection -> {
                            onMenuChange(R.id.collectionFragment)
                        }

                        is MainViewModel.Event.TabGame -> {
                            onMenuChange(R.id.gameFragment)
                        }
                    }.exhaustive
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Adding after super.onResume and removing before super.onPause means the listener fires
        // only while the activity is in the foreground.
        controller.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        controller.removeOnDestinationChangedListener(listener)
        super.onPause()
    }


    private fun onMenuChange(id: Int) {
        binding.navigation.selectedItemId = id
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun enableDarkMode(): Boolean = false

    override fun isSingleTask(): Boolean = true
    override fun doubleBackToExit() {
        // The first press arms the flag and shows a hint, and a posted task clears it after 2000
        // ms. For example, presses at 0 ms and 1500 ms exit. Presses at 0 ms and 2500 ms only arm
        // the flag again.
        if (viewModel.backPressedToExitOnce) {
            val setIntent = Intent(Intent.ACTION_MAIN)
            setIntent.addCategory(Intent.CATEGORY_HOME)
            setIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(setIntent)
            finish()
        } else {
            viewModel.backPressedToExitOnce = true
            ToastUtils.showToast(this, R.string.double_press_exit)
            Handler(Looper.getMainLooper()).postDelayed(
                { viewModel.backPressedToExitOnce = false },
                2000
            )
        }
    }

    private fun checkUpdate() {
        // The manager is stored in the field because startUpdateFlow reads it with !!, so
        // startUpdateFlow must run only after this method.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfo: Task<AppUpdateInfo> = appUpdateManager!!.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                startUpdateFlow(info)
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(info)
            }
        }
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                IMMEDIATE_APP_UPDATE_REQ_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            // RESULT_CANCELED does nothing. Any other code that is not RESULT_OK shows a failure
            // toast and checks again, which can relaunch the flow.
            when (resultCode) {
                RESULT_OK -> Toast.makeText(
                    this@MainActivity.applicationContext,
                    "Update success!",
                    Toast.LENGTH_LONG
                ).show()

                RESULT_CANCELED -> {}
                else -> {
                    Toast.makeText(this@MainActivity.applicationContext, "Update Failed!", Toast.LENGTH_LONG)
                        .show()
                    checkUpdate()
                }
            }
        }
    }

    /*******Logic show UMP */
    private fun loadForm() {
        // Each time the form is dismissed, loadForm runs again and shows a new form while the
        // status is still REQUIRED. This stops once consent is no longer required. Load errors are
        // ignored.
        UserMessagingPlatform.loadConsentForm(this, { consentForm ->
            this.consentForm = consentForm
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                consentForm.show(this) {
                    loadForm()
                }
            }
        }, {})
    }

    /**
     * Show UMP google form
     */
    private fun showUMPform() {
        // Requests consent information with the user not tagged as under the age of consent. On
        // success, a form is loaded only if one is available, and failures are ignored.
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this, params,
            {
                if (consentInformation.isConsentFormAvailable)
                    loadForm()
            },
            {

            })
    }

}
