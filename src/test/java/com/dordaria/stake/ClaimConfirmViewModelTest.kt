/*
 * Runs ClaimConfirmViewModel from an isolated Koin built on the stake, chain and wallet modules,
 * against a local server that answers buildClaimTx with one fixed transaction and records the
 * request bodies. The claim helper feeds the view model its pending unstake, native token, gas
 * list, chain and wallet, in that order. The tests then wait on its state streams: one checks the
 * recorded JSON bodies, the other the fee and the button state.
 */
package com.dordaria.stake

import android.content.Context
import com.dordaria.answeringServer
import com.dordaria.await
import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.entities.Gas
import com.dordaria.retrofit
import com.dordaria.stake.ButtonState
import com.dordaria.stake.data.model.ExtraData
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.data.model.StakePlatform
import com.dordaria.stake.data.usecases.StakeTransactionUseCase
import com.dordaria.stake.di.apiModule
import com.dordaria.stake.di.repositoryModule
import com.dordaria.stake.di.useCaseModule
import com.dordaria.stake.di.viewModelModule
import com.dordaria.stake.ui.claim.ClaimConfirmViewModel
import com.dordaria.testErrorHandler
import com.dordaria.token.entities.Token
import com.dordaria.wallet.di.useCaseWalletModule
import com.dordaria.wallet.entities.Wallet
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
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

/**
 * Claiming a finished unstake: the claim names Lido's NFT and MATIC staked on Ethereum by its own
 * type, and is refused while the native balance can't pay the fee of the built transaction.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimConfirmViewModelTest {
    private lateinit var server: HttpServer
    private lateinit var koin: Koin
    /**
     * A copy-on-write list, because the server records bodies on its own threads while the test
     * reads them.
     */
    private val bodies = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // gasLimit is 0x30d40 (200000), which together with the gas list sets the fee tested
        // below.
        val tx = """{"txObject": {"data": "0xabcd", "to": "0x22", "value": "0x0", "nonce": "1", "gasPrice": "0x0",
            "gasLimit": "0x30d40", "estGasConsumed": "0x0"}}"""
        server = answeringServer(mapOf("/all/v1/earning/buildClaimTx" to tx), bodies)
        val retrofit = server.retrofit()
        val application = RuntimeEnvironment.getApplication()
        val errorHandler = testErrorHandler(application)
        // Only the Context, Retrofit, error handler and sender are supplied by hand; the rest come
        // from the app's modules.
        koin = koinApplication {
            modules(
                module {
                    single<Context> { application }
                    single { retrofit }
                    single { errorHandler }
                    // The sender of the signed claim (the node client); these rules stop before it.
                    single<StakeTransactionUseCase> {
                        object : StakeTransactionUseCase {
                            override suspend fun execute(param: StakeTransactionUseCase.Param?) = error("not sent here")
                        }
                    }
                },
                daoChainModule, useCaseWalletModule, apiModule, repositoryModule, useCaseModule, viewModelModule
            )
        }.koin
    }

    @After
    fun tearDown() {
        koin.close()
        server.stop(0)
    }

    // The claim is built as soon as the chain and the wallet are known (no address: a zero balance,
    // read without a node).
    private fun claim(symbol: String, platform: String, gasPrice: String = "20"): ClaimConfirmViewModel =
        koin.get<ClaimConfirmViewModel>().apply {
            // The balance of 100 passes through as the claim's tokenAmount, and nftId 7 is what
            // Lido's claim must carry.
            setPendingUnStakeInfo(
                PendingUnstake(1, "0x33", symbol, balance = "100", decimals = 18,
                    platform = StakePlatform(name = platform, type = "staking"), extraData = ExtraData(nftId = 7))
            )
            updateNativeToken(Token(address = "0xeeee", symbol = "ETH", decimals = 18))
            // Gas price is 20 by default; the fee test lowers it to 0.
            updateGasList(listOf(Gas(id = "fast", gasPrice = gasPrice, isDefault = true)))
            updateChainId(1)
            updateWallet(Wallet("1", address = ""))
        }

    @Test
    fun claimBodyCarriesLidoNftAndMaticType() {
        // Waiting for any tx object means the build request was made. The two claims run one after
        // the other, so their bodies are recorded in this order.
        claim("ETH", "lido").stateTxObject.await { true }
        claim("MATIC", "ankr").stateTxObject.await { true }

        // The first body is Lido's claim and the second is MATIC's.
        val (lido, matic) = bodies.map { JsonParser.parseString(it).asJsonObject }
        assertEquals("staking", lido["earningType"].asString)
        assertEquals(7L, lido["extraData"].asJsonObject["lido"].asJsonObject["nftTokenID"].asLong)
        // The MATIC symbol gives its own type even though the platform type is staking, and its
        // claim carries no extraData even with nftId 7 set.
        assertEquals("stakingMATIC", matic["earningType"].asString)
        assertEquals(null, matic["extraData"])
        assertEquals("100", matic["tokenAmount"].asString)
    }

    @Test
    fun feeOfTheBuiltTransactionMustBeCoveredByTheNativeBalance() {
        val viewModel = claim("ETH", "lido")
        // 20 gwei × 0x30d40 (200000) gas is 0.004.
        viewModel.gasFeeNative.await { it.compareTo(BigDecimal("0.004")) == 0 }
        // A zero balance is below the 0.004 fee.
        assertEquals(ButtonState.INSUFFICIENT_NATIVE_TOKEN, viewModel.buttonState.await { it == ButtonState.INSUFFICIENT_NATIVE_TOKEN })

        // A balance equal to the fee is enough.
        viewModel.updateGasList(listOf(Gas(id = "fast", gasPrice = "0", isDefault = true)))
        // At gas price 0 the fee is 0, which equals the zero balance.
        assertEquals(ButtonState.BUTTON_ENABLE, viewModel.buttonState.await { it == ButtonState.BUTTON_ENABLE })
    }
}
