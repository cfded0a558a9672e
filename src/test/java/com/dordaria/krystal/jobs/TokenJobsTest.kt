package com.dordaria.krystal.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.explore.ExploreFragment
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.token.ChartFragment
import com.dordaria.krystal.start.AppTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Token detail, market, NFT and token-list jobs, tapped through the started app. */
class TokenJobsTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun mainWithWallet(): String {
        val wallet = app.walletRepository.createWallet("Wallet 1", "create", "", null)
            .subscribeOn(Schedulers.io()).blockingGet()
        activity = launch<MainActivity>().get()
        idle()
        return wallet.first.address
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(): T = all(activity.supportFragmentManager).filterIsInstance<T>().last()

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun RecyclerView.row(i: Int): View { measure(1000, 4000); layout(0, 0, 1000, 4000); return findViewHolderForAdapterPosition(i)!!.itemView }

    private fun tab(position: Int) {
        activity.findViewById<com.aurelhubert.ahbottomnavigation.AHBottomNavigation>(R.id.bottomNavigation).currentItem = position
        idle(1000)
        // Robolectric draws no frames: the layout pass that tells a page it came into view is dispatched here.
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        idle(4000)
    }

    @Test
    fun tokenDetailFromTheMarketListShowsPriceChartInfoAndPools() {
        mainWithWallet()
        tab(4)
        val explore = find<ExploreFragment>()
        val market = explore.requireView().findViewById<RecyclerView>(R.id.rv_explore_market)
        println("MARKET " + market.adapter?.itemCount + " " + texts(market))
        market.row(0).performClick(); idle(4000)
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout(); idle(4000)
        val chart = find<ChartFragment>()
        println("CHART " + texts(chart.requireView()))
        println("POOLS " + all(chart.childFragmentManager).map { it.javaClass.simpleName + ":" + texts(it.requireView()) })
    }
}
