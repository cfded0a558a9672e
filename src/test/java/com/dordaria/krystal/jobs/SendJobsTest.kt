/*
 * Drives the app's send, multi-send, contact, payment-link and receive screens end to end under
 * Robolectric, then checks the results on local chain nodes over JSON-RPC. Each test first builds
 * a wallet, optionally funded, and launches MainActivity through mainWithWallet, which must run
 * before any helper that reads activity or controller. Screens are opened with navigation events
 * or intents, found by polling the fragment manager, and driven by clicks and typed text. The
 * balances the tests assert are read straight from the nodes, so a test passes only once the
 * transaction has landed.
 */
package com.dordaria.krystal.jobs

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.ui.navigation.contact.OpenContactScreenEvent
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.contact.AddContactFragment
import com.dordaria.krystal.presentation.contact.ContactFragment
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.start.AppTest
import com.dordaria.transaction.ui.token.search.V2SearchTokenTransactionFragment
import com.dordaria.transfer.ui.receive.ReceiveEvent
import com.dordaria.transfer.ui.receive.ReceiveFragment
import com.dordaria.transfer.ui.receive.setamount.EnterTokenAmountFragment
import com.dordaria.transfer.ui.NftTransferEvent
import com.dordaria.transfer.ui.NftTransferFragment
import com.dordaria.transfer.ui.confirm.NftConfirmTransferFragment
import io.reactivex.Single
import com.dordaria.krystal.presentation.overview.nft.AssetNftFragment
import com.dordaria.krystal.domain.usecase.token.nft.GetNftV2UseCase
import com.dordaria.krystal.data.api.token.nft.toToken
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.multisend.ui.MultiSendEvent
import com.dordaria.multisend.ui.MultiSendFragment
import com.dordaria.multisend.ui.approve.MultiSendApproveFragment
import com.dordaria.multisend.ui.confirm.ConfirmMultiSendFragment
import com.dordaria.transaction.ui.progress.TransactionProgressFragment
import io.reactivex.schedulers.Schedulers
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import android.content.Intent
import android.net.Uri

/**
 * The Robolectric qualifiers fix a 411dp by 891dp screen at xxhdpi density, so one dp is three
 * pixels, and the dp-based layout checks below compare against those pixel sizes.
 */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SendJobsTest : AppTest() {

    /**
     * Set by mainWithWallet; every screen helper reads the fragment manager through it.
     */
    private lateinit var activity: MainActivity
    /**
     * Kept so a test can deliver a new intent to the running activity, as the payment-link test
     * does.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Creates the wallet on the io scheduler and blocks for it, funds its first address when
     * asked, then launches the activity and waits for the chains. Creating the wallet first means
     * the activity starts with it in place. Returns that address, which the receive test compares
     * with the screen's text.
     */
    private fun mainWithWallet(funded: Boolean = false): String {
        val wallet = app.walletRepository.createWallet("Wallet 1", "create", "", null)
            .subscribeOn(Schedulers.io()).blockingGet()
        if (funded) fund(wallet.first.address)
        controller = launch<MainActivity>()
        activity = controller.get()
        awaitChains()
        return wallet.first.address
    }


    /**
     * Takes the last matching fragment, so when a screen is open more than once the newest wins.
     * It throws if none is present.
     */
    private inline fun <reified T : Fragment> find(): T = all(activity.supportFragmentManager).filterIsInstance<T>().last()

    /** The screen [T] once it is shown. */
    private inline fun <reified T : Fragment> await(): T {
        // Polls until a fragment of type T has a view, so the caller can safely call requireView
        // on the result.
        idleUntil { all(activity.supportFragmentManager).any { it is T && it.view != null } }
        return find()
    }

    /**
     * Idles after the click so the navigation or state change it starts has run before the next
     * step.
     */
    private fun Fragment.tap(id: Int) { requireView().findViewById<View>(id).performClick(); idle() }

    /**
     * Sets the text directly, which fires the field's text listeners, then idles with 300 so their
     * reactions can settle.
     */
    private fun Fragment.type(id: Int, text: String) { requireView().findViewById<EditText>(id).setText(text); idle(300) }


    /**
     * Reads a TextView's current text as a String; it throws if the view is gone.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * Always sends a POST with a JSON content type, writing an empty body when body is null.
     * Reading inputStream throws an IOException when the server answers with an error status, so a
     * failed call fails the test.
     */
    private fun post(url: String, body: String? = null): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write((body ?: "").toByteArray()) }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Calls eth_getBalance on the local node's endpoint for chainId and parses the hex result. For
     * example "0x14d1120d7b160000" gives 1500000000000000000; a bare "0x" gives zero through
     * ifEmpty. A reply with no result field makes the !! throw.
     */
    private fun evmBalance(chainId: Long, address: String): BigInteger {
        val r = post("http://127.0.0.1:8545/$chainId", "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"eth_getBalance\",\"params\":[\"$address\",\"latest\"]}")
        return BigInteger(Regex("\"result\":\"0x([0-9a-fA-F]*)\"").find(r)!!.groupValues[1].ifEmpty { "0" }, 16)
    }

    private fun tokenBalance(chainId: Long, token: String, address: String): BigInteger {
        // The call data is a four-byte selector followed by the address as one 32-byte word: the
        // 40 hex digits, lowercased, left-padded with zeros to 64.
        val data = "0x70a08231" + address.removePrefix("0x").lowercase().padStart(64, '0')
        // Runs eth_call against the token contract at the latest block; the returned word is
        // parsed exactly as in evmBalance.
        val r = post("http://127.0.0.1:8545/$chainId", "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"eth_call\",\"params\":[{\"to\":\"$token\",\"data\":\"$data\"},\"latest\"]}")
        return BigInteger(Regex("\"result\":\"0x([0-9a-fA-F]*)\"").find(r)!!.groupValues[1].ifEmpty { "0" }, 16)
    }

    @Test
    fun sendNativeCoinToAddress() {
        // Funded, so the wallet holds some native coin but far less than 1000, which the check
        // below relies on.
        mainWithWallet(funded = true)
        // Forty random hex digits form a 20-byte address that is all but certainly unused, so its
        // balance starts at zero.
        val receiver = "0x" + (1..40).map { "0123456789abcdef".random() }.joinToString("")
        val send = openSend()
        send.type(R.id.edt_address, receiver)
        // Expects 1000 to exceed the funded balance, so the send button shows the
        // insufficient-balance text naming ETH instead of allowing review.
        send.typeAndExpect(R.id.edt_amount, "1000", app.getString(R.string.transfer_insufficient_balance, "ETH"))
        send.type(R.id.edt_amount, "1.5")
        // Waits only for a non-zero balance; the exact amount is asserted next.
        reviewAndConfirm(send) { evmBalance(1, receiver) > BigInteger.ZERO }
        // 1.5 at ETH's 18 decimals is 1.5 × 10^18 wei.
        assertEquals(BigInteger("1500000000000000000"), evmBalance(1, receiver))
    }

    /** Opens the send screen and waits until it shows the wallet's balance of its token (typing before that is cleared). */
    private fun openSend(): NftTransferFragment {
        activity.offerNavEvent(NftTransferEvent())
        val send = await<NftTransferFragment>()
        // A blank text and one starting with "0 " both count as not yet loaded. Every caller funds
        // its wallet first, so a zero reading means the balance has not arrived.
        idleUntil { send.text(R.id.tv_token_balance).let { it.isNotBlank() && !it.startsWith("0 ") } }
        return send
    }

    /** Types [input] into the send screen's field [id] and checks the message its send button then shows. */
    private fun Fragment.typeAndExpect(id: Int, input: String, message: String) {
        type(id, input)
        // Polls first and then asserts, so on timeout the failure shows the text actually on the
        // button.
        idleUntil { text(R.id.tv_transfer) == message }
        assertEquals(message, text(R.id.tv_transfer))
    }

    /** Reviews the send screen's transfer once it may be reviewed, confirms it, and waits until it is [sent]. */
    private fun reviewAndConfirm(send: Fragment, sent: () -> Boolean) {
        // The send button's selected state is what marks the transfer ready for review. The 30000
        // wait's result is asserted so that a form that never becomes valid fails here.
        assertTrue(idleUntil(30000) { send.requireView().findViewById<View>(R.id.tv_transfer).isSelected })
        send.tap(R.id.tv_transfer)
        // Confirms on the review sheet that the send button opens.
        await<NftConfirmTransferFragment>().tap(R.id.tv_positive)
        // Polls the caller's on-chain check for up to 60000. The result is not asserted here, so
        // each caller checks the balance itself afterwards.
        idleUntil(60000, sent)
    }

    /** Picks the token named [symbol] on the send screen's token search, as a person taps it. */
    private fun pickToken(tokenName: View, symbol: String) {
        tokenName.performClick()
        // Idles after the tap so the search screen can open before it is awaited.
        idle(2000)
        val search = await<V2SearchTokenTransactionFragment>()
        search.type(R.id.edt_search, symbol)
        idle(2000)
        val list = search.requireView().findViewById<RecyclerView>(R.id.rec_search)
        // Measures and lays out the list at a fixed 1000 by 3000 on each poll, because rows exist
        // as children only after a layout pass. It matches rows whose texts contain the symbol as
        // a substring.
        idleUntil { list.measure(1000, 3000); list.layout(0, 0, 1000, 3000); (0 until list.childCount).any { i -> texts(list.getChildAt(i)).any { symbol in it } } }
        // Lays the list out again so the children picked next are the same rows the poll just saw;
        // first throws if the token row has gone.
        list.measure(1000, 3000); list.layout(0, 0, 1000, 3000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { symbol in it } }.performClick()
        // Idles after picking the token so the send screen can reload its state for that token.
        idle(3000)
    }

    @Test
    fun sendTokenToName() {
        mainWithWallet(funded = true)
        // The same token contract address is used by the multi-send and payment-link tests.
        val usdt = "0xe78a0f7e598cc8b0bb87894b0f60dd2a88d6a8ab"
        // The balance is read first because this fixed address may already hold tokens, so the
        // test checks the change and not the total.
        val before = tokenBalance(1, usdt, "0x1111111111111111111111111111111111111112")
        val send = openSend()
        pickToken(send.requireView().findViewById(R.id.tv_token_name), "USDT")
        send.type(R.id.edt_address, "nobody.eth")
        // Expects the name nobody.eth not to resolve, so the send button shows the invalid-address
        // text.
        send.typeAndExpect(R.id.edt_amount, "2.5", app.getString(R.string.transfer_invalid_address))
        send.type(R.id.edt_address, "alice.eth")
        // The test expects a send to alice.eth to land at the fixed address read above.
        reviewAndConfirm(send) { tokenBalance(1, usdt, "0x1111111111111111111111111111111111111112") != before }
        // A rise of 2500000 for 2.5 tokens means the assertion takes the token to have six
        // decimals.
        assertEquals(before + BigInteger("2500000"), tokenBalance(1, usdt, "0x1111111111111111111111111111111111111112"))
    }

    /**
     * Reads the "value" field of getBalance from the Solana node; the !! throws if the reply has
     * none.
     */
    private fun solBalance(address: String): Long =
        Regex("\"value\":(\\d+)").find(post("http://127.0.0.1:8899", "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"getBalance\",\"params\":[\"$address\"]}"))!!.groupValues[1].toLong()

    @Test
    fun sendSolAndSolanaToken() {
        // Not funded here: the EVM address is never used, and only the Solana address is funded
        // below.
        mainWithWallet()
        // Takes the first stored wallet whose address lacks a 0x prefix, reading the DAO on the io
        // scheduler.
        val sol = Single.fromCallable { app.walletDao.getAll() }.subscribeOn(Schedulers.io()).blockingGet().first { !it.address.startsWith("0x") }.address
        fund(sol)
        // Switches the selected chain through the use case and blocks on its first emission, so
        // the send screen opens on that chain.
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<UpdateChainSelectedV2UseCase>().execute(UpdateChainSelectedV2UseCase.Param(true, null, 101)).first() }
        idle(3000)
        val send = openSend()
        // Thirty-two random bytes in Base58 form a Solana-style public key that has never received
        // anything.
        val receiver = wallet.core.jni.Base58.encodeNoCheck(ByteArray(32).also { java.util.Random().nextBytes(it) })
        send.type(R.id.edt_address, receiver)
        // Expects 500 to exceed the funded SOL balance, so the button shows the
        // insufficient-balance text naming SOL.
        send.typeAndExpect(R.id.edt_amount, "500", app.getString(R.string.transfer_insufficient_balance, "SOL"))
        send.type(R.id.edt_amount, "1.5")
        reviewAndConfirm(send) { solBalance(receiver) > 0 }
        // 1.5 SOL at nine decimals is 1,500,000,000 lamports.
        assertEquals(1_500_000_000L, solBalance(receiver))
        // a token of the chain, to the same receiver (who has no token account yet)
        pickToken(send.requireView().findViewById(R.id.tv_token_name), "USDC")
        // The address is set again after the token change, so the form holds it while the USDC
        // token is selected.
        send.type(R.id.edt_address, receiver)
        send.type(R.id.edt_amount, "3")
        // Lists the receiver's token accounts for that mint with jsonParsed encoding, which gives
        // the amount as a string. "3000000" is 3 at six decimals. The check also passes when the
        // account is created by the transfer itself.
        val received = { post("http://127.0.0.1:8899", "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"getTokenAccountsByOwner\",\"params\":[\"$receiver\",{\"mint\":\"EKQuce8dMgXjfaHdnCckuFU4U6sJZ1AjCnX3hRB8hdP5\"},{\"encoding\":\"jsonParsed\"}]}").contains("\"amount\":\"3000000\"") }
        reviewAndConfirm(send, received)
        // Checked again outside the wait, because reviewAndConfirm does not assert its predicate.
        assertTrue(received())
    }

    @Test
    fun multiSendApprovesItsTokenAndSends() {
        mainWithWallet(funded = true)
        val usdt = "0xe78a0f7e598cc8b0bb87894b0f60dd2a88d6a8ab"
        // Two fresh random receivers, so each starts with a zero token balance.
        val receivers = List(2) { "0x" + (1..40).map { "0123456789abcdef".random() }.joinToString("") }
        activity.offerNavEvent(MultiSendEvent())
        val list = await<MultiSendFragment>().requireView().findViewById<RecyclerView>(R.id.rvMultiSend)
        // the rows as the screen shows them (scrolled to, as a person scrolls, when below it)
        fun rows(): List<View> = list.shownRows()
        // Keeps only receiver rows, that is children with an address field, and sorts them by
        // adapter position, because a RecyclerView's child order need not follow adapter order
        // after scrolling.
        fun entries() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.edt_address) != null }
            .sortedBy { list.getChildAdapterPosition(it) }
        // Waits until row i exists, scrolls it fully into view when its bottom is below the list's
        // height, and asserts that it is on screen.
        fun row(i: Int): View {
            idleUntil { entries().size > i }
            return entries()[i].also { if (it.bottom > list.height) { list.scrollBy(0, it.bottom - list.height); idle(300) }; assertTrue(it.onScreen()) }
        }
        // Focuses the field, sets the text and clears focus, so any handling tied to the field
        // losing focus runs as it would for a person.
        fun enter(i: Int, id: Int, text: String) { row(i).findViewById<EditText>(id).apply { requestFocus(); setText(text); clearFocus() }; idle(1500) }
        // Scrolls to the last adapter item and returns the first shown row that holds tv_send;
        // firstNotNullOf throws if none is shown.
        fun button(): TextView { list.scrollToPosition(list.adapter!!.itemCount - 1); idle(300); return rows().firstNotNullOf { it.findViewById<TextView>(R.id.tv_send) } }
        // Both the label and the selected state must match within 120000, because the label alone
        // does not say whether the button is enabled.
        fun awaitButton(text: String, selected: Boolean) = idleUntil(120000) { button().text.toString() == text && button().isSelected == selected }
        // "0x12" is far shorter than an address, so the button must show invalid-address and stay
        // unselected.
        enter(0, R.id.edt_address, "0x12")
        awaitButton(app.getString(R.string.transfer_invalid_address), false)
        assertEquals(app.getString(R.string.transfer_invalid_address), button().text.toString())
        // Rows start at one; each later receiver first presses the add button on the last row to
        // make its row.
        receivers.forEachIndexed { i, receiver ->
            if (i > 0) { list.scrollToPosition(list.adapter!!.itemCount - 1); idle(300); rows().firstNotNullOf { it.findViewById<View>(R.id.iv_add) }.performClick() }
            enter(i, R.id.edt_address, receiver)
            pickToken(row(i).findViewById(R.id.tv_token_name), "USDT")
            // The amounts are 1 and 2, so 3 USDT in all, the total the approve sheet shows.
            enter(i, R.id.edt_amount, "${i + 1}")
        }
        // the multi-send contract may not spend the token yet: approve it first, then send
        awaitButton(app.getString(R.string.action_approved), true)
        assertEquals(app.getString(R.string.action_approved), button().text.toString())
        button().performClick()
        // Pressing the button in its approve state opens the approve sheet, not the send
        // confirmation.
        val approve = await<MultiSendApproveFragment>()
        // the amount it approves (exact, unless Unlimited is picked) shows as picked
        assertTrue(approve.requireView().findViewById<android.widget.RadioButton>(R.id.rd_exact_amount).isChecked)
        // its token row holds the token's icon and "3 USDT" on one line
        fun box(v: View) = IntArray(2).also(v::getLocationInWindow).let { (x, y) -> android.graphics.Rect(x, y, x + v.width, y + v.height) }
        val token = approve.requireView().findViewById<RecyclerView>(R.id.recycler_view).also { idleUntil { it.childCount > 0 } }.getChildAt(0)
        val (icon, amount) = listOf(R.id.iv_token, R.id.tv_token_info).map { box(token.findViewById(it)) }
        // The icon must end at or before the amount's left edge, and the amount's vertical centre
        // must fall within the icon's height.
        assertTrue("$icon $amount", icon.right <= amount.left && amount.centerY() in icon.top..icon.bottom)
        confirm(approve)
        // Once approved, the same button must turn to Send and become selected; its current text
        // goes into the failure message.
        assertTrue("the approval did not land: ${button().text}", awaitButton(app.getString(R.string.action_send), true))
        button().performClick()
        val confirmSheet = await<ConfirmMultiSendFragment>()
        // Waits for two summary rows, one for each receiver.
        val summary = confirmSheet.requireView().findViewById<RecyclerView>(R.id.recycler_view).also { l -> idleUntil { l.childCount == 2 } }
        // its texts keep the sheets' 16dp from the sheet's left edge
        val lines = listOf<TextView>(confirmSheet.requireView().findViewById(R.id.tv_title)) + (0 until summary.childCount).map { summary.getChildAt(it).findViewById(R.id.tv_address) }
        // Collects every text less than 16dp (48px at xxhdpi) from the sheet's left edge and
        // expects none, so a failure lists the offending texts.
        assertEquals(listOf<String>(), lines.filter { box(it).left - box(confirmSheet.requireView()).left < 16 * app.resources.displayMetrics.density }.map { it.text.toString() })
        confirm(confirmSheet)
        // Waits until both receivers hold tokens, for up to 120000.
        idleUntil(120000) { receivers.all { tokenBalance(1, usdt, it) > BigInteger.ZERO } }
        // 1 and 2 USDT at six decimals are 1000000 and 2000000.
        assertEquals(listOf(BigInteger("1000000"), BigInteger("2000000")), receivers.map { tokenBalance(1, usdt, it) })
        // its progress sheet, as for a contract call: the status, no token amount
        val sheet = { all(activity.supportFragmentManager).filterIsInstance<TransactionProgressFragment>().last().requireView() }
        assertTrue(idleUntil(60000) { app.getString(R.string.transaction_success) in texts(sheet()) })
        // The source-amount view must not be shown.
        assertFalse(sheet().findViewById<View>(R.id.tvSourceAmount).isShown)
    }

    @Test
    fun multiSendReceiverSavedToContactsStaysOnTheForm() {
        // Not funded: the test never sends anything.
        mainWithWallet()
        val receiver = "0x" + (1..40).map { "0123456789abcdef".random() }.joinToString("")
        activity.offerNavEvent(MultiSendEvent())
        // Awaits the multi-send screen on every call, so after the contact screen closes it reads
        // the view in place then.
        fun row(id: Int): View { val list = await<MultiSendFragment>().requireView().findViewById<RecyclerView>(R.id.rvMultiSend)
            // Waits until the view with that id is shown in the list before returning it.
            idleUntil { list.findViewById<View>(id)?.isShown == true }; return list.findViewById(id) }
        (row(R.id.edt_address) as EditText).apply { requestFocus(); setText(receiver); clearFocus() }; idle(1500)
        // its row's "add to contacts", saved with "Send": back on the form, the receiver is still there
        row(R.id.tv_add_contact).performClick(); idle()
        // The name is typed in, while the address comes from the row that was clicked.
        val add = await<AddContactFragment>()
        add.type(R.id.edtContactName, "Bob")
        add.tap(R.id.tvSend)
        // Waits until no contact screen is still added before reading the form.
        idleUntil { all(activity.supportFragmentManager).none { it is AddContactFragment && it.isAdded } }
        // The receiver typed earlier must still fill the address field.
        assertEquals(receiver, (row(R.id.edt_address) as EditText).text.toString())
    }

    /** Confirms a sheet once it shows its fee (until then its confirm button is disabled and the transaction's gas unknown). */
    private fun confirm(sheet: Fragment) {
        // Waits up to 60000 for a non-blank fee before tapping.
        idleUntil(60000) { sheet.text(R.id.tv_fee).isNotBlank() }
        sheet.tap(R.id.tv_positive)
    }

    @Test
    fun sendNft() {
        mainWithWallet(funded = true)
        val receiver = "0x" + (1..40).map { "0123456789abcdef".random() }.joinToString("")
        // the portfolio's NFT tab lists the collectible the wallet holds (its list use case, with the
        // tab's wallets and chains); the item's send icon opens the transfer with it
        val tab = await<AssetNftFragment>().viewModel
        // Both values come in asynchronously; the use-case parameters are built from them.
        idleUntil { tab.networkAndListWallet.value != null && tab.networkAndListChain.value != null }
        // Uses the second element of each pair, the tab's wallets and chains.
        val param = GetNftV2UseCase.Param(tab.networkAndListWallet.value!!.second, tab.networkAndListChain.value!!.second, 1, 20)
        // Blocks on the io dispatcher for the use case's result.
        val nfts = runBlocking(Dispatchers.IO) { GlobalContext.get().get<GetNftV2UseCase>().execute(param) }
        // single throws unless exactly one collectible is returned, which ties the test to a
        // wallet holding one NFT.
        activity.offerNavEvent(NftTransferEvent(nfts.toSuccess()!!.data.data.single().toToken()))
        val send = await<NftTransferFragment>()
        // The transfer screen fills in an amount of 1 for the collectible.
        idleUntil { send.text(R.id.edt_amount) == "1" }
        assertEquals("1", send.text(R.id.edt_amount))
        // "0x12" is too short for an address, so the button shows invalid-address.
        send.typeAndExpect(R.id.edt_address, "0x12", app.getString(R.string.transfer_invalid_address))
        send.type(R.id.edt_address, receiver)
        // Same selector and padding as tokenBalance, sent to the collectible's contract. The
        // receiver is already lowercase, so no lowercasing is needed.
        val held = { post("http://127.0.0.1:8545/1", "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"eth_call\",\"params\":[{\"to\":\"0x9561c133dd8580860b6b7e504bc5aa500f0f06a7\",\"data\":\"0x70a08231${receiver.removePrefix("0x").padStart(64, '0')}\"},\"latest\"]}") }
        // Waits until the result word is one, that is 63 zeros and a 1.
        reviewAndConfirm(send) { held().contains("0x" + "1".padStart(64, '0')) }
        // The raw reply goes into the failure message.
        assertTrue(held(), held().contains("0x" + "1".padStart(64, '0')))
    }

    @Test
    fun payPaymentRequestLink() {
        mainWithWallet(funded = true)
        val receiver = "0x" + (1..40).map { "0123456789abcdef".random() }.joinToString("")
        val usdt = "0xe78a0f7e598cc8b0bb87894b0f60dd2a88d6a8ab"
        // The link another person's receive screen shares: 12.5 USDT to them
        val longUrl = app.getString(R.string.krystal_defi_url) +
            "send?tokenAddress=$usdt&amount=12.5&recipientAddr=$receiver&chainId=1"
        // Posts the long link to the short-link endpoint from resources and takes the "link" field
        // of the reply; the !! throws when it is missing.
        val link = Regex("\"link\":\"([^\"]+)\"").find(post(app.getString(R.string.krystal_short_link_url), "{\"url\":\"$longUrl\"}"))!!.groupValues[1]
        // Delivers the link to the running activity as a VIEW intent, as the system would on a
        // tapped link.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val send = await<NftTransferFragment>()
        // Both fields are filled in from the link's parameters.
        idleUntil { send.text(R.id.edt_amount) == "12.5" && send.text(R.id.edt_address) == receiver }
        assertEquals(receiver, send.text(R.id.edt_address))
        assertEquals("12.5", send.text(R.id.edt_amount))
        reviewAndConfirm(send) { tokenBalance(1, usdt, receiver) > BigInteger.ZERO }
        // 12.5 at six decimals is 12500000.
        assertEquals(BigInteger("12500000"), tokenBalance(1, usdt, receiver))
    }

    @Test
    fun contactsAddEditDeleteAndPick() {
        mainWithWallet(funded = true)
        val alice = "0x" + (1..40).map { "0123456789abcdef".random() }.joinToString("")
        // the send screen's contact icon opens the address book
        val send = openSend()
        // The contact icon sits on the send screen opened above.
        send.tap(R.id.iv_contact)
        val contacts = await<ContactFragment>()
        // each action's label stands on its icon's line, right of it
        fun beside(f: Fragment, vararg pairs: Pair<Int, Int>) = pairs.forEach { (icon, label) ->
            val (i, l) = listOf(icon, label).map { f.requireView().findViewById<View>(it) }
            // Waits for the label to be laid out, since a zero width means its position is not
            // settled yet.
            idleUntil { l.width > 0 }
            val (p, q) = listOf(i, l).map { IntArray(2).apply(it::getLocationInWindow) }
            // The label's left edge must be at or right of the icon's right edge, and their
            // vertical spans must overlap; the label's text goes into the failure message.
            assertTrue("${(l as TextView).text}", q[0] >= p[0] + i.width && q[1] < p[1] + i.height && p[1] < q[1] + l.height)
        }
        beside(contacts, R.id.imgBack to R.id.tvTitle, R.id.imgAdd to R.id.tvAdd)
        val list = contacts.requireView().findViewById<RecyclerView>(R.id.rvContact)
        // Counted first, so the new contact is expected at adapter position before, at the end.
        val before = list.adapter!!.itemCount
        contacts.tap(R.id.imgAdd)
        val add = await<AddContactFragment>()
        add.type(R.id.edtContactName, "Alice")
        // "0x123" is too short for an address, so Done shows the invalid-address error rather than
        // saving.
        add.type(R.id.edtAddress, "0x123")
        add.tap(R.id.tvDone)
        assertEquals(app.getString(R.string.contact_address_invalid), add.text(R.id.tvAddressError))
        add.type(R.id.edtAddress, alice)
        add.tap(R.id.tvDone)
        idleUntil { list.adapter!!.itemCount == before + 1 }
        assertEquals(before + 1, list.adapter!!.itemCount)
        // Lays the list out at a fixed size on each call so the view holder at position before
        // exists; the !! throws if it does not.
        fun row(): View { list.measure(1000, 2000); list.layout(0, 0, 1000, 2000); return list.findViewHolderForAdapterPosition(before)!!.itemView }
        // edit: a long press opens the contact, renamed and saved
        row().performLongClick(); idle()
        val edit = await<AddContactFragment>()
        beside(edit, R.id.imgSend to R.id.tvSend, R.id.imgDelete to R.id.tvDelete)
        edit.type(R.id.edtContactName, "Alice B")
        edit.tap(R.id.tvDone)
        idleUntil { "Alice B" in texts(row()) }
        assertTrue(texts(row()).toString(), "Alice B" in texts(row()))
        // pick: a tap fills the send screen's address with the contact's, and the send goes to it
        row().performClick(); idle()
        val back = await<NftTransferFragment>()
        idleUntil { back.text(R.id.edt_address) == alice }
        assertEquals(alice, back.text(R.id.edt_address))
        // the field, moved right by the contact's name on its line, still ends inside its frame
        val field = back.requireView().findViewById<View>(R.id.edt_address)
        // The field is shifted right to make room for the contact's name.
        assertTrue(idleUntil { field.translationX > 0 })
        // The field's right edge plus its shift must stay within its parent's width.
        assertTrue(field.right + field.translationX <= (field.parent as View).width)
        back.type(R.id.edt_amount, "0.5")
        // 0.5 at 18 decimals is 5 × 10^17 wei, asserted next.
        reviewAndConfirm(back) { evmBalance(1, alice) > BigInteger.ZERO }
        assertEquals(BigInteger("500000000000000000"), evmBalance(1, alice))
        // delete: reopened, a long press opens the contact, deleted once confirmed
        activity.offerNavEvent(OpenContactScreenEvent("pick"))
        idle()
        val again = find<ContactFragment>().requireView().findViewById<RecyclerView>(R.id.rvContact)
        // Lays the list out on each poll until the contact's view holder exists.
        idleUntil { again.measure(1000, 2000); again.layout(0, 0, 1000, 2000); again.findViewHolderForAdapterPosition(before) != null }
        again.findViewHolderForAdapterPosition(before)!!.itemView.performLongClick(); idle()
        await<AddContactFragment>().tap(R.id.tvDelete)
        // Deletion asks for confirmation in a dialog, which is reached through Robolectric's
        // latest shown dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPositiveOption).performClick(); idle()
        // The count falls back to its value before the contact was added.
        idleUntil { again.adapter!!.itemCount == before }
        assertEquals(before, again.adapter!!.itemCount)
    }

    @Test
    fun receiveShowsAddressAndCopiesLink() {
        // Keeps the wallet's address so the screen's text can be compared with it.
        val address = mainWithWallet()
        activity.offerNavEvent(ReceiveEvent())
        idle()
        val receive = await<ReceiveFragment>()
        idleUntil { receive.text(R.id.tv_full_address) == address }
        assertEquals(address, receive.text(R.id.tv_full_address))
        assertFalse(receive.requireView().findViewById<View>(R.id.tv_send_to).isShown) // only in the shared picture
        receive.tap(R.id.tv_set_amount)
        val setAmount = await<EnterTokenAmountFragment>()
        val pad = setAmount.requireView().findViewById<RecyclerView>(R.id.rv_numpad)
        // Lays the keypad out at a fixed size so its view holders exist.
        pad.measure(1000, 1000); pad.layout(0, 0, 1000, 1000)
        // each key is tall enough for a finger (48dp and more)
        assertTrue(pad.findViewHolderForAdapterPosition(0)!!.itemView.height >= 48 * pad.resources.displayMetrics.density)
        // The keys at positions 1, 9 and 0, pressed in that order, are expected to enter 2.1, as
        // the check below requires.
        listOf(1, 9, 0).forEach { pad.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); idle(300) }
        setAmount.tap(R.id.tv_confirm)
        // The token amount text starts with the amount and a space before the symbol.
        idleUntil { receive.text(R.id.tv_token_amount).startsWith("2.1 ") }
        assertTrue(receive.text(R.id.tv_token_amount), receive.text(R.id.tv_token_amount).startsWith("2.1 "))
        receive.tap(R.id.tv_copy)
        // Polls the system clipboard until the copy has put something there.
        idleUntil { (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip != null }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied text must begin with the app's link prefix; the full text goes into the
        // failure message.
        assertTrue(clip, clip.startsWith("https://app.example/"))
    }
}
