package com.dordaria.bridge

import android.content.Context
import com.dordaria.answeringServer
import com.dordaria.await
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.bridge.di.apiModule
import com.dordaria.bridge.di.repositoryModule
import com.dordaria.bridge.di.useCaseModule
import com.dordaria.bridge.di.viewModelModule
import com.dordaria.bridge.ui.bridge.BridgeViewModel
import com.dordaria.bridge.ui.bridge.BridgeViewModel.InputErrorState
import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.di.useCaseChainModule
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.data.cache.AppCacheImpl
import com.dordaria.krystal.data.repository.datasource.storage.HawkWrapper
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.retrofit
import com.dordaria.testErrorHandler
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.api.TransactionsApi
import com.dordaria.transaction.di.useCaseTransactionModule
import com.dordaria.wallet.di.useCaseWalletModule
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.dordaria.transaction.di.repositoryModule as transactionRepositoryModule

/**
 * Bridging USDC to chain 56: the fee (a percentage of the amount held between the minimum and
 * maximum fee) comes off the amount received, and the amount must lie within the route's limits.
 */
@RunWith(RobolectricTestRunner::class)
class BridgeViewModelTest {
    private lateinit var server: HttpServer
    private lateinit var koin: Koin
    private lateinit var viewModel: BridgeViewModel

    @Before
    fun setUp() {
        val usdc = """{"address": "0xusdc", "symbol": "USDC", "decimals": 6}"""
        val answers = mapOf(
            "/all/v1/crosschain/serverInfo" to """{"data": [{"address": "0xUSDC", "destChains": {"56": {
                "underlying": $usdc, "anyToken": $usdc, "minimumSwap": "10", "maximumSwap": "100000",
                "swapFeeRatePerMillion": 0.1, "minimumSwapFee": "0.5", "maximumSwapFee": "5"}}}]}""",
            "/all/v1/crosschain/poolInfo" to """{"symbol": "USDC", "isUnlimited": true}"""
        )
        server = answeringServer(answers)
        val retrofit = server.retrofit()
        val application = RuntimeEnvironment.getApplication()
        val errorHandler = testErrorHandler(application)
        koin = koinApplication {
            modules(
                module {
                    single<Context> { application }
                    single { retrofit }
                    single { errorHandler }
                    single { retrofit.create(TransactionsApi::class.java) }
                    single<AppCache> { AppCacheImpl(StorageMediator(HawkWrapper(), application)) }
                    single { GetBooleanCacheUseCase(get()) }
                    single { SaveBooleanCacheUseCase(get()) }
                },
                daoChainModule, useCaseChainModule, useCaseWalletModule, transactionRepositoryModule,
                useCaseTransactionModule, apiModule, repositoryModule, useCaseModule, viewModelModule
            )
        }.koin
        viewModel = koin.get()
        // The source token starts as a placeholder posted from IO; it must land before the real one.
        viewModel.sourceToken.await { it.address.isEmpty() }
        viewModel.updateListChain(listOf(Chain(56)))
        viewModel.updateChain(Chain(1))
        viewModel.updateSourceToken(Token(address = "0xusdc", symbol = "USDC", decimals = 6))
    }

    @After
    fun tearDown() {
        koin.close()
        server.stop(0)
    }

    // Both values follow the amount asynchronously, so each step waits for what it expects.
    private fun bridge(amount: String, received: String, state: InputErrorState) {
        viewModel.updateAmount(amount)
        assertEquals(received, viewModel.destAmount.await { it == received })
        assertEquals(state, viewModel.inputErrorState.await { it == state })
    }

    @Test
    fun feeIsHeldBetweenItsLimitsAndTheAmountWithinTheRoute() {
        // 0.1% of 100 is 0.1, raised to the 0.5 minimum fee.
        bridge("100", "99.5", InputErrorState.NORMAL)
        // 0.1% of 2000 is 2, inside the fee limits.
        bridge("2000", "1,998", InputErrorState.NORMAL)
        // 0.1% of 10000 is 10, cut to the 5 maximum fee.
        bridge("10000", "9,995", InputErrorState.NORMAL)
        bridge("100001", "99,996", InputErrorState.AMOUNT_TOO_BIG)
        // The minimum fee is more than 0.3: nothing arrives, and 0.3 is below the minimum.
        bridge("0.3", "0", InputErrorState.AMOUNT_TOO_SMALL)
    }
}
