/*
 * Starts one local HTTP server whose paths act as JSON-RPC nodes, then starts Koin with an
 * OkHttpClient and taskChainModule. Each test runs the tasks through the execute extension on the
 * list of tasks. The tests check that a plain read takes the first node to answer, that a sync
 * call tries nodes in list order and passes over one that fails, and how a multicall result maps
 * to a wallet and token.
 */
package com.dordaria.chain

import com.dordaria.chain.data.task.node.EvmMultiCallV2
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiParam
import com.dordaria.chain.data.task.node.balancemulti.BalanceMultiTask
import com.dordaria.chain.data.task.node.execute
import com.dordaria.chain.data.task.node.gasprice.GasPriceParam
import com.dordaria.chain.data.task.node.gasprice.GasPriceTask
import com.dordaria.chain.data.task.node.minednonce.MinedNonceParam
import com.dordaria.chain.data.task.node.minednonce.MinedNonceTask
import com.dordaria.chain.di.taskChainModule
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.BigInteger
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.utils.Numeric

/**
 * The node tasks of taskChainModule against JSON-RPC nodes on this machine: "slow" answers 1 gwei
 * after a delay, "fast" answers 2 gwei at once, "down" fails.
 */
@RunWith(RobolectricTestRunner::class)
class NodeCallTest {
    private lateinit var server: HttpServer

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    /**
     * Every node answers the same JSON-RPC envelope with a fixed id and the given result, after
     * sleeping delayMs on the handler thread.
     */
    private fun node(path: String, delayMs: Long, result: String) = server.createContext("/$path") { exchange ->
        Thread.sleep(delayMs)
        val body = """{"jsonrpc":"2.0","id":2,"result":$result}""".toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    @Before
    fun startNodes() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node("slow", 500, "\"0x3b9aca00\"")
        node("fast", 0, "\"0x77359400\"")
        // Status 500 with length -1, which means no response body.
        server.createContext("/down") { it.sendResponseHeaders(500, -1); it.close() }
        // An ABI-encoded array of two multicall results: the first succeeded with 10 as a 32-byte
        // word, and the second failed with empty bytes.
        val multiCallAnswer = FunctionEncoder.encodeConstructor(
            listOf(
                DynamicArray(
                    EvmMultiCallV2.Result::class.java,
                    EvmMultiCallV2.Result(Bool(true), DynamicBytes(Numeric.toBytesPadded(BigInteger.TEN, 32))),
                    EvmMultiCallV2.Result(Bool(false), DynamicBytes(ByteArray(0))),
                )
            )
        )
        node("multi", 0, "\"0x$multiCallAnswer\"")
        // Without an executor the server runs its handlers on one thread, so the slow node's sleep
        // would hold up the fast one.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        startKoin { modules(module { single { OkHttpClient() } }, taskChainModule) }
    }

    @After
    fun stopNodes() {
        stopKoin()
        server.stop(0)
    }

    /**
     * stripTrailingZeros drops the scale so the result equals BigDecimal.ONE or BigDecimal(2)
     * under BigDecimal.equals.
     */
    private fun gwei(gasList: List<com.dordaria.chain.entities.Gas>) =
        gasList.first { it.id == "standard" }.gasPrice.toBigDecimal().stripTrailingZeros()

    @Test
    fun aReadTakesTheFastestNode() = runBlocking {
        val nonce = getKoin().getAll<MinedNonceTask>()
            .execute(MinedNonceParam("0x0000000000000000000000000000000000000001", 1, listOf(url("slow"), url("fast"))))
        // The fast node's 0x77359400, which is 2,000,000,000, wins over the slow node's answer.
        assertEquals(BigInteger.valueOf(2_000_000_000), nonce)
    }

    @Test
    fun aSyncCallAsksTheNodesInPriorityOrder() = runBlocking {
        val tasks = getKoin().getAll<GasPriceTask>()
        // With the sync flag, the slow node's 1 gwei is taken even though the fast node answers
        // first; when the first node is down, the second one is used.
        assertEquals(BigDecimal.ONE, gwei(tasks.execute(GasPriceParam(1, listOf(url("slow"), url("fast")), true))))
        assertEquals(BigDecimal(2), gwei(tasks.execute(GasPriceParam(1, listOf(url("down"), url("fast")), true))))
    }

    @Test
    fun aMultiCallMapsEachSucceededCallToItsWalletAndToken() = runBlocking {
        val wallet = "0x00000000000000000000000000000000000000aa"
        val tokens = listOf("0x00000000000000000000000000000000000000b1", "0x00000000000000000000000000000000000000b2")
        val balances = getKoin().getAll<BalanceMultiTask>()
            .execute(BalanceMultiParam(tokens, listOf(wallet), "0x00000000000000000000000000000000000000cc", 1, listOf(url("multi"))))
        // Only the first token's call succeeded, so the map holds just that wallet and token pair,
        // with 10.
        assertEquals(mapOf((wallet to tokens[0]) to BigDecimal.TEN), balances)
    }
}
