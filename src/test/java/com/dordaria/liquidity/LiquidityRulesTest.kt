/*
 * Runs LiquidityPagingSource and GetBestPairUseCase, both resolved from an isolated Koin built on
 * the liquidity modules, against a local HTTP server that answers the LP balance and top-pools
 * paths with fixed bodies. The server is created on the first setUp and kept in the companion for
 * the whole class. Each setUp clears the shared query log and builds a new Retrofit and Koin on
 * the server's port. Every request's query parameters are decoded into a map and logged in order,
 * so the tests can check what was asked for as well as what came back.
 */
package com.dordaria.liquidity

import androidx.paging.PagingSource
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.liquidity.data.api.LiquidityApi
import com.dordaria.liquidity.data.model.LPListResponse
import com.dordaria.liquidity.data.repositories.LiquidityPagingSource
import com.dordaria.liquidity.data.usecase.GetBestPairUseCase
import com.dordaria.liquidity.di.apiModule
import com.dordaria.liquidity.di.repositoryModule
import com.dordaria.liquidity.di.useCaseModule
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Liquidity positions page by offsets of twenty up to the count of the asked status, and the best
 * pairs are the pools of one tag ranked by APR, five at most.
 */
@RunWith(RobolectricTestRunner::class)
class LiquidityRulesTest {
    private val wallet = "0x1111111111111111111111111111111111111111"
    private lateinit var koin: Koin

    /**
     * The APR also serves as the pool address suffix, so each pool is distinct.
     */
    private fun pool(tag: String, apr: String) =
        """{"protocol": "uniswap", "poolAddress": "0x$apr", "tag": "$tag", "apr": "$apr"}"""

    // A single resolved here stays with the module definition until this Koin is closed, and the
    // next test would reach this test's server through it.
    @After
    fun closeKoin() {
        koin.close()
    }

    @Before
    fun setUp() {
        // There are no positions, only counts: paging must follow openPositionCount (45), and the
        // 100 closed positions would give different keys.
        val lp = """{"data": [], "stats": {"openPositionCount": 45, "closedPositionCount": 100}}""".toByteArray()
        // One stable pool at APR 9, blue-chip pools at 1 to 7, and one blue-chip pool whose APR is
        // not a number.
        val pools = ("""{"result": [""" + (listOf(pool("stable", "9"), pool("blue-chip", "1")) +
                (2..7).map { pool("blue-chip", "$it") } + pool("blue-chip", "bad")).joinToString(",") + "]}").toByteArray()
        queries.clear()
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        val server = Companion.server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            mapOf("/all/v2/balance/lp" to lp, "/all/v1/lp_explorer/top_pools" to pools).forEach { (path, body) ->
                createContext(path) { exchange ->
                    queries += exchange.requestURI.rawQuery.split("&").associate {
                        val (key, value) = it.split("=", limit = 2)
                        // Values are URL-decoded, so the comma in chainIds compares as "1,56".
                        key to URLDecoder.decode(value, "UTF-8")
                    }
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
            }
            start()
        }.also { Companion.server = it }
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        koin = koinApplication { modules(module { single { retrofit } }, apiModule, repositoryModule, useCaseModule) }.koin
    }

    companion object {
        private var server: HttpServer? = null
        private val queries = mutableListOf<Map<String, String>>()

        @JvmStatic
        @AfterClass
        fun tearDown() {
            server?.stop(0)
        }
    }

    @Test
    fun openPositionsPageByTwentyUntilTheOpenCount() = runBlocking {
        val source = LiquidityPagingSource(wallet, listOf(1L, 56L), listOf("uniswap"), "open", koin.get<LiquidityApi>())

        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<Int, LPListResponse>
        // Offset 40 plus a page of 20 goes past the 45 open positions, so there is no next key;
        // the previous key is 40 − 20.
        val last = source.load(PagingSource.LoadParams.Append(40, 20, false)) as PagingSource.LoadResult.Page<Int, LPListResponse>

        assertNull(first.prevKey)
        assertEquals(20, first.nextKey)
        assertEquals(20, last.prevKey)
        assertNull(last.nextKey)
        assertEquals(mapOf("addresses" to wallet, "chainIds" to "1,56", "protocols" to "uniswap"),
            queries.first().filterKeys { it in setOf("addresses", "chainIds", "protocols") })
        // Each load makes one request, with its own offset.
        assertEquals(listOf("0", "40"), queries.map { it["offset"] })
        assertEquals("open", queries.first()["positionStatus"])
    }

    @Test
    fun bestBlueChipPairsAreTheFiveHighestAprOfThatTag() = runBlocking {
        val result = koin.get<GetBestPairUseCase>().execute(GetBestPairUseCase.Param(56)) as ResultState.Success

        // Only blue-chip pools, highest APR first, cut to five: 7 down to 3. The pool at 1 and the
        // one with a non-numeric APR fall outside.
        assertEquals(listOf("7", "6", "5", "4", "3"), result.data.blueChipTop.map { it.apr })
        assertEquals(listOf("9"), result.data.stableTop.map { it.apr })
        assertTrue(queries.all { it["chainId"] == "56" })
        // Two requests go to the top pools, sorted first by APR and then by TVL.
        assertEquals(listOf("apr", "tvl"), queries.map { it["sortBy"] })
    }
}
