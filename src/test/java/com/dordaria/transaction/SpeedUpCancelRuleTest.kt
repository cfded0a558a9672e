/*
 * Runs SpeedUpCancelTransactionUseCase from the Koin graph against a real Room chain database and
 * a SpeedUpCancelTask that records each param and answers a fixed hash, then checks what the use
 * case sent. The chain's RPC URL and its EIP-1559 flag are written to the DAOs first, so the
 * params show that the use case reads both from storage. tearDown closes both Room databases
 * before stopKoin, while Koin can still hand them out.
 */
package com.dordaria.transaction

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.ChainRoomDatabase
import com.dordaria.chain.data.dao.token.TokenRoomDatabase
import com.dordaria.chain.di.daoChainModule
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.node.speedupcancel.SpeedUpCancelParam
import com.dordaria.transaction.data.task.node.speedupcancel.SpeedUpCancelTask
import com.dordaria.transaction.data.usecase.speedupcancel.SpeedUpCancelTransactionUseCase
import com.dordaria.transaction.di.useCaseTransactionModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.math.BigInteger

/**
 * A pending transaction's replacement keeps its nonce and takes the new fees: a speed-up resends
 * it as it was, a cancel sends nothing back to the sender.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedUpCancelRuleTest {
    private val sent = mutableListOf<SpeedUpCancelParam>()
    /**
     * Records each param in sent instead of reaching a node, and always answers "0xnew".
     */
    private val node = object : SpeedUpCancelTask {
        override suspend fun executeTask(param: SpeedUpCancelParam): ResultState<String> {
            sent += param
            return ResultState.Success("0xnew")
        }
    }

    @After
    fun tearDown() {
        getKoin().get<ChainRoomDatabase>().close()
        getKoin().get<TokenRoomDatabase>().close()
        stopKoin()
    }

    @Test
    fun replacementKeepsTheNonceAndACancelSendsNothingToTheSender() = runBlocking(Dispatchers.IO) {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The last module binds the recording object as SpeedUpCancelTask, so the use case
            // resolved below sends through it.
            modules(daoChainModule, useCaseTransactionModule, module { single { node } bind SpeedUpCancelTask::class })
        }.koin
        // Chain 4242 gets one RPC URL, which comes back in every param; the recording task answers
        // without contacting it.
        koin.get<UrlChainDao>().insertOrUpdate(RoomUrlChain(4242, type = "RPC", url = "http://127.0.0.1:1/rpc"))
        koin.get<ConfigChainDao>().insertOrUpdate(RoomConfigChain(4242, "IS_SUPPORT_EIP_1559", "true"))
        val useCase = koin.get<SpeedUpCancelTransactionUseCase>()
        // Only the cancel flag differs between the two calls; the checks below show which
        // arguments come back as hash, to, data, value, nonce and gas price.
        fun param(cancel: Boolean) = SpeedUpCancelTransactionUseCase.Param(
            "0xold", "0xcontract", "0xme", "0xa9059cbb", BigInteger.TEN, 7, BigInteger.valueOf(60000),
            BigDecimal("30"), BigDecimal("2"), 4242, cancel
        )

        assertEquals("0xnew", (useCase.execute(param(false)) as ResultState.Success).data)
        useCase.execute(param(true))

        // Destructuring takes the first two sends in call order, speed-up then cancel; with fewer
        // than two it would throw.
        val (speedUp, cancel) = sent
        assertEquals(listOf("0xcontract", "0xa9059cbb", BigInteger.TEN), listOf(speedUp.to, speedUp.data, speedUp.value))
        // The cancel goes to 0xme, the third argument, with empty data and zero value, whereas the
        // speed-up kept 0xcontract, the transfer data and value 10.
        assertEquals(listOf("0xme", "", BigInteger.ZERO), listOf(cancel.to, cancel.data, cancel.value))
        sent.forEach {
            // Both sends keep hash 0xold and nonce 7, use the gas price 30 that was passed in, and
            // carry the EIP-1559 flag and the RPC list read from the DAOs for chain 4242.
            assertEquals(listOf("0xold", 7, BigDecimal("30"), true, listOf("http://127.0.0.1:1/rpc")),
                listOf(it.txHash, it.nonce, it.gasPrice, it.isSupportEIP1559, it.rpcUrls))
        }
    }
}
