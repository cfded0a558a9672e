package com.dordaria.krystal.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.start.AppTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class DappJobsTest : AppTest() {

    private var address = ""

    private fun views(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /** A wallet, the main screen, and the browser tab tapped in the bottom bar. */
    private fun openBrowser(): FragmentActivity {
        address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
        val main = launch<MainActivity>().get()
        idle(3000)
        main.findViewById<AHBottomNavigation>(R.id.bottomNavigation).setCurrentItem(3)
        // The dapp list comes from the backend stand-in.
        repeat(20) { if (shown(main, "Local Swap") == 0) idle(500) }
        return main
    }

    @Test
    fun bookmarkingADiscoveredDappAddsItToTheBookmarks() {
        val main = openBrowser()
        assertEquals(1, shown(main, "Local Swap"))
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Swap" } as View
        while (views(row).none { idName(it) == "ivBookmarked" }) row = row.parent as View
        views(row).first { idName(it) == "ivBookmarked" }.performClick()
        idle()
        assertEquals(2, shown(main, "Local Swap"))
    }

    @Test
    fun searchSuggestsTheDappsItMatches() {
        val main = openBrowser()
        val search = views(main.window.decorView).first { idName(it) == "edtSearch" } as EditText
        search.requestFocus()
        idle()
        search.setText("Explorer")
        idle()
        assertEquals(1, shown(main, "Local Explorer"))
        assertEquals(0, shown(main, "Local Swap"))
    }

    @Test
    fun aNewTabIsAddedFromTheTabList() {
        val main = openBrowser()
        fun tap(id: String) { views(main.window.decorView).first { idName(it) == id }.performClick(); idle() }
        tap("tvViewTab")
        tap("ivAdd")
        assertEquals("2", (views(main.window.decorView).first { idName(it) == "tvViewTab" } as TextView).text.toString())
    }

    private fun shown(activity: FragmentActivity, text: String) =
        views(activity.window.decorView).count { (it as? TextView)?.text?.toString() == text }

    private fun idName(view: View) =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
}
