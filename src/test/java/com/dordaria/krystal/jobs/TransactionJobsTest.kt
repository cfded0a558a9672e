package com.dordaria.krystal.jobs

import androidx.lifecycle.LiveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.ui.ChainViewModelV2
import com.dordaria.chain.data.usecase.GetGasAsyncUseCaseV2
import com.dordaria.transaction.ui.allowance.AllowanceViewModel
import com.dordaria.transaction.ui.approve.ApproveViewModel
import com.dordaria.transaction.ui.revoke.RevokeEvent
import com.dordaria.transaction.ui.revoke.RevokeFragment
import com.dordaria.transaction.ui.sendtransaction.SendTransactionConfirmViewModel
import com.dordaria.transaction.ui.progress.TransactionProgressViewModel
import com.dordaria.transaction.entities.TransactionStatus
import com.dordaria.krystal.presentation.main.TransactionViewModel as MainTransactionViewModel
import com.dordaria.transaction.ui.setting.advanced.TransactionAdvancedSettingViewModel
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.transaction.R as TR
import kotlinx.coroutines.flow.first
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.history.ui.stats.HistoryStatsViewModel
import com.dordaria.history.ui.HistoryViewModel
import com.dordaria.history.ui.adapter.TokenViewItem
import com.dordaria.history.entities.History
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.start.AppTest
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.PendingTransactionHistoryViewItem
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.EvmTransactionHistoryViewItem
import com.dordaria.transaction.ui.speedupcancel.SpeedUpCancelTransactionFragment
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.utils.ext.messageOrNull
import com.dordaria.transaction.ui.signmessagetype.SignMessageTypeConfirmViewModel
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.WalletViewModel
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.net.HttpURLConnection
import java.net.URL

class TransactionJobsTest : AppTest() {

    /** A new wallet, funded on the local chains. */
    private fun wallet(): Wallet {
        val address = app.walletRepository.createWallet("Wallet 1", "create", "", null)
            .subscribeOn(Schedulers.io()).blockingGet().first.address
        (URL("http://127.0.0.1:18100/_stub/fund?address=$address").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            assertEquals(200, responseCode)
            disconnect()
        }
        // as the screens find it: in the wallet list
        return await(koin<WalletViewModel>().walletList) { list -> list.any { it.address.equals(address, true) } }!!
            .first { it.address.equals(address, true) }
    }

    private inline fun <reified T : Any> koin(vararg params: Any?): T =
        GlobalContext.get().get(parameters = { parametersOf(*params) })

    /** The chain as the screens find it (ChainViewModelV2's active chains), once the sync the app starts has run. */
    private fun chain(id: Long = 1L): Chain {
        return await(koin<ChainViewModelV2>().chainIdAndChain) { it.containsKey(id) }!!.getValue(id)
    }

    /** The chain's gas options, once its RPC URLs synced. */
    private fun gasList(chainId: Long): List<Gas> {
        val end = System.currentTimeMillis() + 40000
        while (true) {
            val result = runCatching { runBlocking(Dispatchers.IO) { koin<GetGasAsyncUseCaseV2>().execute(GetGasAsyncUseCaseV2.Param(chainId)).first() } }
            if (result.isSuccess || System.currentTimeMillis() > end) return result.getOrThrow()
            idle(500)
        }
    }

    /** Observes [data] until [done] holds (or [millis] pass) and gives its last value. */
    private fun <T> await(data: LiveData<T>, millis: Long = 40000, done: (T) -> Boolean = { true }): T? {
        data.observeForever { }
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            data.value?.let { if (done(it)) return it }
            idle(200)
        }
        return data.value
    }

    @Test
    fun historyStatsCountTheWalletsTransactions() {
        val wallet = wallet()
        val vm = koin<HistoryStatsViewModel>()
        vm.walletAddress.postValue(wallet.address)
        vm.chain.postValue(chain(1L))
        val stats = await(vm.transactionStats)!!
        val onChain = stats.statsByChain.values.first { it.chainId == 1L }
        assertTrue(onChain.totalTx > 0)
        val items = await(vm.listTxViewItem) { list -> list.none { it is com.dordaria.base.ui.adapters.LoadingViewItem } }!!
        assertEquals(onChain.totalTx.toString(), (items.first() as com.dordaria.history.ui.stats.HistoryStatsViewItem).value)
    }

    @Test
    fun signAMessageAndTypedDataGiveTheWalletsSignatures() {
        val wallet = wallet()
        val chain = chain(1L)
        // the confirm sheet's view model, with the message as the sheet hands it on
        fun sign(message: SessionMessage): Sign.SignatureData {
            val vm = koin<SignMessageTypeConfirmViewModel>(message.messageOrNull, message)
            vm.updateChain(chain)
            vm.updateWallet(wallet)
            idle(200)
            vm.signMessage()
            val state = await(vm.signedMessageState) { it !is ResultState.Start }
            val signature = Numeric.hexStringToByteArray((state as ResultState.Success).data)
            return Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
        }
        val text = "Hello local chain"
        val personal = SessionMessage(method = SessionMessage.SessionMethod.SIGN_PERSONAL_MESSAGE, chainId = 1L,
            params = listOf(Numeric.toHexString(text.toByteArray()), wallet.address))
        assertEquals(wallet.address.lowercase(), "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey(text.toByteArray(), sign(personal))))

        // typed data (eth_signTypedData_v4): signed over its EIP-712 hash
        val json = """{"types":{"EIP712Domain":[{"name":"name","type":"string"},{"name":"chainId","type":"uint256"}],""" +
            """"Mail":[{"name":"to","type":"address"},{"name":"contents","type":"string"}]},"primaryType":"Mail",""" +
            """"domain":{"name":"Local","chainId":1},"message":{"to":"${wallet.address}","contents":"Hello"}}"""
        val typed = SessionMessage(method = SessionMessage.SessionMethod.SIGN_MESSAGE_TYPED, chainId = 1L, params = listOf(wallet.address, json))
        val hash = org.web3j.crypto.StructuredDataEncoder(json).hashStructuredData()
        assertEquals(wallet.address.lowercase(), "0x" + Keys.getAddress(Sign.signedMessageHashToKey(hash, sign(typed))))
    }

    @Test
    fun aSigningThatFailsOffersToConfirmAgain() {
        // a watched wallet (no key): the signing its sheet confirms fails; the sheet stays, its button reads Confirm again
        val watched = runBlocking(Dispatchers.IO) { app.walletRepository.importWatchWallet("Watched", newAddress(), true, false) }
        val main = launch<com.dordaria.krystal.presentation.main.MainActivity>().get()
        val message = SessionMessage(method = SessionMessage.SessionMethod.SIGN_PERSONAL_MESSAGE, chainId = 1L,
            params = listOf(Numeric.toHexString("Hello".toByteArray()), watched.address))
        main.offerNavEvent(com.dordaria.transaction.ui.signmessagetype.SignMessageEvent("sign", message))
        fun sheet() = all(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "SignMessageTypeConfirmFragment" }?.view
        assertTrue(idleUntil(30000) { sheet()?.findViewById<android.widget.TextView>(TR.id.tv_address_value)?.text?.isNotBlank() == true })
        val confirm = sheet()!!.findViewById<android.widget.TextView>(TR.id.tv_positive)
        confirm.performClick()
        idle(5000)
        assertTrue(confirm.isShown && confirm.isClickable)
        assertEquals(app.getString(com.dordaria.wallet.R.string.action_confirm), confirm.text.toString())
    }

    @Test
    fun approveAnEditedAmountListItAndRevokeIt() {
        val wallet = wallet()
        val chain = chain(1L)
        val gasList = gasList(1L)
        sendApprove(wallet, chain, gasList, "100")

        // the token approvals screen lists it
        val allowances = koin<AllowanceViewModel>()
        allowances.updateChainList(listOf(chain))
        allowances.updateWalletAddress(wallet.address)
        allowances.updateNetwork(chain)
        val listed = await(allowances.allowanceState) { (it as? ResultState.Success)?.data?.approvals?.isNotEmpty() == true }
        val approval = (listed as ResultState.Success).data.approvals.single()
        assertEquals(USDT, approval.tokenAddress.lowercase())
        assertEquals("100000000", approval.amount)
        // the approvals screen, searched for a token it doesn't list: its empty message
        val main = launch<com.dordaria.krystal.presentation.main.MainActivity>().get()
        main.offerNavEvent(com.dordaria.transaction.ui.allowance.TokenApprovalsEvent())
        fun screen() = all(main.supportFragmentManager).filterIsInstance<com.dordaria.transaction.ui.allowance.AllowanceFragment>().firstOrNull()
        assertTrue(idleUntil(30000) { screen()?.viewModel?.allowanceState?.value is ResultState.Success })
        val view = screen()!!.requireView()
        view.findViewById<android.widget.EditText>(TR.id.edt_search).setText("no such token")
        assertTrue(idleUntil { view.findViewById<android.view.View>(TR.id.frame_empty).isShown })
        assertEquals(app.getString(TR.string.message_empty_search), view.findViewById<android.widget.TextView>(TR.id.tv_empty).text.toString())

        // revoke it: its sheet reads top to bottom, its rows above its bar; Confirm sends it and the screen's list empties
        main.offerNavEvent(RevokeEvent(approval))
        assertTrue(idleUntil { all(main.supportFragmentManager).any { it is RevokeFragment } })
        val sheet = all(main.supportFragmentManager).filterIsInstance<RevokeFragment>().single()
        val confirm = sheet.requireView().findViewById<android.view.View>(TR.id.tv_positive)
        assertTrue(idleUntil(30000) { confirm.isClickable && confirm.alpha == 1f && sheet.requireView().findViewById<android.widget.TextView>(TR.id.tv_fee).text.isNotBlank() })
        fun y(id: Int) = sheet.requireView().findViewById<android.view.View>(id).let { IntArray(2).also(it::getLocationOnScreen)[1] to it.height }
        val rows = listOf(TR.id.tv_title, TR.id.tv_token, TR.id.tv_address, TR.id.tv_current_allowance, TR.id.tv_spender, TR.id.frame_transaction_fee).map(::y)
        assertEquals(rows.sortedBy { it.first }, rows)
        assertTrue(rows.last().let { it.first + it.second } <= y(TR.id.frame_action).first)
        confirm.performClick()
        assertTrue(idleUntil(30000) { !sheet.isAdded })
        assertTrue(await(screen()!!.viewModel.allowanceState) { (it as? ResultState.Success)?.data?.approvals?.isEmpty() == true }
            .let { (it as ResultState.Success).data.approvals.isEmpty() })
    }

    /** The approve screen's job: spender, no token data, the token's address; the amount the user edits. Gives the hash. */
    private fun sendApprove(wallet: Wallet, chain: Chain, gasList: List<Gas>, amount: String): String {
        val approve = koin<ApproveViewModel>(ROUTER, null, USDT)
        listOf(approve.gasLimit, approve.gasValue, approve.approveBalance, approve.contractAddress).forEach { it.observeForever { } }
        approve.updateWallet(wallet)
        approve.updateChain(chain)
        approve.updateGasList(gasList)
        approve.updateApproveAmount(amount)
        await(approve.gasLimit) { it > java.math.BigDecimal.ZERO }
        assertEquals(java.math.BigDecimal(amount).movePointRight(6).toBigInteger(), await(approve.approveBalance))
        approve.approve()
        val approved = await(approve.approveState) { it !is ResultState.Start }
        assertTrue(approved.toString(), approved is ResultState.Success)
        return (approved as ResultState.Success).data
    }

    @Test
    fun aSentTransactionIsFollowedToItsEnd() {
        val wallet = wallet()
        val chain = chain(1L)
        val hash = sendApprove(wallet, chain, gasList(1L), "5")
        // the progress screen finds the sent transaction
        val progress = koin<TransactionProgressViewModel>()
        progress.updateWallet(wallet.address)
        progress.updateTxHash(hash)
        assertEquals(hash, await(progress.transactionProgress)!!.hash)
        // the main screen's monitor reports it mined, with its status
        val mined = await(koin<MainTransactionViewModel>().transactionMinedList) { list -> list.any { it.hash == hash } }
        val transaction = mined!!.first { it.hash == hash }
        assertEquals(TransactionStatus.SUCCESS, TransactionStatus.toTransactionStatus(transaction.transactionStatus))
    }

    /** An address no one used yet (the local chains live as long as the stand-ins). */
    private fun newAddress() = "0x" + java.util.UUID.randomUUID().toString().replace("-", "").padEnd(40, '4')

    /** A request as a dApp prepares it: 0.01 of the native coin from [from] to [to]. */
    private fun prepared(chainId: Long, from: String, to: String) = SessionMessage(
        method = SessionMessage.SessionMethod.SEND_TRANSACTION, chainId = chainId, host = "http://127.0.0.1:18100/dapp/test",
        params = listOf("""{"from":"$from","to":"$to","value":"0x2386f26fc10000","data":"0x"}""")
    )

    /** A prepared request ([prepared]), confirmed on its screen. Gives the hash. */
    private fun sendPrepared(wallet: Wallet, chain: Chain, to: String): String {
        val vm = koin<SendTransactionConfirmViewModel>(listOf(prepared(chain.id, wallet.address, to)))
        listOf(vm.gas, vm.gasLimit, vm.buttonState).forEach { it.observeForever { } }
        vm.updateCurrentChain(chain)
        vm.updateCurrentWallet(wallet)
        await(vm.gasLimit)
        await(vm.gas)
        vm.sendTransactionAll()
        val sent = await(vm.sendTransactionState) { it !is ResultState.Start }
        assertTrue(sent.toString(), sent is ResultState.Success)
        return (sent as ResultState.Success).data.single()
    }

    /** A funded wallet, chain [chainId] once the app synced its RPC URLs, and that chain's node. */
    private fun onChain(chainId: Long): Triple<Wallet, Chain, org.web3j.protocol.Web3j> {
        val wallet = wallet()
        awaitChains()
        val chain = chain(chainId)
        return Triple(wallet, chain, org.web3j.protocol.Web3j.build(org.web3j.protocol.http.HttpService(chain.rpcList.first())))
    }

    @Test
    fun aPreparedTransactionIsConfirmedAndSent() {
        val (wallet, chain, web3) = onChain(1L)
        val to = newAddress()
        val hash = sendPrepared(wallet, chain, to)
        // the node holds the transfer
        val receipt = web3.ethGetTransactionReceipt(hash).send().transactionReceipt.get()
        assertTrue(receipt.isStatusOK)
        assertEquals(java.math.BigInteger("10000000000000000"), web3.ethGetBalance(to, org.web3j.protocol.core.DefaultBlockParameterName.LATEST).send().balance)
        // two requests at once, with the next nonce set in the gas settings: each is sent
        val batch = koin<SendTransactionConfirmViewModel>(listOf(prepared(chain.id, wallet.address, to), prepared(chain.id, wallet.address, to)))
        listOf(batch.gas, batch.gasLimit, batch.buttonState).forEach { it.observeForever { } }
        batch.updateCurrentChain(chain)
        batch.updateCurrentWallet(wallet)
        await(batch.gasLimit)
        batch.updateSettingInfo(await(batch.gas), null, 1)
        await(batch.customNonce) { it == 1 }
        batch.sendTransactionAll()
        val sent = await(batch.sendTransactionState) { it !is ResultState.Start }
        assertTrue(sent.toString(), sent is ResultState.Success)
        assertEquals(java.math.BigInteger("30000000000000000"), web3.ethGetBalance(to, org.web3j.protocol.core.DefaultBlockParameterName.LATEST).send().balance)
        // a request from a watched wallet: its confirm sheet can't send it
        val watched = runBlocking(Dispatchers.IO) { app.walletRepository.importWatchWallet("Watched", newAddress(), false, false) }
        val main = launch<com.dordaria.krystal.presentation.main.MainActivity>().get()
        main.offerNavEvent(com.dordaria.transaction.ui.sendtransaction.SendTransactionEvent("send", arrayListOf(prepared(1L, watched.address, to))))
        fun confirm() = all(main.supportFragmentManager).filterIsInstance<com.dordaria.transaction.ui.sendtransaction.SendTransactionConfirmFragment>()
            .firstOrNull()?.view?.findViewById<android.widget.TextView>(TR.id.tv_positive)
        assertTrue(idleUntil(30000) { confirm()?.text?.toString() == app.getString(TR.string.action_not_support) })
    }

    @Test
    fun historyListsTheWalletsTransactionsAndSearchFindsAToken() {
        val wallet = wallet()
        val chain = chain(1L)
        // an approval above History's unlimited cutoff (10^27 base units), then the 1 USDT one
        sendApprove(wallet, chain, gasList(1L), "1" + "0".repeat(24))
        val hash = sendApprove(wallet, chain, gasList(1L), "1")
        val vm = koin<HistoryViewModel>()
        listOf(vm.historyList, vm.tokenViewItemList).forEach { it.observeForever { } }
        vm.format.postValue(java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US))
        vm.updateWallet(wallet)
        vm.updateNetwork(chain)
        val list = await(vm.historyList) { list -> list.filterIsInstance<History>().any { it.txHash == hash } }
        assertTrue(list!!.filterIsInstance<History>().any { it.txHash == hash })
        // rows come grouped under their day, in the date format posted
        val day = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(list.filterIsInstance<History>().first().blockTime * 1000)
        assertEquals(com.dordaria.history.ui.adapter.DateHistoryViewItem(day), list.first())
        // scrolled to its end: an empty next page keeps the rows
        vm.loadMore()
        val more = await(vm.historyState) { it is ResultState.Success } as ResultState.Success
        assertTrue(more.data.filterIsInstance<History>().any { it.txHash == hash })

        vm.search("USDT")
        val found = await(vm.tokenViewItemList) { items -> items.any { it is TokenViewItem } }
        assertEquals(USDT, found!!.filterIsInstance<TokenViewItem>().first().data.address.lowercase())
        // the token picked, then the search cleared: the filter goes with it
        vm.updateToken(found.filterIsInstance<TokenViewItem>().first().data)
        await(vm.token) { it.address.isNotBlank() }
        vm.search("")
        assertEquals("", await(vm.token) { it.address.isBlank() }!!.address)
        // the history screen, searched for a token no one knows: its empty row says so
        val started = launch<com.dordaria.krystal.presentation.main.MainActivity>()
        val main = started.get()
        // the approvals mined: History opens on its Completed tab (a pending one turns it to Pending)
        assertTrue(await(vm.pendingTransaction) { it.isEmpty() }!!.isEmpty())
        main.offerNavEvent(com.dordaria.history.ui.HistoryEvent())
        fun <T : androidx.fragment.app.Fragment> shown(type: Class<T>) = all(main.supportFragmentManager).filterIsInstance(type).firstOrNull()?.view
        assertTrue(idleUntil(30000) { shown(com.dordaria.history.ui.tab.completed.CompletedHistoryFragment::class.java) != null })
        // its rows: the approval is headed Approval (not Receive: it moves no tokens)
        val rows = shown(com.dordaria.history.ui.tab.completed.CompletedHistoryFragment::class.java)!!.findViewById<androidx.recyclerview.widget.RecyclerView>(TR.id.recycler_view)
        assertTrue(idleUntil(30000) { rows.measure(1000, 2000); rows.layout(0, 0, 1000, 2000); app.getString(TR.string.method_approval) in texts(rows) })
        // its amount, the 1 USDT approved, as the transfer rows show theirs (not 1.000000000000000000 USDT)
        assertTrue(texts(rows).toString(), "1 USDT" in texts(rows))
        // the unlimited one names its token
        assertTrue(texts(rows).toString(), "Unlimited USDT" in texts(rows))
        // its hash row's explorer link is a finger's size (not a 1dp line)
        val link = views(rows).first { it.id == TR.id.v_tx_hash }
        assertTrue("${link.width} x ${link.height}", link.height >= (24 * app.resources.displayMetrics.density).toInt())
        // its search field, disabled until touched, writes its text (the token filter's "Filter by") readable on the screen
        val search = shown(com.dordaria.history.ui.HistoryFragment::class.java)!!.findViewById<android.widget.EditText>(TR.id.edt_search)
        assertTrue(!search.isEnabled && androidx.core.graphics.ColorUtils.calculateContrast(search.currentTextColor, android.graphics.Color.WHITE) >= 4.5)
        search.run { isEnabled = true; requestFocus(); setText("no such token") }
        val results = shown(com.dordaria.history.ui.tab.completed.CompletedHistoryFragment::class.java)!!.findViewById<androidx.recyclerview.widget.RecyclerView>(TR.id.recycler_view_search)
        assertTrue(idleUntil(30000) { results.measure(1000, 2000); results.layout(0, 0, 1000, 2000); app.getString(TR.string.message_empty_search) in texts(results) })
        // the link tapped: the chain's explorer opens on the approval's hash
        link.performClick()
        assertTrue(idleUntil { all(main.supportFragmentManager).filterIsInstance<com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment>()
            .any { it.arguments?.getString("url_link").orEmpty().endsWith(hash) } })
        // back on History, its stats opened, then the phone turned: the stats come back for the same wallet and chain
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        shown(com.dordaria.history.ui.HistoryFragment::class.java)!!.findViewById<android.view.View>(TR.id.img_stats).performClick()
        idle()
        val stats = all(main.supportFragmentManager).filterIsInstance<com.dordaria.history.ui.stats.HistoryStatsDialog>().single()
        val again = all(started.recreate().get().supportFragmentManager).filterIsInstance<com.dordaria.history.ui.stats.HistoryStatsDialog>().single()
        assertEquals(stats.walletAddress to stats.chain?.id, again.walletAddress to again.chain?.id)
    }

    @Test
    fun advancedGasSettingsTakeTheNonceAndCheckTheFees() {
        val wallet = wallet()
        val chain = chain(1L)
        val gasList = gasList(1L)
        val vm = koin<TransactionAdvancedSettingViewModel>()
        listOf(vm.nonce, vm.gasLimitError, vm.saveEnable, vm.gasFeeError).forEach { it.observeForever { } }
        vm.updateChain(chain)
        vm.walletAddress.postValue(wallet.address)
        vm.updateGasList(gasList)
        vm.updateGas(gasList.first { it.isDefault })
        vm.updateGasLimit("21000")
        // a new wallet's next nonce
        assertEquals(java.math.BigInteger.ZERO, await(vm.nonce))
        assertEquals(true, await(vm.saveEnable) { it })

        vm.updateGasLimit("20000")
        assertEquals(app.getString(TR.string.min_gas_limit), await(vm.gasLimitError) { it !is TextStr }!!.getString(app).toString())
        assertEquals(false, await(vm.saveEnable) { !it })

        // a max fee (EIP-1559: the local Ethereum chain) below the slow option's
        assertTrue(chain.isSupportEIP1559)
        vm.updateGasFee("0.000001")
        assertEquals(app.getString(TR.string.max_fee_low), await(vm.gasFeeError) { it !is TextStr }!!.getString(app).toString())
    }

    /** Taps the row of [list] whose item [matches], once the list shows it (laid out first), or the view [id] in it. */
    private fun tapRow(list: androidx.recyclerview.widget.RecyclerView, id: Int? = null, matches: (Any?) -> Boolean) {
        val shown = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>)::getCurrentList
        assertTrue(idleUntil(30000) { shown().any(matches) })
        val row = shown().indexOfFirst(matches)
        list.scrollToPosition(row); list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.let { if (id == null) it else it.findViewById(id) }.performClick()
        idle()
    }

    @Test
    fun olderHistoryListsFiltersAndDetailsATransaction() {
        val wallet = wallet()
        val hash = sendApprove(wallet, chain(1L), gasList(1L), "2")
        val main = launch<com.dordaria.krystal.presentation.main.MainActivity>().get()
        // the completed tab lists it
        val tab = TransactionStatusV2Fragment.newInstance(0)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        fun isIt(item: Any?) = (item as? EvmTransactionHistoryViewItem)?.data?.hash.equals(hash, true)
        // its detail
        tapRow(tab.requireView().findViewById(com.dordaria.krystal.R.id.recycler_view), matches = ::isIt)
        fun detail() = (main.supportFragmentManager.fragments + main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<com.dordaria.krystal.presentation.history.transactiondetail.TransactionDetailFragment>().lastOrNull()
        assertTrue(idleUntil { detail() != null })
        val detailScreen = detail()!!
        assertTrue(await(detailScreen.viewModel.transactionDetailDisplay)!!.hash.equals(hash, true))

        // the filter without approvals: the tab no longer lists it
        val filter = com.dordaria.krystal.presentation.history.filter.HistoryFilterFragment.newInstance("")
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, filter).commitNow()
        tapRow(filter.requireView().findViewById(com.dordaria.krystal.R.id.rvTransactionTye)) { (it as? com.dordaria.krystal.presentation.common.OptionViewItem)?.data == "approval" }
        filter.requireView().findViewById<android.view.View>(com.dordaria.krystal.R.id.tvApply).performClick()
        assertTrue(await(tab.viewModel.translationViewItemListDisplay) { it.none(::isIt) }!!.none(::isIt))
    }

    @Test
    fun basicGasSettingsPickAnOption() {
        wallet()
        val gasList = gasList(56L)
        chain(56L)
        val main = launch<com.dordaria.krystal.presentation.main.MainActivity>().get()
        var picked: android.os.Bundle? = null
        main.setNavigationResultListener("gas") { _, result -> picked = result }
        // the settings sheet as a confirm screen opens it, for BNB Smart Chain (no EIP-1559)
        main.offerNavEvent(com.dordaria.transaction.ui.setting.TransactionSettingEvent("gas", gasList.first { it.isDefault },
            java.math.BigDecimal(21000), null, isSupportCustomNonce = false, customChainId = 56L))
        fun basic() = all(main.supportFragmentManager).filterIsInstance<com.dordaria.transaction.ui.setting.basic.TransactionBasicSettingFragment>().firstOrNull()
        assertTrue(idleUntil(15000) { basic()?.view != null })
        val view = basic()!!.requireView()
        // the EIP-1559 estimate rows stay hidden on a chain without it
        assertEquals(android.view.View.GONE, view.findViewById<android.view.View>(TR.id.tvEstGasFee).visibility)
        // and no error box shows while nothing failed
        assertEquals(android.view.View.GONE, view.findViewById<android.view.View>(TR.id.frame_error).visibility)
        val slow = view.findViewById<android.widget.RadioButton>(TR.id.rbSlow)
        assertTrue(slow.text.toString(), slow.text.startsWith("Slow: ${gasList.first { it.id == "slow" }.gasPrice.toBigDecimal().stripTrailingZeros().toPlainString()} Gwei\n"))
        slow.performClick(); idle(500)
        view.findViewById<android.view.View>(TR.id.tvSave).performClick()
        assertTrue(idleUntil { picked != null })
        val gas = picked!!.getParcelable<Gas>("PARAM_GAS")!!
        assertEquals("slow", gas.id)
        assertEquals(gasList.first { it.id == "slow" }.gasPrice, gas.gasPrice)
    }

    @Test
    fun advancedGasSettingsKeepATypedGasPrice() {
        wallet()
        val gasList = gasList(56L)
        chain(56L)
        val main = launch<com.dordaria.krystal.presentation.main.MainActivity>().get()
        var picked: android.os.Bundle? = null
        main.setNavigationResultListener("gas") { _, result -> picked = result }
        // custom gas opens the sheet on its Advanced tab (BNB Smart Chain: a gas price)
        main.offerNavEvent(com.dordaria.transaction.ui.setting.TransactionSettingEvent("gas", gasList.first { it.isDefault }.copy().also { it.id = "custom" },
            java.math.BigDecimal(21000), null, isSupportCustomNonce = false, customChainId = 56L))
        fun field(id: Int) = all(main.supportFragmentManager).filterIsInstance<com.dordaria.transaction.ui.setting.advanced.TransactionAdvancedSettingFragment>()
            .firstOrNull()?.view?.findViewById<android.widget.TextView>(id)
        assertTrue(idleUntil(15000) { field(TR.id.edt_gas_price)?.text?.isNotEmpty() == true })
        assertTrue(field(TR.id.edt_gas_price)!!.onScreen()) // the Advanced page is the one shown
        // a typed gas price is kept as the custom gas, not reset to a blank one
        field(TR.id.edt_gas_price)!!.text = "50"; idle(500)
        field(TR.id.tv_positive)!!.performClick()
        assertTrue(idleUntil { picked != null })
        val gas = picked!!.getParcelable<Gas>("PARAM_GAS")!!
        assertEquals("custom" to "50", gas.id to gas.gasPrice)
    }

    /** Holds chain [chainId]'s transactions pending (on = false) or mines them again (the stand-in's admin path). */
    private fun mining(chainId: Long, on: Boolean) =
        (URL("http://127.0.0.1:18100/_stub/mining?chainId=$chainId&on=$on").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            assertEquals(200, responseCode)
            disconnect()
        }

    @Test
    fun aPendingApprovalIsSpedUpAndATransferCancelled() {
        val (wallet, chain, web3) = onChain(56L)
        val main = launch<com.dordaria.krystal.presentation.main.MainActivity>().get()
        val node = org.web3j.protocol.admin.Admin.build(org.web3j.protocol.http.HttpService(chain.rpcList.first()))
        val latest = org.web3j.protocol.core.DefaultBlockParameterName.LATEST
        /** Sends a transaction held pending, speeds it up (or cancels it) from the pending tab: its row's button, the sheet's
         *  confirm. Gives the replaced transaction (as the node held it) and its replacement (as mined). */
        fun replace(isCancel: Boolean, send: () -> String): Pair<org.web3j.protocol.core.methods.response.Transaction, org.web3j.protocol.core.methods.response.Transaction> {
            mining(56L, false)
            val (replaced, replacement) = try {
                val hash = send()
                val sent = web3.ethGetTransactionByHash(hash).send().transaction.get()
                val tab = TransactionStatusV2Fragment.newInstance(1)
                main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
                // the pending list shows no error (Try again) over its rows
                assertEquals(android.view.View.GONE, tab.requireView().findViewById<android.view.View>(com.dordaria.krystal.R.id.frame_error).visibility)
                tapRow(tab.requireView().findViewById(com.dordaria.krystal.R.id.recycler_view),
                    if (isCancel) com.dordaria.krystal.R.id.btnCancel else com.dordaria.krystal.R.id.btnSpeedUp) { (it as? PendingTransactionHistoryViewItem)?.data?.hash == hash }
                val sheet = main.supportFragmentManager.fragments.filterIsInstance<SpeedUpCancelTransactionFragment>().last()
                val confirm = sheet.requireView().findViewById<android.view.View>(TR.id.tv_positive)
                assertTrue(idleUntil(30000) { confirm.isClickable && confirm.alpha == 1f && sheet.requireView().findViewById<android.widget.TextView>(TR.id.tv_fee).text.isNotBlank() })
                confirm.performClick()
                // a sent replacement closes the sheet
                assertTrue(idleUntil(30000) { !sheet.isAdded })
                sent to node.txPoolContent().send().result.pendingTransactions
                    .single { it.from.equals(wallet.address, true) && it.hash != hash }.hash
            } finally { mining(56L, true) }
            assertTrue(idleUntil(30000) { web3.ethGetTransactionReceipt(replacement).send().transactionReceipt.isPresent })
            // the replacement takes the replaced one's nonce (as signed: the mined transaction's)
            val mined = web3.ethGetTransactionByHash(replacement).send().transaction.get()
            assertEquals(replaced.nonce, mined.nonce)
            return replaced to mined
        }
        // the wallet's first transaction (nonce 0), an approval, sped up: the same call to the token again
        val (approval, fasterApproval) = replace(isCancel = false) { sendApprove(wallet, chain, gasList(56L), "3") }
        assertEquals(java.math.BigInteger.ZERO, approval.nonce)
        assertEquals(listOf(USDT, approval.input), listOf(fasterApproval.to, fasterApproval.input))
        // a transfer, cancelled: it never arrives
        val to = newAddress()
        val (transfer, _) = replace(isCancel = true) { sendPrepared(wallet, chain, to) }
        assertTrue(web3.ethGetTransactionReceipt(transfer.hash).send().transactionReceipt.isEmpty)
        assertEquals(java.math.BigInteger.ZERO, web3.ethGetBalance(to, latest).send().balance)
    }

    private companion object {
        const val ROUTER = "0xd833215cbcc3f914bd1c9ece3ee7bf8b14f841bb"
        const val USDT = "0xe78a0f7e598cc8b0bb87894b0f60dd2a88d6a8ab"
    }
}
