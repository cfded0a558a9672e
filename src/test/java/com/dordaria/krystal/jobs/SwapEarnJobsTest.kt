package com.dordaria.krystal.jobs

import androidx.lifecycle.LiveData
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.start.AppTest
import com.dordaria.liquidity.ui.pool.PoolDiscoverViewModel
import com.dordaria.liquidity.ui.pool.adapter.PoolInfoViewItem
import com.dordaria.stake.ui.earn.StakeEarnViewModel
import com.dordaria.wallet.entities.Wallet
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import com.dordaria.base.utils.ext.postValue
import com.dordaria.wallet.data.api.CurrencyInfo

/**
 * Swap, bridge, stake and earn jobs, on the started app: the view models are taken from the app's Koin
 * modules as their screens take them, and fed what the screens feed them (chain, wallet, the user's picks).
 */
class SwapEarnJobsTest : AppTest() {

    private fun walletAddress(): String =
        app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address

    private fun <T> LiveData<T>.watched(): LiveData<T> = apply { observeForever { } }

    @org.junit.Test
    fun poolsAreDiscoveredAndFilteredByProtocol() {
        walletAddress()
        val vm = GlobalContext.get().get<PoolDiscoverViewModel>()
        val pools = vm.poolListDisplay.watched()
        vm.defaultProtocolFilter.watched()
        vm.currencyInfo.postValue(CurrencyInfo())
        vm.updateChain(Chain(1))
        idle(4000)
        val found = pools.value.orEmpty().filterIsInstance<PoolInfoViewItem>()
        assertEquals(3, found.size)
        assertTrue(found.all { it.data.protocol == "uniswapv3" })
        assertEquals(listOf("uniswapv3"), vm.defaultProtocolFilter.value?.map { it.id })

        vm.updateProtocolSelected(listOf("pancakeswapv3"))
        idle()
        assertTrue(pools.value.orEmpty().none { it is PoolInfoViewItem })
    }

    @org.junit.Test
    fun earningOptionsAreListedAndFilteredByPlatform() {
        val address = walletAddress()
        val vm = GlobalContext.get().get<StakeEarnViewModel>()
        val options = vm.listEarningOptionFilter.watched()
        vm.platformList.watched()
        vm.updateUiReady(true)
        vm.updateListSupportedChain(listOf(1L))
        vm.updateWallet(Wallet(address, address = address))
        vm.updateNetwork(Chain(1))
        idle(4000)
        assertEquals(listOf("DAI", "ETH", "USDC"), options.value.orEmpty().map { it.token.symbol }.sorted())
        assertEquals(listOf("Local Lending", "Local Staking"), vm.platformList.value?.map { it.name })

        vm.updatePlatformFilter(listOf("Local Staking"), null)
        idle()
        assertEquals(listOf("ETH"), options.value.orEmpty().map { it.token.symbol })
    }

    @org.junit.Test
    fun swapRatesComeForTheAmountAndAnAmountAboveTheBalanceIsRefused() {
        val address = walletAddress()
        fund(address)
        launch<com.dordaria.krystal.presentation.splash.SplashActivity>()
        idle(5000)
        val koin = GlobalContext.get()
        val chains = koin.get<com.dordaria.chain.ui.ChainViewModelV2>()
        val wallets = koin.get<com.dordaria.wallet.ui.WalletViewModel>()
        val swap = koin.get<com.dordaria.swap.ui.swap.SwapViewModel>()
        // What SwapFragment hands its view model from the chain, wallet and setting view models.
        chains.currentChain.observeForever { swap.updateChain(it) }
        chains.gasList.observeForever { swap.updateGasList(it) }
        chains.nativeToken.observeForever { swap.updateNativeToken(it) }
        wallets.currentWallet.observeForever { swap.updateWallet(it) }
        swap.currencyInfo.postValue(CurrencyInfo())
        val rates = swap.listRate.watched()
        val button = swap.buttonState.watched()
        listOf(swap.destToken, swap.sourceTokenBalance, swap.nativeTokenBalance, swap.gasFeeNative, swap.warningState).forEach { it.watched() }
        swap.updateUiReady(true)
        idle(4000)

        swap.updateSourceAmount("0.1")
        idle(6000)
        assertTrue(rates.value.orEmpty().isNotEmpty())
        assertEquals(com.dordaria.swap.ButtonState.BUTTON_ENABLE, button.value)

        swap.updateSourceAmount("1000000")
        idle(6000)
        assertEquals(com.dordaria.swap.ButtonState.INSUFFICIENT_SOURCE_TOKEN, button.value)
    }

    private fun fund(address: String) {
        (java.net.URL("http://127.0.0.1:18100/_stub/fund?address=$address").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            responseCode
            disconnect()
        }
    }
}
