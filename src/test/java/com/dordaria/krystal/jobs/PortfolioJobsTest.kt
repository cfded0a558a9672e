package com.dordaria.krystal.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.splash.SplashActivity
import com.dordaria.krystal.start.AppTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Portfolio and token jobs on the running app, from the launcher's SplashActivity to the main screen. */
class PortfolioJobsTest : AppTest() {

    private fun views(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun idName(view: View) =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun Activity.view(id: String): View = views(window.decorView).first { idName(it) == id }

    private fun Activity.text(id: String) = (view(id) as TextView).text.toString()

    /** A new wallet, the app started from its launcher activity, which opens the main screen. */
    private fun startOnMain(): Activity {
        app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet()
        launch<SplashActivity>()
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(8000)
        return main
    }

    @Test
    fun portfolioBalanceHidesAndShows() {
        val main = startOnMain()
        assertTrue(main.text("tv_balance"), main.text("tv_balance").startsWith("$"))
        main.view("iv_balance_visibility").performClick()
        idle()
        assertEquals("∗∗∗∗∗∗", main.text("tv_balance"))
        main.view("iv_balance_visibility").performClick()
        idle()
        assertTrue(main.text("tv_balance").startsWith("$"))
    }
}
