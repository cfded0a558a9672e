/*
 * Drives the portfolio view model against a local server that answers the earning balances and
 * pending unstakes requests. It serves two supplies, ETH on the staking platform lido and USDC on
 * the lending platform aave, plus one ETH unstake on lido. start builds the Koin graph around that
 * server and gives the view model chains, wallet, network, currency and UI readiness. setUp calls
 * start with a price of 10, and a test may tear down and call it again with another price. The
 * view item list is read as section titles, and a section's rows appear only once its title is
 * expanded.
 */
package com.dordaria.stake

import com.dordaria.answeringServer
import com.dordaria.await
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.retrofit
import com.dordaria.stake.di.apiModule
import com.dordaria.stake.di.repositoryModule
import com.dordaria.stake.di.useCaseModule
import com.dordaria.stake.di.viewModelModule
import com.dordaria.stake.ui.portfolio.StakePortfolioViewModel
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioTitleViewItem
import com.dordaria.stake.ui.portfolio.adapter.PortfolioUnstakeViewItem
import com.dordaria.stake.ui.portfolio.adapter.PortfolioViewItem
import com.dordaria.testErrorHandler
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The portfolio shows the wallet's supplied balances and its unstakes in progress in sections,
 * and the type filter keeps only the positions of platforms of that type.
 */
@RunWith(RobolectricTestRunner::class)
class StakePortfolioTest {
    private lateinit var server: HttpServer
    private lateinit var viewModel: StakePortfolioViewModel
    private lateinit var koin: Koin

    /**
     * 2000000000000000000 base units at 18 decimals is a balance of 2 tokens.
     */
    private fun token(symbol: String) =
        """{"address": "0x$symbol", "symbol": "$symbol", "decimals": 18, "balance": "2000000000000000000"}"""

    /**
     * One supply on chain 1; the staking and underlying token share the symbol, and the platform's
     * type is what the type filter matches.
     */
    private fun balance(platform: String, type: String, symbol: String, usd: Int) =
        """{"chainId": 1, "platform": {"name": "$platform", "type": "$type", "status": {"value": "active"}},
            "stakingToken": ${token(symbol)}, "toUnderlyingToken": ${token(symbol)}, "underlyingUsd": $usd,
            "apy": 4, "ratio": 1000000000000000000, "status": {"value": "active"}}"""

    @Before
    fun setUp() = start(usd = 10)

    /** The portfolio of a wallet whose two supplies are each worth [usd] dollars a token. */
    private fun start(usd: Int) {
        // The unstake is 1 ETH (1000000000000000000 at 18 decimals) on lido, a staking platform,
        // so a lending filter removes it.
        val answers = mapOf(
            "/all/v1/earning/earningBalances" to
                """{"earningBalances": [${balance("lido", "staking", "ETH", usd)}, ${balance("aave", "lending", "USDC", usd)}]}""",
            "/all/v1/earning/pendingUnstakes" to """{"pendingUnstakes": [{"chainId": 1, "symbol": "ETH",
                "balance": "1000000000000000000", "decimals": 18, "platform": {"name": "lido", "type": "staking"}}]}"""
        )
        server = answeringServer(answers)
        val retrofit = server.retrofit()
        val application = RuntimeEnvironment.getApplication()
        val errorHandler = testErrorHandler(application)
        koin = koinApplication {
            modules(
                module { single { retrofit }; single { errorHandler } },
                apiModule, repositoryModule, useCaseModule, viewModelModule
            )
        }.koin
        viewModel = koin.get()
        // Chain 1 matches the chainId of every balance and unstake in the answers.
        viewModel.updateChainList(listOf(Chain(1)))
        // The chart reads the chain icons without waiting for them, as the screen has them first.
        viewModel.mapChainIdAndIcon.await { it.isNotEmpty() }
        viewModel.updateWallet(Wallet("1", address = "0x1111111111111111111111111111111111111111"))
        viewModel.updateNetwork(Chain(1))
        viewModel.currencyInfo.postValue(CurrencyInfo())
        viewModel.updateUiReady(true)
    }

    @After
    fun tearDown() {
        koin.close()
        server.stop(0)
    }

    /**
     * Section titles are told apart by their id.
     */
    private fun sections(items: List<ViewItemCloneable>) =
        items.filterIsInstance<ItemPortfolioTitleViewItem>().map { it.id }

    @Test
    fun sectionsListSuppliesAndUnstakesAndTheTypeFilterKeepsItsPlatforms() {
        // Waits until all three titles are present rather than reading the first list posted.
        val all = viewModel.viewItemList.await { sections(it).size == 3 }
        assertEquals(listOf("CHART", "MY SUPPLY", "UNSTAKING IN PROGRESS"), sections(all))

        // Opening the supply and unstake sections (a tap flips the title's state) shows their rows.
        val titles = all.filterIsInstance<ItemPortfolioTitleViewItem>()
        // titles[1] is the supply title and titles[2] the unstake title, after the chart at index
        // 0; the title object itself is changed and handed back.
        viewModel.updateStakePortfolio(titles[1].also { it.expand = true })
        // Waits for the supply rows before opening the next section.
        viewModel.viewItemList.await { it.any { item -> item is PortfolioViewItem } }
        viewModel.updateStakePortfolio(titles[2].also { it.expand = true })
        val open = viewModel.viewItemList.await { it.any { item -> item is PortfolioUnstakeViewItem } }
        // Supplies keep the response order, lido then aave.
        assertEquals(listOf("lido", "aave"), open.filterIsInstance<PortfolioViewItem>().map { it.data.platform.name })
        assertEquals(listOf("lido"), open.filterIsInstance<PortfolioUnstakeViewItem>().map { it.data.platform.name })

        // As on the earn tab, the filter takes the localised label for lending rather than the raw
        // type.
        val lending = RuntimeEnvironment.getApplication().getString(R.string.stake_lending)
        viewModel.updatePlatformFilter(listOf(ALL_PLATFORM), lending)
        // Both sections refilter asynchronously, so this waits for the unstake section to go and
        // the supplies to narrow.
        val filtered = viewModel.viewItemList.await {
            sections(it).size == 2 && it.filterIsInstance<PortfolioViewItem>().size == 1
        }
        assertEquals(listOf("CHART", "MY SUPPLY"), sections(filtered))
        assertEquals(listOf("aave"), filtered.filterIsInstance<PortfolioViewItem>().map { it.data.platform.name })
    }

    @Test
    fun suppliesOfTokensWithoutAPriceAreListedWithTheirChart() {
        // Stops setUp's server and Koin so start can create new ones; the @After tearDown then
        // releases that second pair.
        tearDown()
        // With a price of 0 every supply is worth nothing in dollars, yet all three sections are
        // still expected.
        start(usd = 0)
        assertEquals(listOf("CHART", "MY SUPPLY", "UNSTAKING IN PROGRESS"), sections(viewModel.viewItemList.await { sections(it).size == 3 }))
    }
}
