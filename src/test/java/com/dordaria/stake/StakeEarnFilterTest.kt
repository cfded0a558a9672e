/*
 * Drives the earn view model against a local server that answers the earning options request with
 * two tokens: ETH with one staking and one lending platform, and USDC with one lending platform.
 * setUp builds a Koin graph from the stake modules around that server. It then gives the view
 * model a wallet, network, supported chains, currency and UI readiness before any test reads from
 * it. Each test waits on the view model's live lists until they match, then checks either platform
 * filtering or sort order.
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
import com.dordaria.stake.ui.earn.StakeEarnViewModel
import com.dordaria.stake.ui.earn.adapter.EarningOptionsViewItem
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
 * The earn tab lists the options of the current network, and the platform filter keeps, per
 * option, only the platforms of the chosen type (as the filter sheet labels it) and names.
 */
@RunWith(RobolectricTestRunner::class)
class StakeEarnFilterTest {
    private lateinit var server: HttpServer
    private lateinit var viewModel: StakeEarnViewModel
    private lateinit var koin: Koin

    /**
     * Builds one platform's JSON; apy and rewardApy go in unquoted, so they must be numeric text
     * such as "3.456", and every platform is active with a TVL of 100.
     */
    private fun platform(name: String, type: String, apy: String, rewardApy: String = "0") =
        """{"name": "$name", "type": "$type", "apy": $apy, "rewardAPY": $rewardApy, "tvl": 100, "status": {"value": "active"}}"""

    /**
     * Wraps platforms into one option on chain 1; tvl is the value the TVL sort compares, and the
     * symbol is reused as the token's name and address suffix.
     */
    private fun option(symbol: String, tvl: Int, vararg platforms: String) =
        """{"token": {"address": "0x$symbol", "symbol": "$symbol", "name": "$symbol", "decimals": 18},
            "chain": {"id": 1, "name": "Ethereum"}, "tvl": $tvl, "platforms": [${platforms.joinToString()}]}"""

    @Before
    fun setUp() {
        // ETH has a TVL of 900 and USDC 500, so sorting by TVL puts ETH first, while sorting by
        // APY puts USDC's 5.12 ahead of ETH's 4.45.
        val options = """{"result": [${option("ETH", 900, platform("lido", "staking", "3.456", "1.009"), platform("aave", "lending", "2"))},
            ${option("USDC", 500, platform("aave", "lending", "5.129"))}]}"""
        server = answeringServer(mapOf("/all/v1/earning/options" to options))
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
        // The wallet, chain 1, supported chain list, currency and UI readiness are all set before
        // the list is awaited; chain 1 matches the chain id in every option's JSON.
        viewModel.updateWallet(Wallet("1", address = "0x1111111111111111111111111111111111111111"))
        viewModel.updateNetwork(Chain(1))
        viewModel.updateListSupportedChain(listOf(1L))
        viewModel.currencyInfo.postValue(CurrencyInfo())
        viewModel.updateUiReady(true)
    }

    @After
    fun tearDown() {
        koin.close()
        server.stop(0)
    }

    /**
     * Waits for a list whose options, mapped from token symbol to platform names in order, pass
     * accept, and returns that last mapping; the map lives in a local because the await callback
     * returns only the predicate's verdict, and every option must carry non-null data.
     */
    private fun shown(accept: (Map<String, List<String>>) -> Boolean): Map<String, List<String>> {
        var shown = emptyMap<String, List<String>>()
        viewModel.listEarningViewItem.await { items: List<ViewItemCloneable> ->
            shown = items.filterIsInstance<EarningOptionsViewItem>()
                .associate { it.data!!.token.symbol to it.data!!.platforms.map { p -> p.name } }
            accept(shown)
        }
        return shown
    }

    @Test
    fun optionsNarrowToThePlatformsOfTheChosenTypeAndNames() {
        // Unfiltered, each option keeps its platforms in response order, so ETH lists lido before
        // aave.
        assertEquals(
            mapOf("ETH" to listOf("lido", "aave"), "USDC" to listOf("aave")),
            shown { it.size == 2 }
        )
        // The platform list holds each name once, with aave from both tokens counted a single
        // time, and not in the order the response gives them.
        assertEquals(listOf("aave", "lido"), viewModel.platformList.await { it.isNotEmpty() }.map { it.name })

        // The type filter takes the localised label the filter sheet shows, not the raw "staking"
        // type from the JSON.
        val staking = RuntimeEnvironment.getApplication().getString(R.string.stake_status_staking)
        viewModel.updatePlatformFilter(listOf(ALL_PLATFORM), staking)
        // USDC has no staking platform, so it drops out entirely, and ETH keeps only lido.
        assertEquals(mapOf("ETH" to listOf("lido")), shown { it.size == 1 })

        // A null type with the name aave keeps aave under both tokens; the second condition waits
        // past any list still showing lido.
        viewModel.updatePlatformFilter(listOf("aave"), null)
        assertEquals(
            mapOf("ETH" to listOf("aave"), "USDC" to listOf("aave")),
            shown { it.size == 2 && it.values.all { names -> names == listOf("aave") } }
        )
    }

    @Test
    fun optionsSortByTheirBestApyOrByTvl() {
        fun order(items: List<ViewItemCloneable>) =
            items.filterIsInstance<EarningOptionsViewItem>().map { "${it.tokenName} ${it.apy}" }

        // An option's APY is its best platform's APY plus reward APY, each cut to two decimals:
        // lido's 3.456 + 1.009 gives 4.45.
        val byApy = listOf("USDC 5.12%", "ETH 4.45%")
        assertEquals(byApy, order(viewModel.listEarningViewItem.await { order(it) == byApy }))

        // By TVL, ETH's 900 ranks above USDC's 500 even though ETH's APY is lower.
        viewModel.updateSortBy(StakeEarnViewModel.SORT_BY_TVL)
        val byTvl = listOf("ETH 4.45%", "USDC 5.12%")
        assertEquals(byTvl, order(viewModel.listEarningViewItem.await { order(it) == byTvl }))
    }
}
