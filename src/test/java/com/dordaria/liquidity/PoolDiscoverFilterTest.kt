/*
 * Drives PoolDiscoverViewModel, taken from an isolated Koin on the liquidity modules, against a
 * local server that answers the explore config and the top pools. setUp posts chain 1 and a
 * default currency. The test then changes the protocol selection and the search query, and waits
 * each time for the displayed list. Pools are compared as token0/token1 symbol pairs.
 */
package com.dordaria.liquidity

import com.dordaria.answeringServer
import com.dordaria.await
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.liquidity.di.apiModule
import com.dordaria.liquidity.di.repositoryModule
import com.dordaria.liquidity.di.useCaseModule
import com.dordaria.liquidity.di.viewModelModule
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityEmptyViewItem
import com.dordaria.liquidity.ui.pool.PoolDiscoverViewModel
import com.dordaria.liquidity.ui.pool.adapter.PoolInfoViewItem
import com.dordaria.retrofit
import com.dordaria.wallet.data.api.CurrencyInfo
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
 * Pool discovery lists the chain's top pools of the protocols the chain's explore config names,
 * narrowed to the protocols the user picks and to the pair typed in the search box.
 */
@RunWith(RobolectricTestRunner::class)
class PoolDiscoverFilterTest {
    private lateinit var server: HttpServer
    private lateinit var viewModel: PoolDiscoverViewModel
    private lateinit var koin: Koin

    /**
     * The address is built from the tokens and the protocol, so each fixture pool is distinct.
     */
    private fun pool(protocol: String, token0: String, token1: String) =
        """{"protocol": "$protocol", "poolAddress": "0x$token0$token1$protocol", "apr": "5", "tvlUsd": "100",
            "token0": {"symbol": "$token0"}, "token1": {"symbol": "$token1"}}"""

    @Before
    fun setUp() {
        val answers = mapOf(
            "/all/v1/lp_explorer/configs" to """{"data": {"chains": {"1": {"chainId": 1,
                "protocols": [{"id": "uniswapv3", "name": "Uniswap"}, {"id": "sushiswap", "name": "Sushi"}]}}}}""",
            "/all/v1/lp_explorer/top_pools" to """{"result": [${pool("uniswapv3", "ETH", "USDC")},
                ${pool("sushiswap", "ETH", "DAI")}, ${pool("curve", "DAI", "USDC")}]}"""
        )
        server = answeringServer(answers)
        val retrofit = server.retrofit()
        // This is its own Koin, not the global one, and it is closed in tearDown so the next test
        // starts fresh.
        koin = koinApplication {
            modules(module { single { retrofit } }, apiModule, repositoryModule, useCaseModule, viewModelModule)
        }.koin
        viewModel = koin.get()
        // Chain 1 is the only chain in the served config.
        viewModel.currentChain.postValue(Chain(1))
        viewModel.currencyInfo.postValue(CurrencyInfo())
    }

    @After
    fun tearDown() {
        koin.close()
        server.stop(0)
    }

    /**
     * Only pool rows count, so an empty-state item gives an empty list.
     */
    private fun pairs(items: List<ViewItemCloneable>) =
        items.filterIsInstance<PoolInfoViewItem>().map { "${it.data.token0.symbol}/${it.data.token1.symbol}" }

    // The filters apply asynchronously, so each step waits for the list it expects.
    private fun shows(vararg expected: String) =
        assertEquals(expected.toList(), pairs(viewModel.poolListDisplay.await { pairs(it) == expected.toList() }))

    @Test
    fun poolsNarrowToThePickedProtocolsAndTheSearchedPair() {
        // A pool of a protocol the chain's config doesn't name is not listed.
        shows("ETH/USDC", "ETH/DAI")

        // Picking sushiswap alone leaves its one pool, ETH/DAI.
        viewModel.updateProtocolSelected(listOf("sushiswap"))
        shows("ETH/DAI")

        // An empty selection brings back every configured protocol. The lower-case query still
        // matches ETH/USDC, so the search ignores case.
        viewModel.updateProtocolSelected(emptyList())
        viewModel.updateQuery("eth/usdc")
        shows("ETH/USDC")

        // No listed pool has a WBTC token.
        viewModel.updateQuery("wbtc")
        // The list becomes a single empty-state item, and its message must be no_pool_found as the
        // app's resources give it.
        val empty = viewModel.poolListDisplay.await { it.any { item -> item is LiquidityEmptyViewItem } }
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.no_pool_found),
            (empty.single() as LiquidityEmptyViewItem).messageText.getString(RuntimeEnvironment.getApplication()).toString()
        )
    }
}
