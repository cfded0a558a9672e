/*
 * Serves JSON-RPC from an in-process HTTP server whose answer depends on the request's method
 * field and on three mutable fields that the tests change between calls. It runs
 * TransactionStatusEvmCallTask and TransactionEvmCall against that server. A global Koin context
 * supplies the OkHttpClient and a GetPendingTransactionNonceTask that always reports pending
 * nonces 5 and 7, so nonce results combine the server's mined count with that list. Each status
 * call is given a submit time a chosen number of seconds in the past, which exercises the age
 * rules without waiting.
 */
package com.dordaria.transaction

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.data.task.GetPendingTransactionNonceTask
import com.dordaria.transaction.data.task.node.TransactionEvmCall
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusEvmCallTask
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusParam
import com.dordaria.transaction.entities.TransactionStatus
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * A pending transaction followed on an EVM node on this machine until it ends, and the nonce a new
 * transaction takes.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionNodeTest {
    private val wallet = "0x1111111111111111111111111111111111111111"
    private lateinit var server: HttpServer

    // What the node answers per method: mined nonce, transaction and receipt.
    private var minedNonce = "0x5"
    /**
     * "null" goes into the response as raw JSON, so the node reports the transaction or receipt as
     * absent.
     */
    private var tx = "null"
    private var receipt = "null"

    private fun rpc() = listOf("http://127.0.0.1:${server.address.port}/1")

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/1") { exchange ->
            val method = ObjectMapper().readTree(exchange.requestBody.readBytes())["method"].textValue()
            val result = when (method) {
                "eth_getTransactionCount" -> "\"$minedNonce\""
                "eth_getTransactionByHash" -> tx
                else -> receipt
            }
            val body = """{"jsonrpc":"2.0","id":1,"result":$result}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A cached thread pool lets requests be handled concurrently instead of one at a time on
        // the server's default thread.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        val pending = object : GetPendingTransactionNonceTask {
            override suspend fun executeTask(param: GetPendingTransactionNonceTask.Param) =
                ResultState.Success(listOf(5, 7))
        }
        startKoin {
            modules(module {
                single { OkHttpClient() }
                single { pending } bind GetPendingTransactionNonceTask::class
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
    }

    /**
     * The submit time is now minus secondsAgo, in Unix seconds; toSuccess()?.data gives null for a
     * result that is not a success, which fails the equality checks.
     */
    private fun status(nonce: String, secondsAgo: Long) = runBlocking {
        TransactionStatusEvmCallTask().execute(
            TransactionStatusParam(System.currentTimeMillis() / 1000 - secondsAgo, wallet, "0xabc", nonce, 1, rpc())
        ).toSuccess()?.data
    }

    @Test
    fun pendingTransactionEndsMinedFailedOrDropped() {
        tx = """{"hash":"0xabc","blockHash":null}"""
        assertEquals(TransactionStatus.PENDING, status("5", 10))

        tx = """{"hash":"0xabc","blockHash":"0x01"}"""
        receipt = """{"status":"0x1"}"""
        assertEquals(TransactionStatus.SUCCESS, status("5", 10))
        receipt = """{"status":"0x0"}"""
        assertEquals(TransactionStatus.FAILED, status("5", 10))

        // Gone from the node while the chain's nonce moved past it: dropped after a minute.
        tx = "null"
        receipt = "null"
        minedNonce = "0x6"
        // The node state is the same for both calls and only the age differs: at 30 seconds the
        // status still reads pending, at 90 it reads dropped.
        assertEquals(TransactionStatus.PENDING, status("4", 30))
        assertEquals(TransactionStatus.DROP, status("4", 90))
    }

    @Test
    fun newNonceFollowsMinedAndPendingTransactions() = runBlocking {
        val call = object : TransactionEvmCall {}
        // Mined 5, pending 5 and 7: the next is 8.
        assertEquals(BigInteger.valueOf(8), call.getTransactionNonce(1, wallet, rpc()))
        minedNonce = "0x9"
        // The mined count 9 is above the highest pending nonce 7, so the mined count itself is the
        // next nonce.
        assertEquals(BigInteger.valueOf(9), call.getTransactionNonce(1, wallet, rpc()))
    }
}
