package com.dordaria.krystal.jobs

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.overview.asset.AssetFragment
import com.dordaria.krystal.presentation.overview.nft.AssetNftFragment
import com.dordaria.krystal.presentation.overview.nft.collection.NFTCollectionFragment
import com.dordaria.liquidity.ui.liquidity.LiquidityFragment
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import org.koin.core.context.GlobalContext
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Portfolio and token jobs from the launcher, on a wallet the server stand-ins fund (a phone-sized screen, as the start command's). */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PortfolioJobsTest : WalletFlowTest() {

    /** A new wallet (its EVM and Solana addresses) funded on the local chains, the app started from its launcher on the portfolio screen with its balances synced. */
    private fun startFunded(synced: Boolean = true, pool: String? = null): String {
        val address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
        app.walletRepository.getAllWallet().blockingFirst().forEach { fund(it.address) }
        // and a share of that pool of the stand-ins' catalogue (its share token, sent on the local chain)
        pool?.let { fund("$address&pool=$it") }
        start()
        if (!synced) return address
        // The asset sync starts some seconds after the app (real time), then reads the balances API: 100 ETH at $2,000.
        assertTrue(syncState(), idleUntil(150000) { "$200,000" in all("tv_balance_currency") })
        return address
    }

    /** The chains' settings the asset sync reads (told when the sync did not come). */
    private fun syncState() = runBlocking(Dispatchers.IO) {
        val dao = GlobalContext.get().get<ConfigChainDao>()
        listOf(ChainConfigType.API_BALANCE, ChainConfigType.IS_ACTIVE, ChainConfigType.SELECTED).map { it.value + "=" + dao.getListByTypes(it).size }
    }.toString()

    /** The shown views anywhere on the screen (the portfolio's pages and the screens over it). */
    private fun screen() = views(activities.last().get().window.decorView)

    private fun all(id: String) = screen().filter { idName(it) == id }.map { (it as TextView).text.toString() }.toList()

    private fun click(id: String?, text: String? = null) {
        var view: View? = screen().first { (id == null || idName(it) == id) && (text == null || (it as? TextView)?.text?.toString() == text) }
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

    /** Portfolio left while its list's bind awaits a transition that no frame starts: the bind holds no later list, a new Portfolio lists its rows. */
    @Test
    fun portfolioLeftMidBindListsItsRowsWhenShownAgain() {
        startFunded()
        val shown = all("tv_balance").first()
        idle() // the first lists' binds end
        // no frame comes (the next is a day away): the hidden balances' bind, past its 700 ms, awaits its transition when the screen goes
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofDays(1))
        try {
            click("iv_balance_visibility")
            activities.removeAt(activities.lastIndex).pause().stop().destroy()
        } finally {
            ShadowChoreographer.reset()
            // the frame asked for meanwhile comes with the clock's next step
            ReflectionHelpers.callStaticMethod<Unit>(ShadowChoreographer::class.java, "setNextVsyncTimeNanos", ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 1L))
        }
        // a new Portfolio (as an open makes one), its balances shown again: a fresh list
        start()
        click("iv_balance_visibility")
        assertTrue(all("tv_balance").toString(), idleUntil(60000) { all("tv_balance").firstOrNull() == shown })
    }

    @Test
    fun totalThatComesWhilePortfolioIsCoveredShowsOnItsReturn() {
        startFunded(synced = false)
        // Covered (as by the PIN a later start asks) while the header's total comes; it shows on the return.
        activities.last().pause().stop()
        Thread.sleep(6000)
        activities.last().restart().resume()
        assertTrue(idleUntil(3000) { all("tv_balance").first().let { it.startsWith("$") && it != "$0" } })
    }

    @Test
    fun smallBalancesStayHiddenUntilAllTokensAreShown() {
        startFunded(synced = false)
        // on Solana, where the stand-in's DUST is worth $0.005: under the list's $0.01, it waits behind "Show all tokens"
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<UpdateChainSelectedV2UseCase>().execute(UpdateChainSelectedV2UseCase.Param(true, null, 101)).first() }
        fun shown() = screen().mapNotNull { (it as? TextView)?.text?.toString() }.toList()
        assertTrue(syncState() + shown(), idleUntil(150000) { shown().containsAll(listOf("USDT", "Show all tokens")) })
        assertTrue(shown().toString(), "DUST" !in shown())
        click(null, "Show all tokens")
        assertTrue(idleUntil { shown().containsAll(listOf("DUST", "Hide small assets")) })
    }

    @Test
    fun nftsShowInTheirListWithTheirDetail() {
        startFunded(synced = false)
        click(null, "NFT")
        activities.last().get().window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        val nfts = all((activities.last().get() as FragmentActivity).supportFragmentManager).filterIsInstance<AssetNftFragment>().single().requireView()
        val list = nfts.findViewById<RecyclerView>(R.id.recyclerView)
        // the collectible the stand-in minted for the wallet, from the node
        assertTrue(syncState(), idleUntil(150000) { rows(list).any { it.startsWith("Local Collectible #") } })
        val nft = rows(list).first { it.startsWith("Local Collectible #") }
        tapRow(list, nft)
        assertTrue(idleUntil { nft in all("tvTitle") && "Local Collectible" in all("tvName") && "LNFT" in all("tvCategory") })
    }

    @Test
    fun nftCollectionOpensItsCollectibleWhoseImageIsShared() {
        startFunded(synced = false)
        click(null, "NFT")
        activities.last().get().window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        val fm = (activities.last().get() as FragmentActivity).supportFragmentManager
        val nfts = all(fm).filterIsInstance<AssetNftFragment>().single().requireView()
        // the list by collection (the first tab)
        nfts.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        val list = nfts.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(syncState(), idleUntil(150000) { "Local Collectible" in rows(list) })
        tapRow(list, "Local Collectible")
        val items = all(fm).filterIsInstance<NFTCollectionFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { rows(items).any { it.startsWith("Local Collectible #") } })
        tapRow(items, rows(items).first { it.startsWith("Local Collectible #") })
        click("flSave")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen().first { idName(it) == "imgShare" }.performClick()
        // the snapshot of the collectible's card goes to the app the user picks
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_SEND })
        val share = shadowOf(app).nextStartedActivity
        assertTrue(share.type == "image/*" && share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) != null)
    }

    @Test
    fun liquidityPositionShowsTheWalletsShareOfItsPool() {
        // 10 of the 1,000,000 share tokens of the local ETH/USDC pool, which holds $180,000,000
        val address = startFunded(synced = false, pool = "0x1000000000000000000000000000000000000002")
        click(null, "Liquidity")
        activities.last().get().window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        val fm = (activities.last().get() as FragmentActivity).supportFragmentManager
        val list = all(fm).filterIsInstance<LiquidityFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val shown = idleUntil(150000) { "ETH/USDC" in rows(list) }
        assertTrue(rows(list).toString(), shown)
        // its worth (10 / 1,000,000 of the pool), the pool's fee tier and APR, the protocol's version
        val position = (0 until list.adapter!!.itemCount).map { texts(list.row(it)) }.single { "ETH/USDC" in it }
        assertTrue(position.toString(), position.containsAll(listOf("$1,800", "0.05%", "12.4%", "V3")))
        assertTrue(rows(list).toString(), "Total positions: 1" in rows(list))
        // a second pool's share, added while the list shows, comes with the pull (the list drawn down, once the first spinner is gone)
        phoneViewAnimations(true)
        val refresh = generateSequence(list.parent) { it.parent }.filterIsInstance<SwipeRefreshLayout>().first()
        idleUntil(60000) { !refresh.isRefreshing }
        fund("$address&pool=0x1000000000000000000000000000000000000001")
        swipe(list, "down")
        val root = activities.last().get().window.decorView
        assertTrue(rows(list).toString(), idleUntil(60000) { drawFrame(root, Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            "USDT/USDC" in rows(list) && "Total positions: 2" in rows(list) })
        // no closed positions: the closed tab shows the code's empty state
        // (selected again while the header is bound anew: its row is rebuilt when the totals arrive; pulled now and then,
        // as an open list's reload that was under way when the tab changed can land after the closed one)
        var tries = 0
        assertTrue(idleUntil(60000) { views(list).filterIsInstance<TabLayout>().single().getTabAt(1)!!.select()
            "No position found" in rows(list) || (++tries % 50 == 0 && all(fm).filterIsInstance<LiquidityFragment>().single().run { onRefresh(); false }) })
    }

    @Test
    fun searchTokensWithSuggestionsAndRecentSearches() {
        startFunded(synced = false)
        settleUntil { screen().any { idName(it) == "iv_search" } }
        click("iv_search")
        // suggestions: the chain's common base tokens
        assertTrue(idleUntil { "USDT" in shownTexts("rvSuggestion") })
        // the field tapped (it takes the focus), a word typed
        val field = screen().first { idName(it) == "edtSearch" } as EditText
        field.requestFocus()
        field.setText("zzz")
        assertTrue(idleUntil { screen().any { (it as? TextView)?.text?.toString() == "No records found" && it.onScreen() } })
        field.setText("KNC")
        assertTrue(idleUntil { "KNC" in shownTexts("rvSearchResult") })
        // the first result (KNC on Ethereum) opens the token's detail
        views(screen().filterIsInstance<RecyclerView>().first { idName(it) == "rvSearchResult" }.shownRows().first()).first { idName(it) == "lnToken" }.performClick()
        settle()
        activities.last().get().onBackPressed()
        // the opened token is a recent search (shown with the suggestions, once the search is cancelled)
        settleUntil { screen().any { idName(it) == "tvCancel" } }
        click("tvCancel")
        assertTrue(idleUntil { shownTexts("rvRecentSearch") == listOf("KNC") })
    }

    /** The texts of the rows shown of the list with id [id]. */
    private fun shownTexts(id: String) = screen().filterIsInstance<RecyclerView>().first { idName(it) == id }.shownRows().flatMap { texts(it) }

    /** Taps the row of [list] that shows [text]. */
    private fun tapRow(list: RecyclerView, text: String) {
        var view: View? = (0 until list.adapter!!.itemCount).map { list.row(it) }.flatMap { views(it) }.first { (it as? TextView)?.text?.toString() == text }
        while (!view!!.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).flatMap { texts(list.row(it)) }
}

