package com.dordaria.krystal.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Portfolio and token jobs from the launcher, on a wallet the server stand-ins fund (a phone-sized screen, as the start command's). */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PortfolioJobsTest : WalletFlowTest() {

    /** A new wallet funded on the local chains, the app started from its launcher on the portfolio screen with its balances synced. */
    private fun startFunded() {
        val address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
        (URL("http://127.0.0.1:18100/_stub/fund?address=$address").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            assertEquals(200, responseCode)
            disconnect()
        }
        start()
        // The asset sync starts 10 s after the app (real time), then reads the balances API.
        assertTrue(until { all("tv_balance").firstOrNull()?.startsWith("$") == true && "ETH" in all("tv_token") })
    }

    /** Whether [check] holds, letting the app run (real time too: its syncs wait) until it does. */
    private fun until(check: () -> Boolean): Boolean {
        repeat(90) { if (check()) return true; settle(); Thread.sleep(500) }
        return check()
    }

    /** The shown views anywhere on the screen (the portfolio's pages and the screens over it). */
    private fun screen() = views(activities.last().get().window.decorView)

    private fun all(id: String) = screen().filter { idName(it) == id }.map { (it as TextView).text.toString() }.toList()

    private fun click(id: String, text: String? = null) {
        var view: View? = screen().first { idName(it) == id && (text == null || (it as TextView).text.toString() == text) }
        while (!view!!.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    /**
     * Issue 17's job and the hide/show job in one run: a second app start in the same JVM does not get its asset
     * sync done within the wait (see the report), so the portfolio jobs share one start.
     */
    @Test
    fun fundedWalletShowsItsBalancesOnThePortfolioAndHidesThem() {
        startFunded()
        val shown = all("tv_balance").first()
        assertNotEquals("$0", shown)
        // the token list: each token's balance and value from the synced balances and prices (100 ETH at $2,000)
        assertTrue(until { "$200,000" in all("tv_balance_currency") })
        click("iv_balance_visibility")
        assertTrue(until { all("tv_balance").first() == "∗∗∗∗∗∗" })
        click("iv_balance_visibility")
        assertTrue(until { all("tv_balance").first() == shown })
    }
}
