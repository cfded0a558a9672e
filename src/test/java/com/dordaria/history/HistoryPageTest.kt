/*
 * Calls HistoryRepository, built from the app's apiModule and repositoryModule over a Retrofit
 * pointed at a local HttpServer, and records the query string the server receives. The server
 * answers every request on the history path with one fixed row. The test therefore checks both how
 * the page is parsed and which query names and values were sent.
 */
package com.dordaria.history

import com.dordaria.history.data.repositories.HistoryRepository
import com.dordaria.history.di.apiModule
import com.dordaria.history.di.repositoryModule
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * A page of the transaction history: the wallet, its chains and the page's end time go to the
 * backend under the names it reads, twenty rows a page.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryPageTest {
    private val wallet = "0x1111111111111111111111111111111111111111"
    private lateinit var server: HttpServer
    /**
     * Filled on the server's handler thread; each request replaces the whole map.
     */
    private var query: Map<String, String> = emptyMap()

    @Before
    fun setUp() {
        val body = """{"data": [{"chain": {"chainId": 56, "chainName": "BNB Chain", "chainLogo": ""},
            "walletAddress": "$wallet", "txHash": "0xabc", "blockTime": 1699999000, "status": "success"}],
            "timestamp": 1}""".toByteArray()
        // Port 0 lets the system pick a free port, which is read back below from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/all/v1/txHistory/getHistory") { exchange ->
            query = exchange.requestURI.rawQuery.split("&").associate {
                // limit = 2 keeps any '=' inside a value whole, and URLDecoder undoes
                // percent-encoding so values compare as the caller passed them.
                val (key, value) = it.split("=", limit = 2)
                key to URLDecoder.decode(value, "UTF-8")
            }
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
    fun nextPageAsksForTheWalletsChainsBeforeTheLastRow() = runBlocking {
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // koinApplication builds a separate Koin that is not registered globally, so tearDown
        // needs no stopKoin.
        val koin = koinApplication { modules(module { single { retrofit } }, apiModule, repositoryModule) }.koin

        val page = koin.get<HistoryRepository>().fetchHistories("1,56", wallet, null, 1700000000)

        assertEquals(listOf("0xabc"), page.map { it.txHash })
        assertEquals(56L, page.first().chain.chainId)
        assertEquals("1,56", query["chainIds"])
        assertEquals(wallet, query["walletAddress"])
        assertEquals("1700000000", query["endTime"])
        assertEquals("20", query["limit"])
        // limit is not an argument of fetchHistories, so the 20 is set on the repository or API
        // side. When the third argument is null, no tokenAddress key is sent.
        assertFalse(query.containsKey("tokenAddress"))
    }
}
