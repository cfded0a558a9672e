/*
 * Builds a multisend EVM call with BuildMultiSendTxEvmCallTask against a local JSON-RPC endpoint
 * that answers every request with the result 0x5208 (21000), so the gas limit depends only on the
 * task's margin. The task is constructed with no arguments; the OkHttpClient it can use is put
 * into the global Koin in start and removed in stop.
 */
package com.dordaria.multisend

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.multisend.domain.model.MultiSend
import com.dordaria.multisend.domain.model.SendItem
import com.dordaria.multisend.domain.task.BuildMultiSendTxEvmCallTask
import com.dordaria.multisend.domain.task.BuildMultiSendTxParam
import com.dordaria.token.entities.Token
import com.sun.net.httpserver.HttpServer
import java.math.BigInteger
import java.net.InetSocketAddress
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
import org.robolectric.RobolectricTestRunner

/**
 * One multisend transaction: only the native sends add to its value, and the node's gas estimate
 * gets 20% on top.
 */
@RunWith(RobolectricTestRunner::class)
class MultiSendTxTest {
    private lateinit var server: HttpServer
    private val native = "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Any request to /node gets the same answer, whatever its method.
        server.createContext("/node") { exchange ->
            val body = """{"jsonrpc":"2.0","id":1,"result":"0x5208"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // startKoin is global, so stop must call stopKoin before another test starts one.
        startKoin { modules(module { single { OkHttpClient() } }) }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
    }

    @Test
    fun valueSumsNativeSendsOnly() {
        // Using the native address as the token's address makes these sends native.
        val eth = Token(address = native, decimals = 18)
        val usdc = Token(address = "0x3333333333333333333333333333333333333333", decimals = 6)
        val to = "0x2222222222222222222222222222222222222222"
        // Two native sends of 1.5 and 0.5, with a send of 3 USDC between them.
        val sends = listOf(SendItem(token = eth, tokenAmount = "1.5", receiveAddress = to),
            SendItem(token = usdc, tokenAmount = "3", receiveAddress = to),
            SendItem(token = eth, tokenAmount = "0.5", receiveAddress = to))
        val param = BuildMultiSendTxParam("0x1111111111111111111111111111111111111111", native,
            "0x4444444444444444444444444444444444444444", MultiSend(sends = sends), 1L,
            listOf("http://127.0.0.1:${server.address.port}/node"))

        val tx = (runBlocking { BuildMultiSendTxEvmCallTask().executeTask(param) } as ResultState.Success).data

        // 1.5 + 0.5 = 2 ether, which is 2 × 10^18 wei; the 3 USDC adds nothing. Parsing with radix
        // 16 needs the hex without a 0x prefix.
        assertEquals(BigInteger.TWO * BigInteger.TEN.pow(18), BigInteger(tx.value, 16))
        // 21000 × 1.2 = 25200.
        assertEquals(BigInteger.valueOf(25200), BigInteger(tx.gasLimit, 16))
    }
}
