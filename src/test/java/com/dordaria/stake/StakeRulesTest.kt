/*
 * Checks the stake repository and claim use case against one local server shared by the whole
 * class. The server answers pending rewards, unstake building, and claim building with a 400
 * refusal, and records each request body by path. setUp creates the server on first use, clears
 * the recorded bodies, and builds a fresh Koin graph from the api, repository and use case modules
 * over a Gson Retrofit pointed at it. Tests call the suspending methods inside runBlocking, then
 * check both the results and the bodies that were sent.
 */
package com.dordaria.stake

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.StakeBody
import com.dordaria.stake.data.model.UnStakeBody
import com.dordaria.stake.data.repositories.StakeRepository
import com.dordaria.stake.data.usecases.BuildClaimTxUseCase
import com.dordaria.stake.di.apiModule
import com.dordaria.stake.di.repositoryModule
import com.dordaria.stake.di.useCaseModule
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/**
 * Rewards are claimed per platform and only where tokens are pending; an unstake reads its
 * transaction from data, a claim the server refuses ends as Failed.
 */
@RunWith(RobolectricTestRunner::class)
class StakeRulesTest {
    private val wallet = "0x1111111111111111111111111111111111111111"
    private lateinit var koin: Koin

    // A single resolved here stays with the module definition until this Koin is closed, and the
    // next test would reach this test's server through it.
    @After
    fun closeKoin() {
        koin.close()
    }

    @Before
    fun setUp() {
        // One reward token with a pending balance.
        val token = """{"tokenInfo": {"symbol": "ANKR", "decimals": 18}, "pendingReward": {"balance": "5"}}"""
        // Each path maps to a status code and a body; the rewards answer holds ankr with tokens on
        // chain 1 and an empty token list on chain 56, and lido with no token list at all.
        val answers = mapOf(
            "/all/v1/earning/pendingRewards" to (200 to """[{"platform": {"name": "ankr", "earningType": "staking"},
                "earningRewards": [{"chain": {"id": 1}, "rewardTokens": [$token]}, {"chain": {"id": 56}, "rewardTokens": []}]},
                {"platform": {"name": "lido"}, "earningRewards": [{"chain": {"id": 1}}]}]"""),
            "/all/v1/earning/buildUnstakeTx" to (200 to """{"data": {"to": "0x22", "data": "0xabcd"}, "timestamp": 1}"""),
            "/all/v1/earning/buildClaimTx" to (400 to """{"error": "nothing to claim"}""")
        )
        // The bodies map lives in the companion and outlasts each test, so it is emptied here to
        // leave only this test's requests.
        bodies.clear()
        // The server is created and started once and then reused, so later setUps register nothing
        // from their answers map; this works because every setUp builds the same answers.
        val server = Companion.server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            answers.forEach { (path, answer) ->
                createContext(path) { exchange ->
                    bodies[path] = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                    val body = answer.second.toByteArray()
                    // The status comes from the pair's first element, so the claim path answers
                    // 400.
                    exchange.sendResponseHeaders(answer.first, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
            }
            start()
        }.also { Companion.server = it }
        // Port 0 was bound at creation, so the base URL reads the port the server actually got.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Only the api, repository and use case modules are loaded, with no error handler or view
        // models.
        koin = koinApplication { modules(module { single { retrofit } }, apiModule, repositoryModule, useCaseModule) }.koin
    }

    companion object {
        private var server: HttpServer? = null
        private val bodies = mutableMapOf<String, String>()

        @JvmStatic
        @AfterClass
        fun tearDown() {
            // Runs once after the last test, since the server is shared across tests.
            server?.stop(0)
        }
    }

    @Test
    fun pendingRewardsKeepOnlyRewardsWithTokensTaggedWithTheirPlatform() = runBlocking {
        val rewards = koin.get<StakeRepository>().getPendingReward(wallet)

        // Of the three chain entries only ankr's chain 1 carries a token; the empty list on chain
        // 56 and lido's missing list are both dropped.
        assertEquals(listOf(1L), rewards.map { it.chain.id })
        assertEquals("ankr", rewards.single().platform.name)
        // The platform's earningType is carried onto the kept reward.
        assertEquals("staking", rewards.single().platform.earningType)
    }

    @Test
    fun unstakeReadsItsTransactionFromDataAndARefusedClaimFails() = runBlocking {
        // The answer wraps the transaction in a data object, and tx.to reads 0x22 from inside it.
        val tx = koin.get<StakeRepository>().buildUnStakeTx(UnStakeBody(1, "staking", "ankr", "0x33", "100", wallet))
        val claim = koin.get<BuildClaimTxUseCase>().execute(
            BuildClaimTxUseCase.Param(StakeBody(1, "staking", "lido", "0x33", "100", wallet))
        )

        assertEquals("0x22", tx.to)
        // The sent body names the chain chainID and carries the wallet and the amount passed in
        // UnStakeBody.
        val sent = JsonParser.parseString(bodies.getValue("/all/v1/earning/buildUnstakeTx")).asJsonObject
        assertEquals(1L, sent["chainID"].asLong)
        assertEquals(wallet, sent["userAddress"].asString)
        assertEquals("100", sent["tokenAmount"].asString)
        // The claim's 400 answer comes back as Failed from execute rather than as an exception.
        assertTrue(claim is ResultState.Failed)
        // The refused claim still sent its body, and that body carries the wallet.
        assertTrue(bodies.getValue("/all/v1/earning/buildClaimTx").contains("\"userAddress\":\"$wallet\""))
    }
}
