/*
 * Drives the wallet app's main screen under Robolectric through whole user jobs: notifications,
 * notification, currency and language settings, deep links, QR scans, promotions, rewards paid on
 * a local chain, referral and buying crypto. Before each test a new wallet is created, and each
 * test builds one or more main activities with main() or openLink(); main() keeps each controller
 * in started for scans. The helpers find views by resource id name or shown text, across the
 * activity and any dialog fragments over it. They tap those views and idle until the expected text
 * or fragment appears. Some tests also post to local HTTP endpoints and read token balances
 * straight from a JSON-RPC node.
 */
package com.dordaria.krystal.jobs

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
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.notification.NotificationFragmentV3
import com.dordaria.krystal.presentation.setting.SettingFragment
import com.dordaria.krystal.presentation.termcondition.TermConditionActivity
import com.dordaria.krystal.start.AppTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import java.io.File
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dordaria.krystal.update.FlexibleUpdateFragment
import com.dordaria.krystal.update.ForceUpdateFragment
import org.junit.Before
import android.webkit.WebView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.dordaria.krystal.presentation.promotion.PromotionDetailFragment
import com.dordaria.krystal.presentation.reward.RewardFragment
import com.dordaria.krystal.presentation.setting.LoadSettingActivity
import com.dordaria.krystal.presentation.token.ChartFragment
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.transfer.ui.NftTransferFragment
import org.junit.Assert.assertTrue
import java.util.Locale
import org.junit.Test
import java.util.UUID
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment
import org.robolectric.annotation.Config
import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import com.dordaria.krystal.presentation.reward.ClaimRewardFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.dordaria.krystal.presentation.promotion.PromotionFragment
import com.dordaria.krystal.presentation.promotion.PromotionStatusFragment
import com.dordaria.krystal.presentation.splash.SplashActivity
import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment
import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment
import com.dordaria.krystal.presentation.referral.ReferralFragment
import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment
import com.dordaria.krystal.presentation.referral.GenerateLinkFragment
import org.robolectric.shadows.ShadowDialog
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.wallet.ui.currency.SettingViewModel

/** Account, settings and app jobs, from the main screen of a wallet the person has. */
class AccountJobsTest : AppTest() {
    /**
     * Token contract used both by the token deep link and by usdt() when it reads balances.
     */
    private val USDT = "0xe78a0f7e598cc8b0bb87894b0f60dd2a88d6a8ab"

    private lateinit var address: String

    @Before
    fun makeWallet() {
        // Runs before every test, so each main screen opens on a wallet. blockingGet waits for the
        // creation on the IO scheduler, and the address of the pair's first value is kept for deep
        // links, referral codes and reward claims.
        address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
    }



    /** The views on screen: the activity's, then those of the dialogs shown over it. */
    private fun FragmentActivity.onScreen(): Sequence<View> =
        views(window.decorView) + fragments(supportFragmentManager).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.asSequence().flatMap { views(it) }

    /**
     * onScreen lists dialog views after the activity's own, so lastOrNull prefers a match in the
     * topmost dialog. The result is null when no view has this id name.
     */
    private fun FragmentActivity.find(id: String) = onScreen().lastOrNull { idName(it) == id }

    /** Taps the shown view with this id name (the last one: the screen on top). */
    private fun FragmentActivity.tap(id: String) {
        // Waits first so that a screen still being built is not reported missing. The error lists
        // every id name on screen, which shows what was there instead.
        idleUntil { find(id) != null }
        (find(id) ?: error("no $id on screen: " + onScreen().mapNotNull { idName(it) }.joinToString())).performClick()
        idle()
    }

    /**
     * Null when the view is absent or is not a TextView, so callers can compare straight against
     * an expected string.
     */
    private fun FragmentActivity.text(id: String) = (find(id) as? TextView)?.text?.toString()

    /** Taps the row (or the tappable view) that shows this text. */
    private fun FragmentActivity.tapText(text: String) {
        idleUntil { onScreen().any { (it as? TextView)?.text?.toString() == text } }
        val view = onScreen().lastOrNull { (it as? TextView)?.text?.toString() == text } ?: error("no \"$text\" on screen")
        // Climbs from the text view through its parents and clicks the first one that has a click
        // listener or sits directly in a RecyclerView, that is, the list row. first throws if the
        // root is passed without a match.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() || it.parent is RecyclerView }.performClick()
        // Idles 4000 after the tap, longer than tap's plain idle(), so the screen the row opens
        // can settle.
        idle(4000)
    }

    /**
     * Reads child fragment managers recursively. runCatching turns the IllegalStateException that
     * childFragmentManager throws for a fragment without a host into an empty list.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + runCatching { fragments(it.childFragmentManager) }.getOrDefault(emptyList()) }

    /**
     * When several instances exist, the last one that is still added is returned, which is the one
     * on top.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded }

    /** The main screens started, with their controllers (a scan stops the screen below the camera's and brings it back). */
    private val started = mutableMapOf<MainActivity, ActivityController<MainActivity>>()

    private fun main(data: String? = null): MainActivity {
        // When a data string is given, the launch intent carries it as a URI, the way a deep link
        // would.
        val intent = Intent(app, MainActivity::class.java).apply { data?.let { setData(Uri.parse(it)) } }
        // setup() takes the activity through create, start and resume. The controller is stored
        // under its activity so that scan() can later hand scanQrCode the controller of this very
        // screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started[it.get()] = it }.get()
        idle(4000)
        return main
    }

    @Test
    fun notificationsOpenFromHomeByCategory() {
        val main = main()
        main.tap("iv_notification")
        val screen = main.shown<NotificationFragmentV3>()!!.requireView()
        assertEquals("Notifications", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        // One tab per NotificationCategory value, so adding a category changes the expected count.
        assertEquals(NotificationCategory.values().size, screen.findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }

    @Test
    fun notificationsListAndReadOneThenAll() {
        val main = main()
        main.tap("iv_notification")
        idle(4000)
        val tabs = main.shown<NotificationFragmentV3>()!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // The tab label carries the unread count in parentheses: 2 before anything is read.
        idleUntil { tabs.getTabAt(0)!!.text == "Activity (2)" }
        assertEquals("Activity (2)", tabs.getTabAt(0)!!.text)
        main.tapText("Received 0.5 ETH")
        // Opening one notification marks it read and leaves one unread.
        idleUntil { tabs.getTabAt(0)!!.text == "Activity (1)" }
        assertEquals("Activity (1)", tabs.getTabAt(0)!!.text)
        main.tap("tv_mark_all")
        // Marking all read removes the count from Activity altogether, while the third tab still
        // counts one unread.
        idleUntil { tabs.getTabAt(0)!!.text == "Activity" && tabs.getTabAt(2)!!.text == "What's new (1)" }
        assertEquals("Activity", tabs.getTabAt(0)!!.text)
        assertEquals("What's new (1)", tabs.getTabAt(2)!!.text)
    }

    @Test
    fun remoteConfigOffersAFlexibleThenAForcedUpdate() {
        val settings = File.createTempFile("remote-config", ".json")
        // Points the remote config at the temporary file through this property. Each main() below
        // builds a fresh activity that reads the file as it stands at that moment.
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, settings.path)
        try {
            settings.writeText("""{"latest_version": {"name": "99.0.0"}, "version_config": {"status": "can_update"}}""")
            // A latest version of 99.0.0 with status can_update should bring up the flexible
            // prompt. The second write changes only the status, to must_update, which should bring
            // up the forced one.
            assertTrue(main().let { main -> idleUntil { main.shown<FlexibleUpdateFragment>() != null } })
            settings.writeText("""{"latest_version": {"name": "99.0.0"}, "version_config": {"status": "must_update"}}""")
            assertTrue(main().let { main -> idleUntil { main.shown<ForceUpdateFragment>() != null } })
        } finally {
            // Clearing the property and deleting the file in finally keeps later tests from being
            // offered an update; settingsOpenTheTerms expects none.
            System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY)
            settings.delete()
        }
    }

    /** The switch of the notification setting row titled [title], or null while there is none. */
    private fun MainActivity.settingSwitch(title: String) =
        onScreen().lastOrNull { idName(it) == "tv_title" && (it as TextView).text.toString() == title }
            ?.let { (it.parent as View).findViewById<SwitchCompat>(R.id.iv_switch) }

    @Test
    @Config(qualifiers = "w360dp-h1000dp") // a tall phone: the whole settings list is on screen
    fun notificationSettingsKeepPushSubscriptionsAndWatchedWallets() {
        // The watched wallet is imported before the main screen starts, so the watched-wallets
        // setting has one wallet to list and count.
        runBlocking(Dispatchers.IO) { app.walletRepository.importWatchWallet("Watched", "0x2222222222222222222222222222222222222223", false, false) }
        val main = main()
        main.tap("iv_notification")
        main.tap("iv_setting")
        // Activity starts switched on. It is turned off here, and then one watched wallet is
        // switched on in its own screen.
        assertTrue(idleUntil { main.settingSwitch("Activity")?.isChecked == true })
        main.settingSwitch("Activity")!!.performClick()
        main.tapText("Activity of watched wallets")
        assertTrue(idleUntil { main.find("switchCompat") != null })
        main.tap("switchCompat")
        main.tap("imgBack")
        assertTrue(idleUntil { main.text("tv_detail") == "1 (1 wallets)" })
        main.settingSwitch("Receive notifications")!!.performClick()
        // Turning off Receive notifications hides the category rows, so Activity's switch is no
        // longer found.
        assertTrue(idleUntil { main.settingSwitch("Activity") == null })
        // the screen opened anew shows what the server kept
        main.tap("imgBack")
        main.tap("iv_setting")
        assertTrue(idleUntil { main.settingSwitch("Receive notifications")?.isChecked == false })
        main.settingSwitch("Receive notifications")!!.performClick()
        // Once turned back on, the category rows return with their earlier values: Activity still
        // off and the watched-wallet detail unchanged.
        assertTrue(idleUntil { main.settingSwitch("Activity")?.isChecked == false && main.text("tv_detail") == "1 (1 wallets)" })
    }

    @Test
    fun settingsOpenTheTerms() {
        val main = main()
        main.tap("iv_setting")
        assertNotNull(main.shown<SettingFragment>())
        assertNull(main.find("tv_update")) // no newer version in the remote config: no "Update the app" row
        main.tap("tvTac")
        // nextStartedActivity consumes the intent the terms row started, and that intent is then
        // used to build the terms activity for real.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TermConditionActivity::class.java.name, started.component?.className)
        // the pages of the PDF document that the terms' address gives, each drawn
        val terms = Robolectric.buildActivity(TermConditionActivity::class.java, started).setup().get()
        val pager = { views(terms.window.decorView).filterIsInstance<ViewPager>().firstOrNull() }
        // The pager is looked up afresh on every check because it may be added after setup. Two
        // pages are expected, and the first page's image must end up with a drawable.
        assertTrue(idleUntil { pager()?.adapter?.count == 2 })
        assertTrue(idleUntil { (pager()!!.getChildAt(0) as android.widget.ImageView).drawable != null })
    }

    @Test
    fun settingsChangeTheCurrency() {
        val main = main()
        main.tap("iv_setting")
        // the chosen currency stands on its row's line
        val top = { id: String -> IntArray(2).also { main.find(id)?.getLocationInWindow(it) }[1] }
        assertTrue(idleUntil { top("tvCurrency") > 0 && top("tvCurrency") == top("tvCurrencySelected") })
        main.tap("tvCurrency")
        (main.find("edt_search") as EditText).setText("EUR")
        assertTrue(idleUntil { main.onScreen().any { (it as? TextView)?.text?.toString() == "Euro" } })
        main.tapText("Euro")
        assertTrue(idleUntil { main.text("tvCurrencySelected") == "EUR" })
        // the app started anew keeps it, and hands its screens Euro alone (no dollars on the way)
        val start = Robolectric.buildActivity(MainActivity::class.java)
        val handed = mutableListOf<String>()
        start.get().getViewModel<SettingViewModel>().currencyInfo.observeForever { handed += it.symbol }
        val again = start.setup().get()
        idle(4000)
        again.tap("iv_setting")
        assertTrue(idleUntil { again.text("tvCurrencySelected") == "EUR" })
        // distinct() collapses repeated EUR emissions. Any other symbol, such as a default sent
        // before the saved one, would fail the check.
        assertEquals(listOf("EUR"), handed.distinct())
    }

    /** A link the launcher hands to the splash screen reaches the main screen, which opens what it names. */
    private fun openLink(link: String): MainActivity {
        // setPackage limits resolution to this app, so resolveActivity picks the app's own
        // component declared for such a link.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val splash = view.setComponent(view.resolveActivity(app.packageManager))
        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        // peekNextStartedActivity only looks. Once the intent exists, nextStartedActivity takes it
        // to build the main screen.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(4000)
        return main
    }

    @Test
    fun deepLinksOpenNotificationsSwapAndAToken() {
        val notifications = openLink("https://app.example/notifications")
        assertTrue(idleUntil { notifications.shown<NotificationFragmentV3>() != null })
        // A token link carrying chain 1 and the USDT contract opens that token's chart.
        val token = openLink("https://app.example/token?chainId=1&address=$USDT")
        assertTrue(idleUntil { token.shown<ChartFragment>() != null })
        val swap = openLink("https://app.example/swap")
        // The swap link selects index 2 of the navigation pager.
        assertTrue(idleUntil { (swap.find("vpNavigation") as ViewPager).currentItem == 2 })
    }

    /** Taps the scan button of the home screen; the camera screen it starts reads a QR code holding [text]. */
    private fun MainActivity.scan(text: String) {
        tap("iv_scan")
        // getValue throws unless this activity was made by main(), the only place that fills
        // started.
        scanQrCode(started.getValue(this), text)
    }

    @Test
    fun scannedPromoCodeOpensPromotionsWhichRejectAnUnknownCode() {
        val main = main()
        main.scan("promo:NOSUCHCODE")
        assertTrue(idleUntil { main.shown<PromotionFragment>() != null })
        // The scanned code is copied into the code field, and the lookup then rejects it with the
        // invalid-code string.
        assertEquals("NOSUCHCODE", main.text("edtCode"))
        assertTrue(idleUntil { main.find("tvError") != null })
        assertEquals(app.getString(R.string.promotion_code_invalid), main.text("tvError"))
    }

    @Test
    fun scanHubOpensTransferImportBrowserAndWalletConnect() {
        val address = "0x1111111111111111111111111111111111111112"
        // Each kind of content is scanned on a fresh main screen. A plain address opens the NFT
        // transfer screen with that address in one of its edit fields.
        val transfer = main().apply { scan(address) }
        assertNotNull(transfer.shown<NftTransferFragment>())
        assertTrue(idleUntil { transfer.onScreen().any { it is EditText && it.text.toString() == address } })
        // A string of 64 hex digits leads to the import wallet fragment, which is found by its
        // tag.
        val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        val import = main().apply { scan(key) }
        assertNotNull(import.supportFragmentManager.findFragmentByTag("ImportWalletFragment"))
        val browser = main().apply { scan("http://127.0.0.1:18100/dapp/swap") }
        // A plain web address opens the browser at pager index 3.
        assertTrue(idleUntil { (browser.find("vpNavigation") as ViewPager).currentItem == 3 })
        // A v1 pairing URI: a random UUID topic, version 1, a URL-encoded bridge and a key of 64
        // hex digits made from 32 repeats of ab.
        val connect = main().apply { scan("wc:${UUID.randomUUID()}@1?bridge=ws%3A%2F%2F127.0.0.1%3A18110&key=" + "ab".repeat(32)) }
        assertTrue(idleUntil { connect.shown<WalletConnectFragment>() != null })
    }

    private fun MainActivity.openExplore() {
        // Index 4 of the bottom bar, counted from 0, is the explore tab.
        findViewById<AHBottomNavigation>(R.id.bottomNavigation).setCurrentItem(4)
        idle(1000)
        // A device redraws the pager it scrolled, which tells the page that it is in view; Robolectric
        // draws nothing, so a layout pass stands in for the redraw
        window.decorView.requestLayout()
        idle(4000)
    }

    @Test
    fun promotionCodeFromExploreIsClaimedThenShowsAsAReward() {
        val main = main()
        main.openExplore()
        main.tapText("Promotions")
        // nanoTime in base 36 gives a code that no earlier run has claimed.
        val code = "WELCOME-" + System.nanoTime().toString(36).uppercase()
        (main.find("edtCode") as EditText).setText(code)
        // the code field waits for typing to pause (in real time) before it looks the code up
        (1..20).firstOrNull { Thread.sleep(300); idle(500); main.onScreen().any { (it as? TextView)?.text?.toString() == "Welcome reward" } }
        main.tapText("Welcome reward")
        assertNotNull(main.shown<PromotionDetailFragment>())
        main.tap("tvUse")
        idleUntil(4000) { main.text("tvDone") == app.getString(R.string.redeem_success) }
        assertEquals(app.getString(R.string.redeem_success), main.text("tvDone"))
        // one state at a time: not "Processing your claim" beside "Redeemed"
        assertFalse(main.shown<PromotionStatusFragment>()!!.requireView().findViewById<View>(R.id.tvStatus).isShown)
        main.tap("tvClose2")
        main.openExplore()
        main.tapText("Rewards")
        assertNotNull(main.shown<RewardFragment>())
        // The claimed code's reward appears under Rewards as 10 USDT.
        assertTrue(idleUntil { main.onScreen().any { (it as? TextView)?.text?.toString() == "10 USDT" } })
    }

    /** Posts [body] to a stand-in (what the server side is told before the test, a node's JSON-RPC call). */
    private fun post(url: String, body: String = "") = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; setRequestProperty("Content-Type", "application/json"); doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection's inputStream throws an IOException for an error status, so a failed
        // call fails the test.
        inputStream.use { it.readBytes().decodeToString() }
    }

    /** The wallet's balance of USDT on the local chain [chainId], read from the node. */
    private fun usdt(chainId: Long, address: String): BigInteger {
        // A fixed four-byte prefix followed by the address as one 32-byte word. The 40 hex digits
        // without 0x are lower-cased and left-padded with 24 zeros to 64.
        val data = "0x70a08231" + address.removePrefix("0x").lowercase().padStart(64, '0')
        // An eth_call at the latest block, sent to the node under a path named by the chain id, so
        // each chain is reached at its own path.
        val answer = post("http://127.0.0.1:8545/$chainId", "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"eth_call\",\"params\":[{\"to\":\"$USDT\",\"data\":\"$data\"},\"latest\"]}")
        // An empty hex result (0x) is read as 0. The !! fails the test when the reply has no
        // result field, as with an error reply.
        return BigInteger(Regex("\"result\":\"0x([0-9a-fA-F]*)\"").find(answer)!!.groupValues[1].ifEmpty { "0" }, 16)
    }

    @Test
    fun rewardsOfAClaimedCodeArePaidOnChain() {
        // a code of the campaign on BNB Smart Chain (data/promotions.json), claimed while the app is on Ethereum
        post("http://127.0.0.1:18100/all/v1/promotion/claim", "{\"code\":\"SWAP-R${System.nanoTime().toString(36).uppercase()}\",\"address\":\"$address\"}")
        val main = main()
        awaitChains()
        main.openExplore()
        main.tapText("Rewards")
        // Exactly one claimable reward: the one just posted.
        assertTrue(idleUntil { (main.find("rvClaimReward") as RecyclerView).adapter!!.itemCount == 1 })
        // claiming asks for the reward's chain first, then the claim sheet shows the fee of the claim tx the server built
        main.tap("tvClaim")
        main.tapText("BNB Smart Chain")
        assertTrue(idleUntil { main.shown<ClaimRewardFragment>() != null && !main.text("tvFeeValue").isNullOrEmpty() })
        assertNull(main.find("tvApproval")) // a claim asks for no approval: only Cancel and Confirm
        // no coin for the fee yet
        main.tap("tvConfirm")
        // Drains started activities until it finds an alert whose message begins with the
        // not-enough-balance text up to its first placeholder and contains no % sign. The missing
        // % shows that the placeholders were filled in.
        assertTrue(idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.any {
            it.getStringExtra("extra_message").orEmpty().run { startsWith(app.getString(R.string.not_enough_eth_balance_approval).substringBefore("%")) && "%" !in this } } })
        post("http://127.0.0.1:18100/_stub/fund?address=$address")
        // Read after funding, so the expected rise is the reward alone.
        val before = usdt(56, address)
        main.tap("tvConfirm")
        // Waits up to 60000 for the balance on chain 56 to grow by exactly 5_000_000 raw units
        // over the balance read before the confirmation.
        assertTrue(idleUntil(60000) { usdt(56, address) == before + BigInteger.valueOf(5_000_000) })
        // the result sheet's rating bar draws its five stars (a full-width bar repeated them to its end)
        assertTrue(idleUntil { main.find("ratingBar") != null })
        val stars = main.find("ratingBar") as android.widget.RatingBar
        // The bar's width divided by one star's intrinsic width gives the number of stars drawn:
        // five, not a bar stretched with repeats.
        assertEquals(5, stars.width / stars.progressDrawable.intrinsicWidth)
    }

    @Test
    fun settingsChangeTheLanguage() {
        // Locale.setDefault changes the whole JVM, so the starting locale is restored in finally
        // for the tests that follow.
        val locale = Locale.getDefault()
        try {
            val main = main()
            main.tap("iv_setting")
            main.tap("tvLanguage")
            main.tapText("Indonesian")
            // Compared through Locale("in").language, so the check agrees with whichever code the
            // JVM reports for Indonesian.
            idleUntil { Locale.getDefault().language == Locale("in").language }
            assertEquals(Locale("in").language, Locale.getDefault().language)
            // Drains started activity names until LoadSettingActivity appears; any stops at the
            // first match.
            assertTrue(generateSequence { nextStarted() }.any { it == LoadSettingActivity::class.java.name })
            // the recreated screen shows the settings in Indonesian
            assertTrue(idleUntil { started.getValue(main).get().onScreen().any { (it as? TextView)?.text?.toString() == "Pengaturan" } })
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun settingsOpenThePrivacyPolicyAndTheHelpCenter() {
        val main = main()
        // a page opened over the tabs (History's explorer links) closes on the back key
        main.offerNavEvent(WebViewEvent(app.getString(R.string.privacy_policy_url)))
        idle()
        main.onBackPressed()
        idle()
        // Null means no SimpleWebViewFragment is still added after the back key.
        assertEquals(null, main.shown<SimpleWebViewFragment>())
        main.tap("iv_setting")
        main.tap("tvPolicyPrivacy")
        val page = main.shown<SimpleWebViewFragment>()!!.requireView()
        val web = views(page).filterIsInstance<WebView>().first()
        // The settings row must load the privacy URL string resource into the page's WebView.
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf(web).lastLoadedUrl)
        // This time back goes through the dispatcher, returning to settings for the help center
        // row.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        main.tap("tvHelpCenter")
        // The help center row leaves the app: it starts an intent whose data is its URL string
        // resource.
        assertEquals(app.getString(R.string.setting_help_center_url), shadowOf(app).nextStartedActivity.dataString)
    }

    /** The texts of the sheet the app's dialog helper shows last (a plain dialog, not a fragment's). */
    private fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { views(it) }.orEmpty()

    /**
     * Texts of the TextViews only, in traversal order.
     */
    private fun Sequence<View>.texts() = mapNotNull { (it as? TextView)?.text?.toString() }.toList()

    /** The view with this id name in the screen of [fragment]. */
    private fun viewIn(fragment: Fragment?, id: String) = fragment?.view?.let { views(it) }?.firstOrNull { idName(it) == id }

    private fun tapIn(fragment: Fragment?, id: String) {
        // The !! fails the test when the fragment, its view or the id name is missing.
        viewIn(fragment, id)!!.performClick()
        idle()
    }

    @Test
    fun referralFromExploreShowsTheWalletsCodeTiersAndLink() {
        // The expected code is REF plus the eight hex digits after 0x, upper-cased. An address
        // starting 0xab12cd34 gives REFAB12CD34.
        val code = "REF" + address.substring(2, 10).uppercase()
        val main = main()
        main.openExplore()
        main.tapText("Referral")
        assertTrue(idleUntil(20000) { main.shown<ReferralFragment>()?.view?.let { views(it).texts().contains(code) } == true })
        tapIn(main.shown<ReferralFragment>(), "tvMoreToUnlock")
        // The tiers sheet is a plain dialog, read through sheet(). Its texts must include 1, 2 and
        // 3.
        assertTrue(idleUntil { sheet().texts().containsAll(listOf("1", "2", "3")) })
        // Dismissed by hand so that later sheet() calls do not read this dialog.
        ShadowDialog.getLatestDialog().dismiss()
        tapIn(main.shown<ReferralFragment>(), "lnItem")
        idleUntil { (viewIn(main.shown<GenerateLinkFragment>(), "tvCode") as? TextView)?.text?.toString() == code }
        val link = main.shown<GenerateLinkFragment>()
        assertEquals(code, (viewIn(link, "tvCode") as TextView).text.toString())
        // The percentage text is the referral_percentage string filled with 20% and 80%.
        assertEquals(app.getString(R.string.referral_percentage, "20%", "80%"), (viewIn(link, "tvPercentage") as TextView).text.toString())
    }

    @Test
    fun buyCryptoFromExploreRefusesASmallAmountThenPlacesAnOrderThatHistoryLists() {
        val main = main()
        main.openExplore()
        main.tapText("Buy Crypto")
        val buy = { main.shown<BuyCryptoFragment>() }
        // Waits for both the rate and the recipient. The recipient is compared ignoring case, so a
        // different letter case of the wallet's address still matches.
        assertTrue(idleUntil(20000) { (viewIn(buy(), "tvRate") as? TextView)?.text?.startsWith("1 ETH = 2") == true &&
            (viewIn(buy(), "edtRecipient") as TextView).text.toString().equals(address, true) })
        tapIn(buy(), "tvNetworkValue")
        idleUntil { sheet().any { (it as? TextView)?.text?.toString() == "Ethereum" } }
        // Taps the nearest ancestor of the Ethereum entry that has a click listener, which is its
        // row.
        sheet().first { (it as? TextView)?.text?.toString() == "Ethereum" }.let { generateSequence(it) { v -> v.parent as? View } }
            .first { it.hasOnClickListeners() }.performClick()
        idle()
        // the rates refreshed (as every 15 seconds) keep the picked network
        tapIn(buy(), "imgRefreshRate")
        idle(3000)
        assertEquals("Ethereum", (viewIn(buy(), "tvNetworkValue") as TextView).text.toString())
        (viewIn(buy(), "edtQuote") as EditText).setText("10.001")
        // 10.001 USD buys 0.0050005 ETH: the estimate is cut to six places, never rounded above it
        idle()
        assertEquals("0.005", (viewIn(buy(), "edtReceivedToken") as EditText).text.toString())
        tapIn(buy(), "tvBuyNow")
        val tooLittle = app.getString(R.string.min_spend_amount, "20", "USD")
        // Drains started intents until it finds the alert carrying min_spend_amount filled with 20
        // and USD. first throws if the sequence ends without one.
        val alert = generateSequence { shadowOf(app).nextStartedActivity }.first { it.getStringExtra("extra_message") == tooLittle }
        // the alert says it once
        val said = views(Robolectric.buildActivity(com.dordaria.krystal.presentation.common.AlertActivity::class.java, alert).setup().get().window.decorView)
        // The alert activity is built from that intent so that the occurrences of its message can
        // be counted.
        assertEquals(1, said.count { (it as? TextView)?.text?.toString() == tooLittle })
        (viewIn(buy(), "edtQuote") as EditText).setText("100")
        tapIn(buy(), "tvBuyNow")
        // 100 clears the minimum, so the purchase moves on to the browser fragment.
        assertTrue(idleUntil { main.shown<BuyCryptoBrowserFragment>() != null })
        tapIn(main.shown<BuyCryptoBrowserFragment>(), "img_back")
        assertTrue(idleUntil { buy() != null })
        tapIn(buy(), "imgHistory")
        // The new order's row lists its status, its token and the amount spent.
        assertTrue(idleUntil { main.shown<OrderHistoryFragment>()?.view?.let { views(it).texts().containsAll(listOf("processing", "ETH", "100 USD")) } == true })
    }
}
