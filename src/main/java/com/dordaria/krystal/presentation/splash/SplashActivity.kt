/*
 * Runs the splash screen: it logs an app-open event, shows the splash drawable, asks
 * SplashViewModel to prepare data, then routes on the wallet state it receives. Success opens
 * home, forwarding the launch intent's data, and clears this task; ShowError opens the landing
 * page; Loading does nothing. The companion flag active is true from onStart or onResume until
 * onPause.
 */
package com.dordaria.krystal.presentation.splash

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ActivitySplashBinding
import com.dordaria.krystal.presentation.base.BaseActivity
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory

import javax.inject.Inject

class SplashActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }
    private val binding: ActivitySplashBinding by lazy {
        // Being lazy, setContentView only runs on the first access, which is the resourceId
        // assignment in onCreate.
        DataBindingUtil.setContentView(this, R.layout.activity_splash)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logAnalyticsTrack("mobile_app_open")
        binding.resourceId = R.drawable.ic_splash_screen
        viewModel.prepareData()
        viewModel.getWalletStateCallback.observe(this) {
            // Only a non-null state from getContentIfNotHandled is acted on.
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetUserWalletState.Success -> {
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back from home does not return here.
                        navigator.navigateToHome(intent.data)
                        finishAffinity()
                    }
                    is GetUserWalletState.ShowError -> {
                        // Unlike the success path, the splash activity is not finished here.
                        navigator.navigateToLandingPage()
                    }
                    else -> { }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        active = true
    }

    override fun onResume() {
        super.onResume()
        active = true
    }

    override fun onPause() {
        super.onPause()
        active = false
    }

    companion object {
        /**
         * This is shared by all instances of the class. Nothing resets it in onStop or onDestroy,
         * so it keeps the last value written.
         */
        var active = false
    }
}
