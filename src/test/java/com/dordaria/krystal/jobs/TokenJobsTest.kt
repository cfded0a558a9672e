package com.dordaria.krystal.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.explore.ExploreFragment
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.setting.SettingFragment
import com.dordaria.krystal.presentation.token.AddCustomTokenFragment
import com.dordaria.krystal.presentation.token.ChartFragment
import com.dordaria.krystal.presentation.token.CustomTokenAdapter
import com.dordaria.krystal.presentation.token.ManageCustomTokenFragment
import com.dordaria.krystal.presentation.token.pools.PoolFragment
import com.dordaria.krystal.start.AppTest
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.abi.datatypes.generated.Uint8
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.http.HttpService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Token detail, market, NFT and token-list jobs, tapped through the started app on a phone's screen. */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TokenJobsTest : AppTest() {

    private lateinit var activity: MainActivity

    private fun mainWithWallet(): String {
        val wallet = app.walletRepository.createWallet("Wallet 1", "create", "", null)
            .subscribeOn(Schedulers.io()).blockingGet()
        activity = launch<MainActivity>().get()
        idle()
        return wallet.first.address
    }


    private inline fun <reified T : Fragment> find(): T = all(activity.supportFragmentManager).filterIsInstance<T>().last()


    private fun tab(position: Int) {
        activity.findViewById<com.aurelhubert.ahbottomnavigation.AHBottomNavigation>(R.id.bottomNavigation).currentItem = position
        idle(1000)
        // Robolectric draws no frames: the layout pass that tells a page it came into view is dispatched here.
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        idle(4000)
    }

    private fun marketList(): RecyclerView {
        tab(4)
        return find<ExploreFragment>().requireView().findViewById(R.id.rv_explore_market)
    }

    /** Opens the token's detail from its row of the market list, as shown. */
    private fun openDetail(symbol: String) {
        val market = marketList()
        idleUntil { market.shownRows().any { symbol in texts(it) } }
        market.shownRows().first { symbol in texts(it) }.performClick()
        idle(4000)
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        idle(4000)
    }

    /** The symbols of the market list's token rows shown. */
    private fun symbols(market: RecyclerView) = market.shownRows().mapNotNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() }

    @Test
    fun tokenDetailFromTheMarketListShowsPriceChartInfoAndPools() {
        mainWithWallet()
        openDetail("USDC")
        val expected = listOf("USDC", "USD Coin", "$1", "Market cap", "$1B", "Pools", "About")
        idleUntil { texts(find<ChartFragment>().requireView()).containsAll(expected) }
        val shown = texts(find<ChartFragment>().requireView())
        assertTrue(shown.toString(), shown.containsAll(expected))
        // its all-time high and low: the extremes of its price history (the stand-in's chart: $1 within 2%)
        fun value(id: Int) = find<ChartFragment>().requireView().findViewById<View>(id).findViewById<TextView>(R.id.tvValue).text.toString()
        assertEquals(listOf("$1.02", "$0.98"), listOf(value(R.id.layoutATH), value(R.id.layoutATL)))
        // the chart on screen, and below it (scrolled to, as a person scrolls) the pools holding USDC on the chain (USDT/USDC, ETH/USDC and USDC/DAI)
        assertTrue(find<ChartFragment>().requireView().findViewById<View>(R.id.vpChart).onScreen())
        val more = find<ChartFragment>().requireView().findViewById<View>(R.id.vpMoreInfo)
        (generateSequence(more.parent as View) { it.parent as? View }.first { it is androidx.core.widget.NestedScrollView }).scrollTo(0, more.top)
        idle()
        val pools = { find<PoolFragment>().requireView().let { v -> views(v).filterIsInstance<RecyclerView>().first() }.shownRows() }
        assertTrue(idleUntil { pools().count { "USDC" in texts(it).joinToString() } == 3 })
    }

    @Test
    fun exploreShowsTheMarketByTab() {
        mainWithWallet()
        val market = marketList()
        // no favourites yet: the largest tokens by market cap
        listOf("ETH", "USDT", "USDC", "DAI", "KNC").let { idleUntil { symbols(market) == it }; assertEquals(it, symbols(market)) }
        val tabs = find<ExploreFragment>().requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertTrue(tabs.onScreen())
        tabs.getTabAt(3)!!.select()
        idle(3000)
        // gainers: by the 24h change, highest first
        listOf("KNC", "ETH", "DAI", "USDT", "USDC").let { idleUntil { symbols(market) == it }; assertEquals(it, symbols(market)) }
        // favourites, none saved: the hint to add some shows in place of the list's title row
        tabs.getTabAt(0)!!.select()
        val explore = find<ExploreFragment>().requireView()
        assertTrue(idleUntil { explore.findViewById<View>(R.id.tv_add_fav_message).isShown })
        assertTrue(!explore.findViewById<View>(R.id.tv_market).isShown)
    }

    @Test
    fun aTokenMarkedFavouriteFromItsDetailShowsInTheFavoriteTab() {
        // a wallet holding the token: its detail's star shows (the token found on the node is stored)
        fund(mainWithWallet())
        openDetail("USDC")
        val star = { views(activity.window.decorView).first { it.id == R.id.imgFav } }
        assertTrue(idleUntil { star().onScreen() })
        star().performClick()
        assertTrue(idleUntil { star().isSelected })
        views(activity.window.decorView).first { it.id == R.id.imgBack }.performClick()
        idle()
        val explore = find<ExploreFragment>().requireView()
        val favorites = explore.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(0)!!.view
        assertTrue(favorites.onScreen())
        favorites.performClick()
        val market = explore.findViewById<RecyclerView>(R.id.rv_explore_market)
        // the favourites only (before: the largest tokens)
        assertTrue(idleUntil { symbols(market) == listOf("USDC") })
        // unstarred on its next visit (the token looked up anew, starred as stored): it leaves the tab
        openDetail("USDC")
        assertTrue(idleUntil { star().onScreen() && star().isSelected })
        star().performClick()
        assertTrue(idleUntil { !star().isSelected })
        views(activity.window.decorView).first { it.id == R.id.imgBack }.performClick()
        idle()
        favorites.performClick()
        assertTrue(symbols(market).toString(), idleUntil { "USDC" !in symbols(market) })
        // the chain's own coin, which no token search finds, shows no star (a tap on it did nothing)
        openDetail("ETH")
        assertTrue(!find<ChartFragment>().requireView().findViewById<View>(R.id.imgFav).isShown)
    }

    @Test
    fun exploreShowsTheChainsCampaignBannerThatOpensItsPage() {
        mainWithWallet()
        marketList()
        val pager = find<ExploreFragment>().requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpCampaign)
        // the stand-in's campaign on the chain (its marketing assets), shown as a banner
        assertTrue(idleUntil { pager.adapter?.count == 1 && pager.findViewById<View>(R.id.imgCampaign)?.hasOnClickListeners() == true })
        assertTrue(pager.onScreen())
        // a browser on the phone opens the campaign's page
        val browser = android.content.ComponentName("org.local.browser", "org.local.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        pager.findViewById<View>(R.id.imgCampaign).performClick()
        assertEquals("http://127.0.0.1:18100/page/welcome-reward", shadowOf(app).nextStartedActivity?.dataString)
        // on BNB Smart Chain, the app opened anew shows that chain's own campaign (the stand-in's swap reward)
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<UpdateChainSelectedV2UseCase>().execute(UpdateChainSelectedV2UseCase.Param(true, null, 56)).first() }
        activity.finish()
        activity = launch<MainActivity>().get()
        idle()
        marketList()
        val bsc = find<ExploreFragment>().requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpCampaign)
        assertTrue(idleUntil { bsc.adapter?.count == 1 && bsc.findViewById<View>(R.id.imgCampaign)?.hasOnClickListeners() == true })
        bsc.findViewById<View>(R.id.imgCampaign).performClick()
        assertEquals("http://127.0.0.1:18100/page/swap-reward", shadowOf(app).nextStartedActivity?.dataString)
    }

    /** A new ERC-20 on the local chain 1 (the stand-ins' Token contract, deployed by the node's second account, which the stand-ins' own setup leaves alone): one no token list holds. */
    private fun deployToken(symbol: String): String {
        val node = Web3j.build(HttpService("http://127.0.0.1:8545/1"))
        val code = com.google.gson.JsonParser.parseString(java.io.File("stubs/server/data/contracts.json").readText())
            .asJsonObject["Token"].asJsonObject["bytecode"].asString
        val args = FunctionEncoder.encodeConstructor(listOf(Utf8String("Local $symbol"), Utf8String(symbol), Uint8(8), Uint256(10_000_000)))
        val deploy = Transaction.createContractTransaction(node.ethAccounts().send().accounts[1], null, null, 3_000_000.toBigInteger(), 0.toBigInteger(), code + args)
        return node.ethGetTransactionReceipt(node.ethSendTransaction(deploy).send().transactionHash).send().transactionReceipt.get().contractAddress
    }

    @Test
    fun aCustomTokenAddedInSettingsIsListedToHideAndDelete() {
        val wallet = mainWithWallet()
        val token = deployToken("LCT")
        idleUntil { activity.findViewById<View>(R.id.iv_setting)?.isShown == true }
        activity.findViewById<View>(R.id.iv_setting).performClick()
        idle()
        find<SettingFragment>().requireView().findViewById<View>(R.id.tvAddCustomToken).performClick()
        idle()
        val add = find<AddCustomTokenFragment>().requireView()
        val error = add.findViewById<TextView>(R.id.tvAddressError)
        // an address without a token contract: the on-chain lookup's message
        add.findViewById<EditText>(R.id.edtAddress).setText("0x1111111111111111111111111111111111111111")
        assertTrue(idleUntil { error.text.toString() == "Can't get token symbol" })
        // the new token's address: its symbol and decimals read from the contract
        add.findViewById<EditText>(R.id.edtAddress).setText(token)
        assertTrue(idleUntil { add.findViewById<TextView>(R.id.edtSymbol).text.toString() == "LCT" && add.findViewById<TextView>(R.id.edtDecimals).text.toString() == "8" })
        add.findViewById<View>(R.id.tvDone).performClick()
        assertTrue(idleUntil { !add.isAttachedToWindow })
        find<SettingFragment>().requireView().findViewById<View>(R.id.tvManageToken).performClick()
        idle()
        val list = find<ManageCustomTokenFragment>().requireView().findViewById<RecyclerView>(R.id.rvToken)
        val row = { (0 until list.adapter!!.itemCount).map { list.row(it) }.firstOrNull { "LCT" in texts(it) } }
        assertTrue(idleUntil { row()?.findViewById<CompoundButton>(R.id.checkBtn)?.isChecked == true })
        // the chain's listed native token, stored from the wallet's balances, has no edit or delete
        val stored = { (list.adapter as CustomTokenAdapter).currentList }
        assertTrue(idleUntil { stored().any { it.symbol == "ETH" } } && stored().none { it.symbol == "ETH" && it.canEdit })
        // sent to the wallet after it was added: its row shows the balance the next balance poll stores (0.1 LCT)
        val node = Web3j.build(HttpService("http://127.0.0.1:8545/1"))
        node.ethSendTransaction(Transaction.createFunctionCallTransaction(node.ethAccounts().send().accounts[1], null, null, 100_000.toBigInteger(), token,
            FunctionEncoder.encode(org.web3j.abi.datatypes.Function("transfer", listOf(org.web3j.abi.datatypes.Address(wallet), Uint256(10_000_000)), emptyList())))).send()
        assertTrue(idleUntil(40000) { "0.1" in texts(row()!!) })
        // its switch hides it, its delete takes it off the list
        row()!!.findViewById<CompoundButton>(R.id.checkBtn).apply { isPressed = true }.performClick()
        // (the stored token, as the list shows it anew)
        assertTrue(idleUntil { (list.adapter as CustomTokenAdapter).currentList.single { it.address == token }.isDisable })
        row()!!.findViewById<View>(R.id.btnDelete).performClick()
        assertTrue(idleUntil { row() == null })
    }
}
