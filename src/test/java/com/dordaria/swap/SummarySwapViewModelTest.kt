/*
 * Drives the swap summary view model with no server, loading only the chain DAO, wallet use case
 * and swap modules around the application and an error handler. setUp posts chain 1, a wallet with
 * an empty address, ETH as both native and source token, and DAI as destination. It also posts an
 * amount of 2, a slippage of "2", gas values and currency. The test then selects a rate and waits
 * for single rows of the rebuilt list to show the expected text.
 */
package com.dordaria.swap

import android.content.Context
import com.dordaria.await
import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.di.daoChainModule
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.swap.di.useCaseModule
import com.dordaria.swap.di.viewModelModule
import com.dordaria.swap.entities.RateEntity
import com.dordaria.swap.ui.summary.SummarySwapViewModel
import com.dordaria.testErrorHandler
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.di.useCaseWalletModule
import com.dordaria.wallet.entities.Wallet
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
 * The swap summary's rows: the rate either way round, the minimum received after slippage, and
 * the price impact, shown as "--" once it is out of range.
 */
@RunWith(RobolectricTestRunner::class)
class SummarySwapViewModelTest {
    private lateinit var koin: Koin
    private lateinit var viewModel: SummarySwapViewModel
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val errorHandler = testErrorHandler(application)
        koin = koinApplication {
            modules(
                module { single<Context> { application }; single { errorHandler } },
                daoChainModule, useCaseWalletModule, useCaseModule, viewModelModule
            )
        }.koin
        viewModel = koin.get()
        viewModel.updateChain(Chain(1))
        // Without an address the native balance is zero and nothing is asked of a node.
        viewModel.updateWallet(Wallet("1", address = ""))
        viewModel.updateNativeToken(Token(address = "0xeeee", symbol = "ETH", decimals = 18))
        // The source is the native token itself, at the same address.
        viewModel.updateSourceToken(Token(address = "0xeeee", symbol = "ETH", decimals = 18))
        viewModel.destToken.postValue(Token(address = "0xdai", symbol = "DAI", decimals = 18))
        viewModel.sourceAmount.postValue(BigDecimal(2))
        // Slippage is posted as text and reads as 2 percent in the minimum received row.
        viewModel.slippage.postValue("2")
        viewModel.gasLimit.postValue(BigDecimal(100000))
        viewModel.l1Fee.postValue(BigDecimal.ZERO)
        viewModel.updateGasSelect(Gas(id = "fast", gasPrice = "10"))
        viewModel.currencyInfo.postValue(CurrencyInfo())
    }

    @After
    fun tearDown() {
        koin.close()
    }

    // The rows rebuild asynchronously, so each step waits for the row it expects.
    private fun row(id: String, expected: String): String {
        // Finds the row by id and resolves its value against the application's resources to plain
        // text, or null when the row is absent.
        fun shown(items: List<*>) = items.filterIsInstance<KeyValueViewItem>().firstOrNull { it.id == id }
            ?.value?.getString(application)?.toString()
        // The !! holds because the awaited list is one whose row already equals the non-null
        // expected text.
        return shown(viewModel.viewItemList.await { shown(it) == expected })!!
    }

    @Test
    fun rowsShowTheRateMinimumReceivedAndPriceImpact() {
        // The rate 1500000000000000000000 at DAI's 18 decimals is 1500 DAI per ETH, and the impact
        // is -250.
        viewModel.updateSelectRate(RateEntity(rate = "1500000000000000000000", priceImpact = BigDecimal(-250)))

        // The rate is formatted with a thousands separator.
        assertEquals("1 ETH = 1,500 DAI", row("SWAP_TITLE_RATE", "1 ETH = 1,500 DAI"))
        // 2 ETH at 1500 is 3000 DAI; 2% slippage leaves 2940.
        assertEquals("2,940 DAI", row("SWAP_TITLE_MIN_RECEIVED", "2,940 DAI"))
        // The rate's impact is in hundredths of a percent.
        assertEquals("-2.5%", row("SWAP_TITLE_PRICE_IMPACT", "-2.5%"))

        // updateInvestRate flips the rate: 1 / 1500 is 0.000666…, shown as 0.000667 at six places.
        viewModel.updateInvestRate()
        assertEquals("1 DAI = 0.000667 ETH", row("SWAP_TITLE_RATE", "1 DAI = 0.000667 ETH"))

        // An impact of -10000 hundredths is -100%, which the row shows as "--".
        viewModel.updateSelectRate(RateEntity(rate = "1500000000000000000000", priceImpact = BigDecimal(-10000)))
        assertEquals("--", row("SWAP_TITLE_PRICE_IMPACT", "--"))
    }
}
