package com.dordaria.krystal.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.notification.NotificationFragmentV3
import com.dordaria.krystal.presentation.notification.setting.NotificationSettingFragment
import com.dordaria.krystal.presentation.setting.SettingFragment
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity
import com.dordaria.krystal.start.AppTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanOutputType
import com.dordaria.krystal.presentation.promotion.PromotionFragment
import com.dordaria.krystal.presentation.splash.SplashActivity

/** Account, settings and app jobs, from the main screen of a wallet the person has. */
class AccountJobsTest : AppTest() {

    @Before
    fun makeWallet() {
        app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet()
    }

    private fun views(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun idName(view: View) =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    /** The views on screen: the activity's, then those of the dialogs shown over it. */
    private fun FragmentActivity.onScreen(): Sequence<View> =
        views(window.decorView) + fragments(supportFragmentManager).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.asSequence().flatMap { views(it) }

    private fun FragmentActivity.find(id: String) = onScreen().lastOrNull { idName(it) == id }

    /** Taps the shown view with this id name (the last one: the screen on top). */
    private fun FragmentActivity.tap(id: String) {
        (find(id) ?: error("no $id on screen: " + onScreen().mapNotNull { idName(it) }.joinToString())).performClick()
        idle()
    }

    private fun FragmentActivity.text(id: String) = (find(id) as? TextView)?.text?.toString()

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + runCatching { fragments(it.childFragmentManager) }.getOrDefault(emptyList()) }

    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }

    private fun main(data: String? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java).apply { data?.let { setData(Uri.parse(it)) } }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(4000)
        return main
    }

    @Test
    fun notificationsOpenFromHomeByCategory() {
        val main = main()
        main.tap("iv_notification")
        val screen = main.shown<NotificationFragmentV3>()!!.requireView()
        assertEquals("Notifications", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(NotificationCategory.values().size, screen.findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    @Test
    fun notificationSettingsOpenFromNotifications() {
        val main = main()
        main.tap("iv_notification")
        main.tap("iv_setting")
        assertNotNull(main.shown<NotificationSettingFragment>())
    }

    @Test
    fun settingsOpenTheTerms() {
        val main = main()
        main.tap("iv_setting")
        assertNotNull(main.shown<SettingFragment>())
        main.tap("tvTac")
        assertEquals(TermConditionActivity::class.java.name, nextStarted())
    }

    @Test
    fun settingsChangeTheCurrency() {
        val main = main()
        main.tap("iv_setting")
        main.tap("tvCurrency")
        (main.find("edt_search") as EditText).setText("EUR")
        idle(4000)
        val list = main.find("recycler_view") as RecyclerView
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
        idle()
        assertEquals("EUR", main.text("tvCurrencySelected"))
    }

    /** A link the launcher hands to the splash screen reaches the main screen, which opens what it names. */
    private fun openLink(link: String): MainActivity {
        val splash = Intent(app, SplashActivity::class.java).setData(Uri.parse(link))
        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(4000)
        return main
    }

    @Test
    fun deepLinksOpenNotificationsAndSwap() {
        assertNotNull(openLink("https://app.example/notifications").shown<NotificationFragmentV3>())
        assertEquals(2, (openLink("https://app.example/swap").find("vpNavigation") as ViewPager).currentItem)
    }

    @Test
    fun scannedPromoCodeOpensPromotionsWhichRejectAnUnknownCode() {
        val main = main()
        main.tap("iv_scan")
        val camera = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
            .first { it.component?.className == CameraActivity::class.java.name }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("DATA", ScanData("NOSUCHCODE", ScanOutputType.Promotion)))
        idle()
        assertNotNull(main.shown<PromotionFragment>())
        assertEquals("NOSUCHCODE", main.text("edtCode"))
        assertNotNull(main.text("tvError"))
    }
}
