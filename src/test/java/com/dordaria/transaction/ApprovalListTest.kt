/*
 * Serves a fixed approvals JSON from an in-process HTTP server and reads it through the
 * AllowanceApi that Koin resolves from a Retrofit bound to that server's port. It then checks what
 * FetchAllowanceMetadataAsyncUseCase makes of the answer. setUp must start the server before the
 * test builds Retrofit, because the base URL needs the port the system picked. The handler stores
 * the raw query string in a shared field, so the test can check which parameters the request
 * carried.
 */
package com.dordaria.transaction

import com.dordaria.transaction.data.api.AllowanceApi
import com.dordaria.transaction.data.usecase.allowance.FetchAllowanceMetadataAsyncUseCase
import com.dordaria.transaction.di.apiModule
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/**
 * The token approvals list: the backend's answer read through the part's AllowanceApi, dust
 * allowances dropped, the newest first, each searchable.
 */
@RunWith(RobolectricTestRunner::class)
class ApprovalListTest {
    private val owner = "0x1111111111111111111111111111111111111111"
    private val router = "0x2222222222222222222222222222222222222222"
    private lateinit var server: HttpServer
    private var query: String? = null

    /**
     * Builds one approval as JSON; hash fills both the token address and the transaction hash, and
     * time is written as a string that the use case exposes as lastUpdateTimestampLong.
     */
    private fun approval(symbol: String, decimals: Int, amount: String, time: Int, hash: String) = """
        {"chainId": 1, "ownerAddress": "$owner", "spenderAddress": "$router", "spenderName": "Local Router",
         "tokenAddress": "0x$hash", "symbol": "$symbol", "name": "$symbol Token", "decimals": $decimals,
         "amount": "$amount", "lastUpdateTimestamp": "$time", "lastUpdateTxHash": "0x$hash", "isVerified": true}
    """

    @Before
    fun setUp() {
        // The server lists the times as 100, 300, 200. Once DAI is dropped, sorting newest first
        // puts WETH (200) before USDC (100), an order that differs from the server's.
        val body = """{"data": {"approvals": [
            ${approval("USDC", 6, "1000000", 100, "aa")},
            ${approval("DAI", 18, "500", 300, "bb")},
            ${approval("WETH", 18, UNLIMITED_TEXT, 200, "cc")}
        ], "atRisk": {}}, "timestamp": 1}""".toByteArray()
        // Port 0 lets the system choose a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/all/v1/approval/list") { exchange ->
            query = exchange.requestURI.rawQuery
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun approvalsDropDustSortNewestFirstAndCarrySearchText() = runBlocking {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // A standalone Koin application rather than the global context, so no stopKoin is needed;
        // the Retrofit single registered here is what lets AllowanceApi be resolved from
        // apiModule.
        val koin = koinApplication { modules(module { single { retrofit } }, apiModule) }.koin
        val useCase = FetchAllowanceMetadataAsyncUseCase(koin.get<AllowanceApi>())

        // first() takes only the flow's first emission.
        val approvals = useCase.execute(FetchAllowanceMetadataAsyncUseCase.Param(owner, "-1000")).first().approvals

        // 500 wei of DAI is below 0.000001 DAI and is left out.
        assertEquals(listOf("WETH", "USDC"), approvals.map { it.symbol })
        assertEquals(listOf(200L, 100L), approvals.map { it.lastUpdateTimestampLong })
        // The search text holds the token's name and the spender's name in lower case, so "USDC
        // Token" is found as "usdc token".
        assertTrue(approvals[1].query.contains("usdc token"))
        assertTrue(approvals[1].query.contains("local router"))
        // "-1000" stands for all networks: no chain filter is sent.
        assertTrue(query!!.contains("address=$owner"))
        assertFalse(query!!.contains("chainIds"))
    }

    private companion object {
        /**
         * Used as WETH's amount, far above any dust threshold, so WETH stays in the list.
         */
        const val UNLIMITED_TEXT = "115792089237316195423570985008687907853269984665640564039457584007913129639935"
    }
}
