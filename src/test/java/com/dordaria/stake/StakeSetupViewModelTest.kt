/*
 * Drives the stake setup view model against a local server that answers the option detail request
 * with one earning token and the pool's validation rules. The Koin graph replaces the balance
 * task, token price, feature flag and stake transaction with fixed answers. Before the view model
 * is created, setUp stores the server's address as chain 1's RPC node. It then waits for the blank
 * initial amount and sets currency, stake info, chain and wallet. Tests type amounts and wait for
 * the input state or the projection to match.
 */
package com.dordaria.stake

import android.content.Context
import com.dordaria.answeringServer
import com.dordaria.await
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.balance.BalanceParam
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.retrofit
import com.dordaria.stake.data.model.StakeChain
import com.dordaria.stake.data.model.StakeInfo
import com.dordaria.stake.data.model.StakePlatform
import com.dordaria.stake.data.model.StakeToken
import com.dordaria.stake.data.usecases.StakeTransactionUseCase
import com.dordaria.stake.di.apiModule
import com.dordaria.stake.di.repositoryModule
import com.dordaria.stake.di.useCaseModule
import com.dordaria.stake.di.viewModelModule
import com.dordaria.stake.ui.setup.StakeSetupViewModel
import com.dordaria.stake.ui.setup.adapter.StakingProjectionViewItem
import com.dordaria.testErrorHandler
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.transaction.di.useCaseTransactionModule
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.usecases.GetFeatureFlagValueAsyncUseCase
import com.dordaria.wallet.di.useCaseWalletModule
import com.dordaria.wallet.entities.Wallet
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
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
import java.math.BigDecimal

/**
 * Staking 10 ANKR-held tokens on a pool with a minimum of 1 in steps of 0.5: the amount is checked
 * against the balance, then the minimum, then the step; the projection earns the APY per day.
 */
@RunWith(RobolectricTestRunner::class)
class StakeSetupViewModelTest {
    private lateinit var server: HttpServer
    private lateinit var koin: Koin
    private lateinit var viewModel: StakeSetupViewModel

    @Before
    fun setUp() {
        // minStakeAmount 1 and stakeInterval 0.5 are the minimum and step that the amount checks
        // test against.
        val detail = """{"earningTokens": [{"address": "0xa", "symbol": "aETH", "decimal": 18}],
            "poolAddress": "0xpool", "validation": {"minStakeAmount": 1, "stakeInterval": 0.5}}"""
        server = answeringServer(mapOf("/all/v1/earning/optionDetail" to detail))
        val retrofit = server.retrofit()
        val application = RuntimeEnvironment.getApplication()
        val errorHandler = testErrorHandler(application)
        koin = koinApplication {
            modules(
                module {
                    single<Context> { application }
                    single { retrofit }
                    single { errorHandler }
                    // What the module takes from nodes and price/flag services: a balance of 10
                    // tokens (in base units), a price of 2, the flag's default; nothing is sent.
                    single<BalanceTask> {
                        object : BalanceTask {
                            /**
                             * 10000000000000000000 base units at 18 decimals is 10 tokens, the
                             * tokenBalance awaited before the amount checks.
                             */
                            override suspend fun executeTask(param: BalanceParam) =
                                ResultState.Success(BigDecimal("10000000000000000000"))
                        }
                    }
                    single<GetPriceTokenAsyncUseCase> {
                        object : GetPriceTokenAsyncUseCase {
                            /**
                             * The price map's usd entry is 2.
                             */
                            override suspend fun execute(param: GetPriceTokenAsyncUseCase.Param?) =
                                flowOf<ResultState<Map<String, BigDecimal>>>(ResultState.Success(mapOf("usd" to BigDecimal(2))))
                        }
                    }
                    single<GetFeatureFlagValueAsyncUseCase> {
                        object : GetFeatureFlagValueAsyncUseCase {
                            override suspend fun execute(param: GetFeatureFlagValueAsyncUseCase.Param?) = flowOf(true)
                        }
                    }
                    single<StakeTransactionUseCase> {
                        object : StakeTransactionUseCase {
                            /**
                             * Throws if anything tries to send a stake, which neither test does.
                             */
                            override suspend fun execute(param: StakeTransactionUseCase.Param?) = error("not sent here")
                        }
                    }
                },
                daoChainModule, useCaseWalletModule, useCaseTransactionModule,
                apiModule, repositoryModule, useCaseModule, viewModelModule
            )
        }.koin
        // The chain's node, as the chain sync stores it (the balance is read through it).
        runBlocking(Dispatchers.IO) {
            koin.get<UrlChainDao>().insertOrUpdate(
                RoomUrlChain(1, type = ChainUrlType.RPC.value, url = "http://127.0.0.1:${server.address.port}/")
            )
        }
        viewModel = koin.get()
        // The amount starts as a blank posted from IO; it must land before a typed one.
        viewModel.stakeAmount.await { it.isEmpty() }
        viewModel.currencyInfo.postValue(CurrencyInfo())
        // BigDecimal(5) is the 5% a year that the projection's numbers follow, and the platform is
        // ankr with type staking.
        viewModel.updateStakeInfo(
            StakeInfo(
                StakeToken("0xe", "ETH", "Ether", decimals = 18), StakeChain(1, "Ethereum"), BigDecimal(5),
                StakePlatform(name = "ankr", type = "staking")
            )
        )
        // Chain 1 matches the node stored above.
        viewModel.updateChainId(1)
        viewModel.updateWallet(Wallet("1", address = "0x1111111111111111111111111111111111111111"))
    }

    @After
    fun tearDown() {
        koin.close()
        server.stop(0)
    }

    /**
     * Types an amount, then waits for inputState to equal the expected state and checks it.
     */
    private fun input(amount: String, state: InputState) {
        viewModel.updateStakeAmount(amount)
        assertEquals(state, viewModel.inputState.await { it == state })
    }

    @Test
    fun amountIsCheckedAgainstBalanceThenMinimumThenStep() {
        // The pool's validation and the balance arrive in the background.
        viewModel.earningTokenList.await { it.isNotEmpty() }
        viewModel.tokenBalance.await { it.compareTo(BigDecimal.TEN) == 0 }

        // 10.5 is above the balance of 10, and the balance is checked first.
        input("10.5", InputState.INSUFFICIENT_TOKEN)
        // 0.5 fits the balance and is itself one step, but it is below the minimum of 1.
        input("0.5", InputState.INPUT_TOO_SMALL)
        // 1.2 passes balance and minimum but is 2.4 steps of 0.5.
        input("1.2", InputState.NOT_MULTIPLE)
        // A blank field is not held to the minimum.
        input("", InputState.NORMAL_INPUT)
        // After the blank, 1.2 again gives NOT_MULTIPLE, so the state is worked out afresh from
        // each new amount.
        input("1.2", InputState.NOT_MULTIPLE)
        // 1.5 is exactly three steps of 0.5, so it is accepted.
        input("1.5", InputState.NORMAL_INPUT)
    }

    @Test
    fun projectionEarnsTheApyPerDay() {
        // Each projection row shows its day count and the balance earned by then.
        fun shown(items: List<ViewItemCloneable>) =
            items.filterIsInstance<StakingProjectionViewItem>().map { "${it.dayTime} ${it.balance}" }
        // 1000 at 5% a year is 1000 × 5 / 36500 a day.
        val expected = listOf("30 4.109589 ETH", "60 8.219178 ETH", "90 12.328767 ETH")

        // 1000 × 5 / 36500 is about 0.1369863 a day, giving 4.109589, 8.219178 and 12.328767 at
        // 30, 60 and 90 days to six places; 1000 exceeds the balance of 10, yet the projection is
        // still expected.
        viewModel.updateStakeAmount("1000")
        assertEquals(expected, shown(viewModel.projectionViewItem.await { shown(it) == expected }))
    }
}
