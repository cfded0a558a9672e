package com.dordaria.krystal.jobs

import android.view.View
import android.widget.TextView
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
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
        // The asset sync starts some seconds after the app (real time), then reads the balances API: 100 ETH at $2,000.
        assertTrue(syncState(), idleUntil(150000) { "$200,000" in all("tv_balance_currency") })
    }

    /** The chains' settings the asset sync reads (told when the sync did not come). */
    private fun syncState() = runBlocking(Dispatchers.IO) {
        val dao = GlobalContext.get().get<ConfigChainDao>()
        listOf(ChainConfigType.API_BALANCE, ChainConfigType.IS_ACTIVE, ChainConfigType.SELECTED).map { it.value + "=" + dao.getListByTypes(it).size }
    }.toString()

    /** The shown views anywhere on the screen (the portfolio's pages and the screens over it). */
    private fun screen() = views(activities.last().get().window.decorView)

    private fun all(id: String) = screen().filter { idName(it) == id }.map { (it as TextView).text.toString() }.toList()

    private fun click(id: String) {
        var view: View? = screen().first { idName(it) == id }
        while (!view!!.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    @Test
    fun fundedWalletShowsItsBalancesOnThePortfolioAndHidesThem() {
        startFunded()
        val shown = all("tv_balance").first()
        assertTrue(shown, shown.startsWith("$") && shown != "$0")
        click("iv_balance_visibility")
        assertTrue(idleUntil { all("tv_balance").first() == "∗∗∗∗∗∗" })
        click("iv_balance_visibility")
        assertTrue(idleUntil { all("tv_balance").first() == shown })
    }
}
