/*
 * Checks where the splash screen routes on start: to LandingActivity when no wallet exists, and to
 * MainActivity once a wallet has been created. Each test launches the splash, waits until it has
 * asked for another activity, then compares that activity's class name.
 */
package com.dordaria.krystal.start

import com.dordaria.krystal.presentation.landing.LandingActivity
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.splash.SplashActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun newInstallGoesFromSplashToLanding() {
        launch<SplashActivity>()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LandingActivity::class.java.name, nextStarted())
    }

    @Test
    fun walletPresentGoesFromSplashToMain() {
        // Blocking until the wallet is stored means it already exists when the splash starts.
        app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet()
        launch<SplashActivity>()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, nextStarted())
    }
}
