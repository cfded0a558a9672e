package com.dordaria.krystal.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseViewItem
import com.dordaria.krystal.presentation.splash.SplashActivity
import com.dordaria.krystal.start.AppTest
import com.dordaria.krystal.util.ext.FormatAddressType
import com.dordaria.krystal.util.ext.toDisplay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Wallet jobs from the launcher: tapping and typing through the app's own screens. */
abstract class WalletFlowTest : AppTest() {
    protected val activities = mutableListOf<ActivityController<out Activity>>()

    /** Runs what is due and follows the activities the app starts. */
    protected fun settle(millis: Long = 3000) {
        repeat(4) {
            idle(millis / 4)
            shadowOf(app).nextStartedActivity?.let { next ->
                activities.lastOrNull()?.pause()?.stop()
                @Suppress("UNCHECKED_CAST")
                activities += Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            }
            while (activities.last().get().isFinishing) {
                activities.removeAt(activities.lastIndex).pause().stop().destroy()
                activities.lastOrNull()?.restart()?.resume()
            }
        }
    }


    /** The view of the screen on top: the last shown fragment (or its last shown child), else the window. */
    protected fun root(): View {
        val activity = activities.last().get()
        var fragment = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull { it.view?.isShown == true }
        while (true) fragment = fragment?.childFragmentManager?.fragments?.lastOrNull { it.view?.isShown == true } ?: break
        return fragment?.view ?: activity.window.decorView
    }


    /** A shown view by its id name, else by its text; else by its id name anywhere in the window (the main screen's tabs). */
    protected fun find(key: String): View? = views(root()).firstOrNull { idName(it) == key }
        ?: views(root()).firstOrNull { (it as? TextView)?.text?.toString()?.trim().equals(key, true) }
        ?: views(activities.last().get().window.decorView).firstOrNull { idName(it) == key }

    /** Settles until [done] holds (the app's work runs in real time on background threads); true if it holds. */
    protected fun settleUntil(done: () -> Boolean): Boolean {
        val holds = { runCatching(done).getOrDefault(false) }
        return holds() || (1..100).any { settle(500); Thread.sleep(200); holds() }
    }

    protected fun tap(key: String) {
        // the screen may still be loading
        settleUntil { find(key) != null }
        assertNotNull("no view $key", find(key))
        var view: View? = find(key)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    protected fun type(id: String, text: String) {
        (find(id) as EditText).setText(text)
        settle(500)
    }

    protected fun shown(text: String) = views(root()).any { (it as? TextView)?.text?.toString()?.contains(text) == true }

    protected fun start() {
        activities += Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
    }

    protected fun texts(id: String) = views(root()).filter { idName(it) == id }.map { (it as TextView).text.toString() }.toList()

    protected fun pin(code: String) = code.forEach { tap(it.toString()) }
}

class WalletJobsTest : WalletFlowTest() {
    @Test
    fun createAndBackUpNewWallet() {
        start()
        tap("Create wallet")
        tap("Create a new wallet")
        type("et_wallet_name", "Daily")
        tap("tv_create")
        settleUntil { texts("tv_wallet_address").isNotEmpty() && app.walletRepository.getAllWallet().blockingFirst().map { it.address.lowercase() }.toSet() == texts("tv_wallet_address").map { it.lowercase() }.toSet() }
        // The congratulations screen shows the new wallet's addresses; the wallet is stored under its name.
        val wallets = app.walletRepository.getAllWallet().blockingFirst()
        assertEquals(setOf("Daily"), wallets.map { it.name }.toSet())
        assertEquals(wallets.map { it.address.lowercase() }.toSet(), texts("tv_wallet_address").map { it.lowercase() }.toSet())
        tap("Back up your wallet")
        settle(10000)
        tap("tvRevealPhrase")
        settleUntil { texts("tvPhrase").isNotEmpty() }
        // The words shown are the new wallet's recovery phrase, numbered.
        val wallet = app.walletRepository.getAllWallet().blockingFirst().first()
        val words = app.walletRepository.exportMnemonic(ExportMnemonicWalletUseCase.Param(wallet)).blockingGet().split(" ")
        assertEquals(words.mapIndexed { i, word -> "${i + 1}. $word" }.toSet(), texts("tvPhrase").toSet())
        tap("tvContinue")
        settleUntil { find("rvAnswer") != null }
        // Verification: the focused slot "N. " takes the N-th word; after four right words the backup is saved.
        val answered = mutableSetOf<Int>()
        repeat(4) {
            // the next slot is focused once the list shows the last answer (in real time)
            var n = 0
            settleUntil { n = (views(find("rvAnswer")!!).firstOrNull { it is TextView && it.isSelected } as TextView).text.split(".")[0].toInt(); n !in answered }
            answered += n
            // a word that stands twice in the phrase is right only on the tile of its own place
            val phrase = find("rvPhrase") as RecyclerView
            val place = (phrase.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as? PhraseViewItem)?.index == n }
            val tile = phrase.findViewHolderForAdapterPosition(place)!!.itemView as TextView
            assertEquals(words[n - 1], tile.text.toString())
            tile.performClick()
            settle()
        }
        assertTrue(settleUntil { find("tvFinish")!!.isClickable })
        tap("tvFinish")
        assertTrue(settleUntil { app.walletRepository.getAllWallet().blockingFirst().all { it.hasBackup } })
        // The backup screens close and the app goes on as after "Continue": the new wallet asks for a PIN.
        settleUntil { activities.last().get().javaClass.simpleName == "PassCodeLockActivity" }
        assertEquals("PassCodeLockActivity", activities.last().get().javaClass.simpleName)
    }
}

class WalletImportJobsTest : WalletFlowTest() {
    @Test
    fun importBySeedPhrase() {
        start()
        tap("Import wallet")
        tap("Import an existing wallet")
        type("edt_key", "not a phrase")
        assertTrue(settleUntil { find("tv_error")!!.isShown && !find("tv_continue")!!.isSelected })
        type("edt_key", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about")
        settle()
        settleUntil { find("tv_continue")!!.isSelected } // the key is checked first
        tap("tv_continue")
        settleUntil { texts("tv_wallet_address").isNotEmpty() }
        // The confirm screen shows the address the phrase derives (m/44'/60'/0'/0/0).
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", texts("tv_wallet_address").first())
        type("edt_name", "Seeded")
        tap("tv_finish")
        settleUntil { app.walletRepository.getAllWallet().blockingFirst().any { it.address.equals("0x9858effd232b4033e47d90003d41ec34ecaeda94", true) } }
        val wallets = app.walletRepository.getAllWallet().blockingFirst()
        // The phrase gives an EVM and a Solana wallet, both stored under the typed name.
        assertEquals(setOf("Seeded"), wallets.map { it.name }.toSet())
        assertTrue(wallets.any { it.address.equals("0x9858effd232b4033e47d90003d41ec34ecaeda94", true) })
    }

    @Test
    fun importByPrivateKey() {
        start()
        tap("Import wallet")
        tap("Import an existing wallet")
        type("edt_key", "0x1234")
        assertTrue(settleUntil { shown("Invalid input") && !find("tv_continue")!!.isSelected })
        type("edt_key", "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        assertTrue(settleUntil { find("tv_continue")!!.isSelected }) // the key is checked first
        tap("tv_continue")
        assertTrue(settleUntil { texts("tv_wallet_address").isNotEmpty() })
        tap("tv_finish")
        settleUntil { app.walletRepository.getAllWallet().blockingFirst().isNotEmpty() }
        val wallets = app.walletRepository.getAllWallet().blockingFirst()
        assertEquals(listOf("0x2c7536e3605d9c16a7a3d7b1898e529396a65c23"), wallets.map { it.address.lowercase() })
    }

    @Test
    fun watchByAddress() {
        start()
        tap("Import wallet")
        tap("Enter a wallet address or domain name")
        type("edtWalletAddress", "0x1234")
        Thread.sleep(500) // the error clears 250 ms (real time) after typing stops
        idle(500)
        tap("tvPositiveOption")
        assertTrue(settleUntil { shown("Please enter") })
        type("edtWalletName", "Watched")
        type("edtWalletAddress", "0x2c7536e3605d9c16a7a3d7b1898e529396a65c23")
        tap("tvPositiveOption")
        settleUntil { app.walletRepository.getAllWallet().blockingFirst().any { it.isWatchedWallet } }
        val wallets = app.walletRepository.getAllWallet().blockingFirst()
        assertEquals(listOf("Watched"), wallets.filter { it.isWatchedWallet }.map { it.name })
    }

    @Test
    fun socialLogin() {
        start()
        tap("Import wallet")
        tap("Continue with Google")
        settleUntil { texts("tv_wallet_address").isNotEmpty() }
        // The sign-in hands back a fresh key; its address is confirmed and stored as a social wallet.
        val address = texts("tv_wallet_address").single()
        tap("tv_finish")
        settleUntil { app.walletRepository.getAllWallet().blockingFirst().isNotEmpty() }
        val wallets = app.walletRepository.getAllWallet().blockingFirst()
        assertEquals(listOf(address to "Web3_Auth_Type"), wallets.map { it.address to it.createType })
    }

    @Test
    fun ledgerBluetoothRefusedWhileThePhoneTurns() {
        // The Bluetooth permissions refused: the app asks to allow them, and the phone turns while it asks.
        com.dordaria.krystal.start.LedgerNanoStandIn.install()
        shadowOf(app).denyPermissions(*HardwareWalletUtil.permissionList.toTypedArray())
        app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet()
        activities += Robolectric.buildActivity(com.dordaria.krystal.presentation.main.MainActivity::class.java).setup()
        idle(3000)
        (activities.last().get() as com.dordaria.krystal.presentation.main.MainActivity).offerNavEvent(com.dordaria.hardwarewallet.ui.scan.ScanHardWalletEvent(""))
        idle()
        val asked = generateSequence { shadowOf(activities.last().get()).nextStartedActivityForResult }.first { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }.intent
        shadowOf(activities.last().get()).receiveResult(asked, Activity.RESULT_OK, android.content.Intent(asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(HardwareWalletUtil.permissionList.size) { -1 }))
        idle()
        val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing && views(alert.window!!.decorView).any { (it as? TextView)?.text?.toString() == app.getString(com.dordaria.hardwarewallet.R.string.allow_bluetooth_permission) })
        activities.last().recreate()
        idle()
        // The screen back, it asks for them again.
        assertNotNull(shadowOf(activities.last().get()).lastRequestedPermission)
    }

    @Test
    fun ledgerImportAndSign() {
        // A phone with Bluetooth LE, switched on and allowed; the device stand-in is in range (its address funded, for the send below).
        com.dordaria.krystal.start.LedgerNanoStandIn.install()
        fund("0x9858effd232b4033e47d90003d41ec34ecaeda94")
        start()
        tap("Import wallet")
        tap("Ledger Nano X")
        tap("Nano X 4F2A")
        idleUntil(120000) { texts("tv_wallet_address").isNotEmpty() }
        // The device tells its address (its seed's m/44'/60'/0'/0/0); confirmed, it is stored under the device's name.
        assertEquals(listOf("0x9858effd232b4033e47d90003d41ec34ecaeda94"), texts("tv_wallet_address"))
        tap("tv_finish")
        settleUntil { app.walletRepository.getAllWallet().blockingFirst().isNotEmpty() }
        val wallets = app.walletRepository.getAllWallet().blockingFirst()
        assertEquals(listOf("Nano X 4F2A" to "0x9858effd232b4033e47d90003d41ec34ecaeda94"), wallets.map { it.name to it.address.lowercase() })
        // A send from it: the transaction goes to the device to be signed (the app's APDU framing, the stand-in's key).
        pin("123456")
        pin("123456")
        idleUntil(60000) { find("tv_not_now") != null } // the backup reminder that a wallet with a balance gets
        tap("tv_not_now")
        val receiver = "0x" + (1..40).map { "0123456789abcdef".random() }.joinToString("")
        (activities.last().get() as com.dordaria.krystal.presentation.main.MainActivity).offerNavEvent(com.dordaria.transfer.ui.NftTransferEvent())
        settleUntil { texts("tv_token_balance").any { it.isNotBlank() && !it.startsWith("0 ") } }
        type("edt_address", receiver)
        type("edt_amount", "0.5")
        settleUntil { find("tv_transfer")!!.isSelected }
        tap("tv_transfer")
        // The review sheet (the send screen's child, in its own window) estimates its fee first.
        val review = { all((activities.last().get() as FragmentActivity).supportFragmentManager).filterIsInstance<com.dordaria.transfer.ui.confirm.NftConfirmTransferFragment>().last().requireView() }
        settleUntil { review().findViewById<TextView>(com.dordaria.krystal.R.id.tv_fee).text.isNotBlank() }
        review().findViewById<View>(com.dordaria.krystal.R.id.tv_positive).performClick()
        // Bluetooth off: the connect popup says so; on again, it connects and the device signs (the stand-in confirms at once).
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        tap("tv_connect")
        assertTrue(settleUntil { shown(app.getString(com.dordaria.krystal.R.string.request_enable_bluetooth)) })
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        tap("tv_connect")
        val node = org.web3j.protocol.Web3j.build(org.web3j.protocol.http.HttpService("http://127.0.0.1:8545/1"))
        val balance = { node.ethGetBalance(receiver, org.web3j.protocol.core.DefaultBlockParameterName.LATEST).send().balance }
        // The app follows the send until the chain has taken it.
        val progress = { all((activities.last().get() as FragmentActivity).supportFragmentManager).filterIsInstance<com.dordaria.transaction.ui.progress.TransactionProgressFragment>().last().requireView() }
        assertTrue(idleUntil(60000) { app.getString(com.dordaria.krystal.R.string.transaction_success) in texts(progress()) })
        // It shows the amount sent, in token units.
        assertEquals("0.5 ETH", progress().findViewById<TextView>(com.dordaria.krystal.R.id.tvSourceAmount).text.toString())
        assertEquals(java.math.BigInteger("500000000000000000"), balance())
    }

    @Test
    fun importByScannedQrCode() {
        start()
        tap("Import wallet")
        tap("Import an existing wallet")
        // The scan icon opens the camera; the code it reads fills the key field.
        find("iv_scan")!!.performClick()
        idle(500)
        shadowOf(app).nextStartedActivity
        scanQrCode(activities.last(), "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        settle()
        settleUntil { find("tv_continue")!!.isSelected } // the key is checked first
        tap("tv_continue")
        settleUntil { texts("tv_wallet_address").isNotEmpty() }
        assertEquals(listOf("0x2c7536e3605d9c16a7a3d7b1898e529396a65c23"), texts("tv_wallet_address").map { it.lowercase() })
    }
}

@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WalletManageJobsTest : WalletFlowTest() {
    /** Imports a wallet from its private key, from the launcher's import screen. */
    private fun importKey(key: String, fromLauncher: Boolean = true) {
        if (fromLauncher) tap("Import wallet")
        tap("Import an existing wallet")
        type("edt_key", key)
        settleUntil { find("tv_continue")!!.isSelected } // the key is checked first
        tap("tv_continue")
        assertTrue(settleUntil { texts("tv_wallet_address").isNotEmpty() })
        tap("tv_finish")
        settle(10000)
    }

    @Test
    fun setPasscodeLockAndUnlock() {
        start()
        importKey("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        // The first wallet asks for a PIN, typed twice.
        assertTrue(settleUntil { shown("Set a new PIN") })
        pin("123456")
        pin("123456")
        // The row holds a salted slow digest, not the PIN's plain SHA-256, and a new one with each save.
        val dao = com.dordaria.krystal.data.db.AppDatabase.getInstance(app).passCodeDao()
        val row = { kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { dao.getPassCode()?.digest } }
        settleUntil { row() != null }
        val first = row()
        assertNotEquals(java.security.MessageDigest.getInstance("SHA-256").digest("123456".toByteArray()).joinToString("") { "%02x".format(it) }, first)
        com.dordaria.krystal.data.repository.SettingDataRepository(dao).savePin(com.taldevel.android.domain.usecase.setting.SavePinUseCase.Param("123456"))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait()
        assertNotEquals(first, row())
        // The app starts again locked.
        start()
        assertTrue(settleUntil { shown("Enter your PIN") })
        pin("111111")
        assertTrue(settleUntil { shown("Wrong PIN. 4 attempts left.") })
        pin("123456")
        settleUntil { activities.last().get().javaClass.simpleName == "MainActivity" }
        assertEquals("MainActivity", activities.last().get().javaClass.simpleName)
    }

    @Test
    fun pinPadCentredWithNoBlankKey() {
        start()
        importKey("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        assertTrue(settleUntil { shown("Set a new PIN") })
        // Ten digits and Delete, each with its word (the gap left of 0 is no key), centred under the title.
        val keys = views(root()).filterIsInstance<Button>().toList()
        assertEquals(("123456789".map { "$it" } + "0" + "Delete"), keys.map { it.text.toString() })
        val left = keys.minOf { IntArray(2).apply(it::getLocationOnScreen)[0] }
        val right = root().width - keys.maxOf { IntArray(2).apply(it::getLocationOnScreen)[0] + it.width }
        assertTrue("pad margins $left | $right", left > 0 && Math.abs(left - right) <= 2)
    }

    @Test
    fun renameAndDeleteWallet() {
        start()
        // a seed phrase: the wallet's EVM and Solana rows
        importKey("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about")
        pin("123456")
        pin("123456")
        // Settings -> Manage wallet -> Edit: the new name is stored on both rows, and shown on both.
        tap("iv_setting")
        tap("tvManageWallet")
        tap("btnEdit")
        type("edtWalletName", "Savings")
        tap("tvDone")
        settleUntil { app.walletRepository.getAllWallet().blockingFirst().map { it.name } == listOf("Savings", "Savings") }
        assertEquals(listOf("Savings", "Savings"), app.walletRepository.getAllWallet().blockingFirst().map { it.name })
        val list = find("rvWallet") as androidx.recyclerview.widget.RecyclerView
        assertTrue(settleUntil { list.adapter!!.itemCount == 2 && (0 until 2).all { "Savings" in texts(list.row(it)) } })
        // Delete asks first; confirming removes the wallet.
        tap("btnDelete")
        settleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing }
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(app.resources.getIdentifier("tvPositiveOption", "id", app.packageName)).performClick()
        settleUntil { app.walletRepository.getAllWallet().blockingFirst().isEmpty() }
        assertEquals(emptyList<String>(), app.walletRepository.getAllWallet().blockingFirst().map { it.name })
        // the last wallet gone, the app starts over on the landing page
        assertTrue(settleUntil { activities.last().get().javaClass.simpleName == "LandingActivity" })
    }

    @Test
    fun exportPrivateKey() {
        start()
        importKey("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        pin("123456")
        pin("123456")
        // Settings -> Manage wallet (its wallet and Add on screen) -> Edit -> show backup: the key the wallet was imported from, on screen.
        tap("iv_setting")
        tap("tvManageWallet")
        assertTrue(find("btnEdit")!!.onScreen() && find("tvAdd")!!.onScreen())
        tap("btnEdit")
        tap("tvShowBackupOption")
        settleUntil { (find("tvValue") as TextView).text.toString().removePrefix("0x") == "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318" }
        assertEquals("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318", (find("tvValue") as TextView).text.toString().removePrefix("0x"))
        assertTrue(find("tvValue")!!.onScreen())
        // Back on Manage wallet, Add: a new wallet, an alert, then its backup; Back from the backup returns to Manage wallet.
        repeat(3) { if (find("tvAdd") == null) { activities.last().get().onBackPressed(); settle() } }
        tap("tvAdd")
        settleUntil { activities.last().get().javaClass.simpleName == "AlertActivity" }
        val alert = activities.last().get()
        idleUntil { alert.isFinishing }
        val main = activities.map { it.get() }.last { it.javaClass.simpleName == "MainActivity" }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, shadowOf(alert).resultCode, shadowOf(alert).resultIntent)
        settleUntil { activities.last().get().javaClass.simpleName == "BackupWalletActivity" }
        // Next through the words to Verify backup: its back arrow, touched, goes back (the fields lay over it)
        repeat(3) { tap("btnNext") }
        assertTrue(settleUntil { activities.last().get().javaClass.simpleName == "VerifyBackupWordActivity" })
        val back = find("imgBack")!!.let { android.graphics.Rect().also(it::getGlobalVisibleRect) }
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            root().rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, back.exactCenterX(), back.exactCenterY(), 0))
        }
        assertTrue(settleUntil { activities.last().get().javaClass.simpleName == "BackupWalletActivity" })
        activities.last().get().onBackPressed()
        settle()
        assertTrue(settleUntil { find("tvAdd")?.onScreen() == true && find("btnEdit") != null })
    }


    @Test
    fun switchBetweenTwoWallets() {
        val (first, second) = listOf("a1", "b2").map { "0x" + it.repeat(32) }
        val address = { key: String -> org.web3j.crypto.Credentials.create(key).address }
        val selected = { app.walletRepository.getSelectedWallet().blockingFirst().address.lowercase() }
        val main = { activities.last().get() }
        val row = { text: String -> views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text == text } }
        val balance = { main().window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
            screen<com.dordaria.krystal.presentation.overview.OverviewFragment>().findViewById<TextView>(com.dordaria.krystal.R.id.tv_balance).text.toString() }
        /** Explore -> Buy Crypto -> its wallet: the wallet list. */
        fun wallets() {
            (main().findViewById<View>(com.dordaria.krystal.R.id.bottomNavigation) as com.aurelhubert.ahbottomnavigation.AHBottomNavigation).currentItem = 4
            settle()
            main().window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
            val buy = { views(screen<com.dordaria.krystal.presentation.explore.ExploreFragment>()).first { (it as? TextView)?.text == "Buy Crypto" } }
            if (find("tvSelectedWallet") == null) settleUntil { buy().isShown }.also { click(buy()) }
            tap("tvSelectedWallet")
        }
        /** The wallet list's add row -> Import wallet: a wallet imported from its key. */
        fun add(key: String) {
            wallets()
            click(inDialog("imgAdd"))
            click(inDialog("tvImportWallet"))
            importKey(key, fromLauncher = false)
        }
        fund(address(first))
        start()
        importKey(first)
        pin("123456")
        pin("123456")
        portfolio()
        assertTrue(idleUntil(150000) { balance().let { it.startsWith("$") && it != "$0" } })
        // A second wallet added from the list is the app's now: the portfolio shows its balance (none).
        add(second)
        assertTrue(idleUntil { selected() == address(second) })
        portfolio()
        assertTrue(idleUntil { balance() == "$0" })
        // The first wallet picked from the list: the app and its portfolio are back on it.
        wallets()
        click(row("Wallet 1"))
        assertTrue(idleUntil { selected() == address(first) })
        portfolio()
        assertTrue(idleUntil { balance().let { it.startsWith("$") && it != "$0" } })
        // Portfolio -> Send: its wallet, tapped, lists the wallets; the second one picked is the app's again.
        click(views(screen<com.dordaria.krystal.presentation.overview.OverviewFragment>()).first { (it as? TextView)?.text == "Send" })
        tap("tv_wallet_selected")
        settleUntil { row("Wallet 2").isShown }
        // a key's wallet row reads its name, then its short address and chain
        val info = (row("Wallet 2").parent as View).findViewById<TextView>(com.dordaria.wallet.R.id.tv_wallet_info)
        assertEquals("${address(second).toDisplay(FormatAddressType.SHORT_ADDRESS)} · Ethereum", info.text.toString())
        val (nameTop, infoTop) = listOf(row("Wallet 2"), info).map { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue("name at $nameTop, info at $infoTop", nameTop < infoTop)
        click(row("Wallet 2"))
        assertTrue(idleUntil { selected() == address(second) })
        // Added again, the first wallet is refused as already imported; the app offers to switch to it.
        add(first)
        assertTrue(idleUntil { all((main() as FragmentActivity).supportFragmentManager).any { it is com.dordaria.wallet.ui.import_.exist.WalletAlreadyImportedFragment } })
        // it reads from its title down to its buttons
        val top = { id: String -> IntArray(2).also { inDialog(id).getLocationInWindow(it) }[1] }
        assertTrue(top("tv_title") < top("tv_info") && top("tv_info") < top("tv_switch_wallet"))
        click(inDialog("tv_switch_wallet"))
        assertTrue(idleUntil { selected() == address(first) })
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> screen(): View =
        all((activities.last().get() as FragmentActivity).supportFragmentManager).filterIsInstance<T>().last().requireView()

    /** Robolectric draws no frames: the layout pass a phone's next frame makes (pages and rows come into view). */
    private fun layout(view: View, millis: Long = 1000) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 3000)
        settle(millis)
    }

    /** The portfolio's chain, tapped: the list of chains. */
    private fun openChains() {
        settleUntil { screen<com.dordaria.krystal.presentation.overview.OverviewFragment>().findViewById<View>(com.dordaria.krystal.R.id.tv_chain) != null }
        screen<com.dordaria.krystal.presentation.overview.OverviewFragment>().findViewById<View>(com.dordaria.krystal.R.id.tv_chain).performClick()
        settle()
    }

    /** The PIN screen the app opened for a result: the PIN typed, its answer goes back to the screen that asked. */
    private fun verifyPin(code: String) {
        settleUntil { activities.last().get().javaClass.simpleName == "PassCodeLockActivity" }
        val lock = activities.last().get()
        pin(code)
        val main = activities.last().get()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, shadowOf(lock).resultCode, shadowOf(lock).resultIntent)
        settle()
    }

    /** A view of the latest dialog, by its id name. */
    private fun inDialog(id: String): View = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        .findViewById(app.resources.getIdentifier(id, "id", app.packageName))

    /** Taps [view], or the first of its parents that takes taps. */
    private fun click(view: View) {
        var v = view
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    /** The Portfolio tab, tapped (a new wallet's first screen may be another tab). */
    private fun portfolio() {
        (activities.last().get().findViewById<View>(com.dordaria.krystal.R.id.bottomNavigation) as com.aurelhubert.ahbottomnavigation.AHBottomNavigation).currentItem = 0
        settle()
    }

    /** Portfolio -> More -> Export, confirmed with the PIN: the export options. */
    private fun openExport() {
        settleUntil { views(screen<com.dordaria.krystal.presentation.overview.OverviewFragment>()).any { (it as? TextView)?.text == "More" } }
        views(screen<com.dordaria.krystal.presentation.overview.OverviewFragment>()).first { (it as? TextView)?.text == "More" }
            .let { var v: View = it; while (!v.isClickable) v = v.parent as View; v.performClick() }
        settleUntil { screen<com.dordaria.krystal.presentation.swap.WalletDetailsFragment>().findViewById<View>(com.dordaria.krystal.R.id.tvExport) != null }
        screen<com.dordaria.krystal.presentation.swap.WalletDetailsFragment>().findViewById<View>(com.dordaria.krystal.R.id.tvExport).performClick()
        settle()
        verifyPin("123456")
    }

    @Test
    fun exportSeedPhraseAndKeystore() {
        val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        start()
        tap("Import wallet")
        tap("Import an existing wallet")
        type("edt_key", phrase)
        settleUntil { find("tv_continue")!!.isSelected } // the key is checked first
        tap("tv_continue")
        assertTrue(settleUntil { texts("tv_wallet_address").isNotEmpty() })
        tap("tv_finish")
        settle(10000)
        pin("123456")
        pin("123456")
        portfolio()
        // Export -> keystore, past the warning: a password typed twice (a mismatch is refused) encrypts it into the file picked.
        openExport()
        inDialog("tvBackupKeystore").performClick()
        inDialog("tvPositiveOption").performClick()
        idle(500)
        (inDialog("edtPassword") as EditText).setText("secret12")
        (inDialog("edtConfirmPassword") as EditText).setText("secret13")
        inDialog("tvDone").performClick()
        assertEquals("The passwords do not match", (inDialog("ilConfirmPassword") as com.google.android.material.textfield.TextInputLayout).error.toString())
        (inDialog("edtConfirmPassword") as EditText).setText("secret12")
        inDialog("tvDone").performClick()
        val main = activities.last().get()
        var picker: android.content.Intent? = null
        assertTrue(idleUntil { picker = shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.action == android.content.Intent.ACTION_CREATE_DOCUMENT }; picker != null })
        while (shadowOf(app).nextStartedActivity != null) Unit
        val file = android.net.Uri.parse("content://files/keystore.json")
        val out = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(file, out)
        shadowOf(main).receiveResult(picker!!, Activity.RESULT_OK, android.content.Intent().setData(file))
        idleUntil { out.toString().trim().endsWith("}") }
        val keystore = org.web3j.protocol.ObjectMapperFactory.getObjectMapper().readValue(out.toString(), org.web3j.crypto.WalletFile::class.java)
        assertEquals("9858effd232b4033e47d90003d41ec34ecaeda94", org.web3j.crypto.Wallet.decrypt("secret12", keystore).let { org.web3j.crypto.Keys.getAddress(it.publicKey) })
        // Export -> mnemonic, past the warning: the phrase the wallet was imported from.
        openExport()
        inDialog("tvBackupMnemonic").performClick()
        inDialog("tvPositiveOption").performClick()
        settle()
        assertTrue(idleUntil { screen<com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment>().findViewById<TextView>(com.dordaria.krystal.R.id.tvValue).text.toString() == phrase })
        // The back key closes it: the portfolio is shown again.
        activities.last().get().onBackPressed()
        settle()
        assertTrue(all((activities.last().get() as FragmentActivity).supportFragmentManager).none { it is com.dordaria.krystal.presentation.wallet.BackupWalletInfoFragment })
    }

    @Test
    fun keystoreExportBacksUpTheWalletOnlyOnceItsFileIsSaved() {
        // A new wallet, its backup skipped (Continue): not backed up yet (an imported one counts as backed up).
        start()
        tap("Create wallet")
        tap("Create a new wallet")
        type("et_wallet_name", "Daily")
        tap("tv_create")
        settleUntil { texts("tv_wallet_address").isNotEmpty() }
        tap("tv_continue")
        pin("123456")
        pin("123456")
        val wallet = { app.walletRepository.getSelectedWallet().blockingFirst() }
        assertFalse(wallet().hasBackup)
        portfolio()
        val main = activities.last().get()
        fun exportKeystore(): android.content.Intent {
            openExport()
            inDialog("tvBackupKeystore").performClick()
            inDialog("tvPositiveOption").performClick()
            idle(500)
            listOf("edtPassword", "edtConfirmPassword").forEach { (inDialog(it) as EditText).setText("secret12") }
            inDialog("tvDone").performClick()
            var picker: android.content.Intent? = null
            assertTrue(idleUntil { picker = shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.action == android.content.Intent.ACTION_CREATE_DOCUMENT }; picker != null })
            while (shadowOf(app).nextStartedActivity != null) Unit
            return picker!!
        }
        // The picker cancelled: no file is saved, and the wallet is still not backed up.
        shadowOf(main).receiveResult(exportKeystore(), Activity.RESULT_CANCELED, null)
        settle()
        assertFalse("backed up, no file saved", wallet().hasBackup)
        // Again, a file picked: the keystore is saved in it, and the wallet is backed up.
        val file = android.net.Uri.parse("content://files/keystore.json")
        val out = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(file, out)
        shadowOf(main).receiveResult(exportKeystore(), Activity.RESULT_OK, android.content.Intent().setData(file))
        assertTrue(settleUntil { out.toString().trim().endsWith("}") && wallet().hasBackup })
    }

    @Test
    fun confirmSwitchOfChain() {
        start()
        importKey("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        pin("123456")
        pin("123456")
        awaitChains()
        portfolio()
        // BNB Smart Chain picked, then All networks: the app stays on BNB Smart Chain; the market lists ETH on Ethereum.
        openChains()
        tap("BNB Smart Chain")
        openChains()
        tap("All networks")
        val main = activities.last().get()
        (main.findViewById<View>(com.dordaria.krystal.R.id.bottomNavigation) as com.aurelhubert.ahbottomnavigation.AHBottomNavigation).currentItem = 4
        settle()
        main.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        val market = screen<com.dordaria.krystal.presentation.explore.ExploreFragment>().findViewById<ViewGroup>(com.dordaria.krystal.R.id.rv_explore_market)
        assertTrue(idleUntil(30000) { layout(market); views(market).any { (it as? TextView)?.text == "ETH" } })
        views(market).first { (it as? TextView)?.text == "ETH" }.let { var v: View = it; while (!v.isClickable) v = v.parent as View; v.performClick() }
        settle()
        // Its detail on another chain than the app's: Swap asks to switch first; confirmed, Ethereum is the app's chain.
        assertTrue(idleUntil { find("tvSwap") != null })
        tap("tvSwap")
        assertTrue(idleUntil { runCatching { inDialog("tv_positive").isShown }.getOrDefault(false) })
        inDialog("tv_positive").performClick()
        assertTrue(idleUntil(30000) { app.chainManager.chainId == 1L })
    }

    @Test
    fun watchByName() {
        start()
        importKey("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        pin("123456")
        pin("123456")
        awaitChains()
        portfolio()
        // Names resolve on Ethereum (the chain's ENS registry and resolver): the portfolio's chain list switches to it.
        openChains()
        tap("Ethereum")
        assertTrue(settleUntil { app.chainManager.chainId == 1L })
        // A name nobody holds gets the app's message; a held name: its address is stored, named after it.
        fun watch(name: String) {
            (activities.last().get() as com.dordaria.krystal.presentation.main.MainActivity).offerNavEvent(com.dordaria.wallet.ui.select.OpenAddWatchWalletEvent(""))
            settleUntil { find("edtWalletAddress") != null }
            type("edtWalletAddress", name)
            tap("tvPositiveOption")
        }
        watch("nobody.eth")
        assertTrue(settleUntil { shown(app.getString(com.dordaria.krystal.R.string.ens_name_error)) })
        settleUntil { activities.last().get() is com.dordaria.krystal.presentation.main.MainActivity } // the message goes
        watch("alice.eth")
        val watched = { app.walletRepository.getAllWallet().blockingFirst().filter { it.isWatchedWallet }.map { it.name to it.address.lowercase() } }
        assertTrue(settleUntil { watched().isNotEmpty() })
        assertEquals(listOf("alice.eth" to "0x1111111111111111111111111111111111111112"), watched())
    }

    @Test
    fun chooseChain() {
        start()
        importKey("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        pin("123456")
        pin("123456")
        // The portfolio's chain: tapped, it lists the chains; the one picked becomes the app's chain.
        openChains()
        tap("BNB Smart Chain")
        settleUntil { app.chainManager.chainName == "BNB Smart Chain" }
        assertEquals("BNB Smart Chain", app.chainManager.chainName)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1000dp") // a tall phone: the form's rows all stay laid out (none recycled)
    fun addCustomNetworkSeeItAndRemoveIt() {
        start()
        importKey("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        pin("123456")
        pin("123456")
        awaitChains()
        // Chains -> settings -> Custom networks -> Add custom network.
        openChains()
        tap("ic_setting")
        val config = screen<com.dordaria.wallet.ui.confignetwork.ConfigNetworkFragment>()
        config.findViewById<com.google.android.material.tabs.TabLayout>(com.dordaria.krystal.R.id.tab_layout).getTabAt(1)!!.select()
        layout(config)
        tap("tv_add_network")
        // Each field typed as a person does: the form lays out again between them (typed at once: the window's own
        // layout, after the node's check, shows fewer fields).
        fun field(i: Int, text: String) {
            val fields = { layout(root(), 0); views(root()).filter { idName(it) == "edt_info" }.toList() }
            idleUntil { fields().size > i }
            (fields()[i] as EditText).setText(text)
            settle(500)
        }
        field(1, "127.0.0.1:8545")
        assertTrue(idleUntil { shown("The URL is not in the right format") })
        // Name, RPC URL (a node of chain 31337), chain id, symbol, explorer: the node's chain id is checked, then it is added.
        val values = listOf("Local Net", "http://127.0.0.1:8545/31337", "31337", "LOC", "https://explorer.local")
        values.forEachIndexed(::field)
        idleUntil(30000) { find("tv_add_network")!!.isSelected }.let { assertTrue(texts(root()).toString(), it) }
        tap("tv_add_network")
        // The chain sync of the app's start runs again (as at the next start): it ends, with a success, and keeps the
        // custom network's URLs.
        assertTrue(kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { kotlinx.coroutines.withTimeoutOrNull(5000) {
            org.koin.core.context.GlobalContext.get().get<com.dordaria.krystal.data.task.sync.chain.ChainSyncTask>().executeTask(Unit) } }
            is com.dordaria.krystal.domain.usecase.ResultState.Success)
        // It is listed among the custom networks, without the add/remove icon of the listed ones; its details list its
        // five values; removed, it is gone.
        layout(config)
        val row = views(root()).first { (it as? TextView)?.text == "Local Net" }.parent as View
        assertTrue(!row.findViewById<View>(com.dordaria.krystal.R.id.img_add).isShown)
        tap("Local Net")
        layout(root())
        val details = { layout(root(), 0); views(root()).filter { idName(it) == "edt_info" }.map { (it as EditText).text.toString() }.toList() }
        settleUntil { details() == values }
        assertEquals(values, details())
        // Its chain id can't be edited and still reads dark on white (the theme's disabled colour was #BDBDBD, 1.9:1).
        val chainId = views(root()).filter { idName(it) == "edt_info" }.toList()[2] as EditText
        assertTrue(!chainId.isEnabled && androidx.core.graphics.ColorUtils.calculateContrast(chainId.currentTextColor, android.graphics.Color.WHITE) >= 4.5)
        // Saved (an edit), its coin is still one token: the token pickers (Send, Swap) list LOC once.
        tap("tv_save")
        assertTrue(settleUntil { views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text == "Network details saved" } })
        val search = org.koin.core.context.GlobalContext.get().get<com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase>()
        assertEquals(listOf("LOC"), kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            search.execute(com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase.Param(31337L, "", "", "usdValue")) }.map { it.symbol })
        tap("tv_remove_network")
        val dao = org.koin.core.context.GlobalContext.get().get<com.dordaria.chain.data.dao.ChainDao>()
        assertTrue(idleUntil { kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { dao.getRoomChainListByIds(listOf(31337L)) }.isEmpty() })
    }
}
