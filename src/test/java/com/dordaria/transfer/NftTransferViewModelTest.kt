/*
 * Builds NftTransferViewModel from the app's own Koin modules, with node tasks that answer
 * balances from a mutable map keyed by token address and return a fixed gas price and gas limit.
 * The tests drive it through its update methods and wait on its observable values. The contact and
 * transaction repositories are dynamic proxies that throw on any method they have no answer for,
 * so a path that reaches them fails loudly. The view model lives in a ViewModelStore that stop()
 * clears before Koin is stopped.
 */
package com.dordaria.transfer

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dordaria.await
import com.dordaria.chain.data.task.node.balance.BalanceParam
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.chain.data.task.node.gasprice.GasPriceParam
import com.dordaria.chain.data.task.node.gasprice.GasPriceTask
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.di.useCaseChainModule
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.di.useCaseModule
import com.dordaria.testErrorHandler
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.repository.TransactionRepository
import com.dordaria.transaction.di.useCaseTransactionModule
import com.dordaria.transfer.di.useCaseTransferModule
import com.dordaria.transfer.di.viewModelTransferModule
import com.dordaria.transfer.ui.ButtonState
import com.dordaria.transfer.ui.NftTransferViewModel
import com.dordaria.wallet.di.useCaseWalletModule
import com.dordaria.wallet.entities.Wallet
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The send screen's checks before review: the amount against the balance and, for the native
 * coin, against the balance less the max gas fee; the receiver's form against the chain; and the
 * max amount, which leaves the gas fee for the native coin. The node (balances, gas price 10 gwei,
 * gas limit 21000, so a max fee of 0.00021 ETH) is the only stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NftTransferViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val eth = Token(address = "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee", symbol = "ETH", decimals = 18)
    private val wbtc = Token(address = "0x3333333333333333333333333333333333333333", symbol = "WBTC", decimals = 8)
    private val receiver = "0x2222222222222222222222222222222222222222"
    private val rawBalances = mutableMapOf<String, String>()
    private val store = ViewModelStore()
    private lateinit var vm: NftTransferViewModel

    /**
     * Makes a JDK dynamic proxy for interface T. toString, hashCode and equals get fixed answers,
     * a method named in answers returns its value whatever the arguments, and any other call
     * throws IllegalStateException naming the method.
     */
    private inline fun <reified T> notUsed(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.name) {
                "toString" -> "stand-in"
                "hashCode" -> 0
                "equals" -> false
                else -> answers.toMap()[method.name] ?: error("not used: ${method.name}")
            }
        } as T

    @Before
    fun start() {
        val errorHandler = testErrorHandler(app)
        val node = module {
            single<BalanceTask> { object : BalanceTask {
                /**
                 * Balances are raw strings in the token's smallest unit, for example
                 * 1000000000000000000 for 1 ETH at 18 decimals; getValue throws for a token with
                 * no entry.
                 */
                override suspend fun executeTask(param: BalanceParam) = ResultState.Success(BigDecimal(rawBalances.getValue(param.tokenAddress)))
            } }
            single<GasPriceTask> { object : GasPriceTask {
                /**
                 * Gas price 10 with gas limit 21000 gives the max fee awaited below: 10 gwei ×
                 * 21000 = 210000 gwei = 0.00021 ETH.
                 */
                override suspend fun executeTask(param: GasPriceParam) = ResultState.Success(listOf(Gas("fast", gasPrice = "10", isDefault = true)))
            } }
            single<GasLimitTask> { object : GasLimitTask {
                override suspend fun executeTask(param: GasLimitParam) = ResultState.Success(BigInteger.valueOf(21000))
            } }
        }
        val appPart = module {
            single<Context> { app }
            single { errorHandler }
            // getContactList is the only repository method answered, and it emits an empty list.
            single<ContactRepository> { notUsed("getContactList" to flowOf(emptyList<Any>())) }
            single<TransactionRepository> { notUsed() }
        }
        startKoin {
            modules(daoChainModule, useCaseChainModule, useCaseWalletModule, useCaseModule, useCaseTransactionModule,
                useCaseTransferModule, viewModelTransferModule, appPart, node)
        }
        // the node's address on the chain (the tasks above answer in its place)
        runBlocking(Dispatchers.IO) {
            // Chain 1 gets an RPC URL in the DAO; the node tasks above answer without contacting
            // it.
            getKoin().get<UrlChainDao>().insertOrUpdate(RoomUrlChain(1, type = ChainUrlType.RPC.value, url = "http://127.0.0.1:8545"))
        }
        // The factory takes the view model from Koin with three null parameters, so it is held in
        // the store and cleared with it.
        vm = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                getKoin().get<NftTransferViewModel> { parametersOf(null, null, null) } as T
        })[NftTransferViewModel::class.java]
        vm.updateCurrentChain(Chain(1))
        vm.updateCurrentWallet(Wallet("1", address = "0x1111111111111111111111111111111111111111"))
        vm.updateNativeToken(eth)
    }

    @After
    fun stop() {
        store.clear()
        stopKoin()
    }

    /**
     * Waits until the first element of buttonState equals the expected state, so the check passes
     * once the asynchronous recomputation settles rather than on the first emission.
     */
    private fun expect(state: ButtonState) = assertEquals(state, vm.buttonState.await { it.first == state }.first)

    @Test
    fun theNativeAmountMustFitTheBalanceLessTheMaxGasFee() {
        rawBalances[eth.address] = "1000000000000000000"
        vm.updateAddress(receiver)
        vm.updateAmount("2")
        // 2 ETH is more than the 1 ETH balance.
        expect(ButtonState.INSUFFICIENT_SEND)
        vm.updateAmount("1")
        // 1 ETH fits the balance but not the 1 − 0.00021 = 0.99979 ETH left after the max fee.
        expect(ButtonState.INSUFFICIENT_NATIVE)
        vm.updateAmount("0.5")
        expect(ButtonState.REVIEW_TRANSFER)
        vm.updateAmount("0")
        // Zero counts as no amount entered.
        expect(ButtonState.ENTER_AMOUNT)
    }

    @Test
    fun theReceiverMustBeAnAddressOfTheChainsKind() {
        rawBalances[eth.address] = "1000000000000000000"
        vm.updateAmount("0.5")
        // With no receiver yet, the button asks for an address before anything else, even though
        // the amount is valid.
        expect(ButtonState.ENTER_ADDRESS)
        vm.updateAddress("0x12345")
        expect(ButtonState.INVALID_ADDRESS)
        vm.updateAddress(receiver)
        expect(ButtonState.REVIEW_TRANSFER)
        // a Solana address on an EVM chain
        vm.updateAddress("EPjFWdd5AufqSSqeM2qN1xzybapC8G4wEGGkZwyTDt1v")
        expect(ButtonState.INVALID_ADDRESS)
    }

    @Test
    fun maxLeavesTheGasFeeForTheNativeCoinAndKeepsSixDecimals() {
        rawBalances[eth.address] = "1234567800000000000"
        rawBalances[wbtc.address] = "512345678"
        // Both waits make setAmountMax run only after the fee and the balance have arrived.
        vm.maxGasFee.await { it.compareTo(BigDecimal("0.00021")) == 0 }
        vm.sendTokenBalance.await { it.compareTo(BigDecimal("1.2345678")) == 0 }
        vm.setAmountMax()
        // 1.2345678 − 0.00021 = 1.2343578, cut to six decimals as 1.234357; it is truncated, not
        // rounded up to 1.234358.
        assertEquals("1.234357", vm.sendAmount.await { it == "1.234357" })

        vm.updateToken(wbtc)
        vm.sendTokenBalance.await { it.compareTo(BigDecimal("5.12345678")) == 0 }
        vm.setAmountMax()
        // WBTC is not the native coin, so no fee is subtracted: 5.12345678 becomes 5.123456, again
        // with the extra digits dropped rather than rounded.
        assertEquals("5.123456", vm.sendAmount.await { it == "5.123456" })
    }

}
