/*
 * Calls GasLimitTransferEvmCallTask.createTxTransaction directly and checks the to, value and data
 * of the transaction it builds. An in-process HTTP server provides two node paths that answer
 * every JSON-RPC call with the same 32-byte word, ending in 1 on /erc1155 and in 0 on /erc721.
 * Each param's rpcUrls decides which node the NFT branch asks. The global Koin context only
 * supplies the OkHttpClient for those calls.
 */
package com.dordaria.transfer

import com.dordaria.transfer.data.task.node.gaslimit.GasLimitTransferEvmCallTask
import com.dordaria.transfer.data.task.node.gaslimit.GasLimitTransferParam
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
 * The transaction a transfer estimates and sends: native value, ERC-20 transfer, and the NFT
 * safeTransferFrom picked by the token's ERC-1155 interface answer (nodes on this machine).
 */
@RunWith(RobolectricTestRunner::class)
class TransferCallDataTest {
    private lateinit var server: HttpServer
    private val wallet = "0x1111111111111111111111111111111111111111"
    private val receiver = "0x2222222222222222222222222222222222222222"
    private val token = "0x3333333333333333333333333333333333333333"

    private fun node(path: String, isErc1155: Boolean) = server.createContext("/$path") { exchange ->
        val body = """{"jsonrpc":"2.0","id":1,"result":"0x${"0".repeat(63)}${if (isErc1155) 1 else 0}"}""".toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node("erc1155", true)
        node("erc721", false)
        server.start()
        startKoin { modules(module { single { OkHttpClient() } }) }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
    }

    private fun tx(param: GasLimitTransferParam) = runBlocking {
        // apply sets the wallet and the receiver on each param before building, so every case
        // shares the same from and to addresses.
        GasLimitTransferEvmCallTask().createTxTransaction(param.apply { walletAddress = wallet; receiverAddress = receiver })
    }

    @Test
    fun nativeSendsValueToReceiverAndTokenCallsContract() {
        val native = tx(GasLimitTransferParam(tokenAmount = BigInteger.TEN, tokenAddress = token, isNativeToken = true))
        assertEquals(receiver, native.to)
        // Value 10 is sent as minimal hex 0xa, and the data is the empty 0x.
        assertEquals("0xa", native.value)
        assertEquals("0x", native.data)

        val erc20 = tx(GasLimitTransferParam(tokenAmount = BigInteger.TEN, tokenAddress = token))
        assertEquals(token, erc20.to)
        // The token call carries no native value; the receiver and amount 10 sit in two 32-byte
        // words after the transfer selector.
        assertEquals("0x0", erc20.value)
        assertEquals(
            "0xa9059cbb" + receiver.removePrefix("0x").padStart(64, '0') + "a".padStart(64, '0'),
            erc20.data
        )
    }

    @Test
    fun nftUsesErc1155FormOnlyWhenTheContractSupportsIt() {
        val erc1155 = tx(GasLimitTransferParam(BigInteger.valueOf(7), BigInteger.TWO, token, rpcUrls = listOf(url("erc1155"))))
        assertEquals(token, erc1155.to)
        // The first 10 characters are 0x followed by the 4-byte selector.
        assertEquals("0xf242432a", erc1155.data.take(10))
        // from, to, id 7, amount 2, then the empty bytes
        assertEquals("7".padStart(64, '0') + "2".padStart(64, '0'), erc1155.data.substring(138, 266))

        val erc721 = tx(GasLimitTransferParam(BigInteger.valueOf(7), BigInteger.TWO, token, rpcUrls = listOf(url("erc721"))))
        // Without ERC-1155 support the amount 2 is left out, and the call carries only from, to
        // and id.
        assertEquals(
            "0x42842e0e" + wallet.removePrefix("0x").padStart(64, '0') +
                receiver.removePrefix("0x").padStart(64, '0') + "7".padStart(64, '0'),
            erc721.data
        )
    }
}
