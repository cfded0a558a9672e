/*
 * Fills the chain and token Room databases from daoChainModule with tokens, prices and per-wallet
 * raw balances, and marks chain 5 as not a main net. It then runs GetTotalBalanceAsyncUseCase over
 * two wallets and three chains. The use case gets its DAOs from Koin and returns a flow, and the
 * first value from that flow is the total that is compared.
 */
package com.dordaria.krystal.domain.usecase.balance

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.chain.ChainRoomDatabase
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomToken
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.data.dao.chain.token.RoomTokenPrice
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.dao.token.TokenRoomDatabase
import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.unused
import com.dordaria.wallet.data.api.TokenApi
import com.dordaria.wallet.di.repositoryWalletModule
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The portfolio total: every wallet's stored balance of each token times its price, over the
 * chosen chains, leaving out test nets when more than one chain is chosen.
 */
@RunWith(RobolectricTestRunner::class)
class GetTotalBalanceAsyncUseCaseTest {

    @Before
    fun startKoinWithTokenStore() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The token API is not asked for stored balances.
            modules(daoChainModule, repositoryWalletModule, module { single<TokenApi> { unused() } })
        }
    }

    @After
    fun closeDatabases() {
        getKoin().get<ChainRoomDatabase>().close()
        // Both databases are closed while Koin still holds them, since getKoin() stops resolving
        // once stopKoin runs.
        getKoin().get<TokenRoomDatabase>().close()
        stopKoin()
    }

    @Test
    fun totalAddsEveryWalletsBalancesTimesPricesWithoutTestNets() = runBlocking(Dispatchers.IO) {
        val koin = getKoin()
        val one = "0x1111111111111111111111111111111111111111"
        val two = "0x2222222222222222222222222222222222222222"
        // This config row is what marks chain 5 as a test net; with three chains chosen, its
        // balance drops out of the total.
        koin.get<ConfigChainDao>().insertOrUpdate(RoomConfigChain(5, ChainConfigType.IS_MAIN_NET.value, "false"))
        koin.get<TokenDao>().insertOrUpdate(
            listOf(RoomToken(1, "0xeee", decimals = 18), RoomToken(56, "0xusd", decimals = 6), RoomToken(5, "0xeee", decimals = 18))
        )
        koin.get<PriceTokenDao>().insertOrUpdate(
            listOf(RoomTokenPrice(1, "0xeee", "2000"), RoomTokenPrice(56, "0xusd", "1"), RoomTokenPrice(5, "0xeee", "100"))
        )
        koin.get<BalanceTokenDao>().insertOrUpdate(
            listOf(
                RoomTokenBalance(1, "0xeee", one, "1000000000000000000"),
                RoomTokenBalance(1, "0xeee", two, "500000000000000000"),
                RoomTokenBalance(56, "0xusd", two, "3000000"),
                RoomTokenBalance(5, "0xeee", one, "1000000000000000000"),
            )
        )
        // As the app's use-case module joins it; no chain here takes its balance from the API.
        val useCase = GetTotalBalanceAsyncUseCase(koin.get(), koin.get(), unused())

        // withTimeout makes a flow that never emits fail after ten seconds instead of hanging the
        // test.
        val total = withTimeout(10_000) {
            useCase.execute(
                GetTotalBalanceAsyncUseCase.Param(listOf(Wallet("1", address = one), Wallet("2", address = two)), listOf(Chain(1), Chain(56), Chain(5)), false)
            ).first()
        }
        // 1.5 ETH at 2000 and 3 USD at 1; the test net's 100 is left out
        assertEquals("3003", total.stripTrailingZeros().toPlainString())
    }
}
