package com.dordaria.krystal.presentation.setting

import com.dordaria.await
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.presentation.notification.adapter.NotificationTitleViewItem
import com.dordaria.krystal.presentation.setting.adapter.CurrencyViewItem
import com.dordaria.wallet.data.api.CurrencyInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The settings' currency picker: fiat, crypto and fun currencies in titled sections (in that
 * order, each sorted by name, the one in use marked), narrowed by a query on symbol or name; and
 * the notification settings show only for a wallet that is not watched.
 */
@RunWith(RobolectricTestRunner::class)
class SettingViewModelTest {
    // As the app's Koin view-model module builds it.
    private val viewModel = SettingViewModel()
    private val app = RuntimeEnvironment.getApplication()

    private fun List<ViewItemCloneable>.shown() = map {
        when (it) {
            is NotificationTitleViewItem -> "# " + it.data.getString(app)
            is CurrencyViewItem -> it.data.code + if (it.isSelect) " *" else ""
            else -> it.toString()
        }
    }

    @Test
    fun currenciesAreGroupedSortedMarkedAndFiltered() {
        viewModel.currentSettingCurrency.postValue("USD")
        viewModel.updateListCurrency(
            listOf(
                CurrencyInfo("US Dollar", "USD", "fiat"), CurrencyInfo("Bitcoin", "BTC", "crypto"),
                CurrencyInfo("Pizza", "PZA", "fun"), CurrencyInfo("Euro", "EUR", "fiat"), CurrencyInfo("Points", "PTS", "other")
            )
        )
        val all = listOf("# Fiat currencies", "EUR", "USD *", "# Crypto currencies", "BTC", "# Fun currencies", "PZA")
        viewModel.currencyViewDisplay.await { it.shown() == all }

        viewModel.queryCurrency("bit")
        viewModel.currencyViewDisplay.await { it.shown() == listOf("# Crypto currencies", "BTC") }
        viewModel.queryCurrency("eur")
        viewModel.currencyViewDisplay.await { it.shown() == listOf("# Fiat currencies", "EUR") }
    }

    @Test
    fun notificationSettingsShowOnlyForAWalletNotWatched() {
        viewModel.isSettingNotiEnable.postValue(true)
        viewModel.isWatchWallet.postValue(false)
        viewModel.isShowSettingEnable.await { it }
        viewModel.isWatchWallet.postValue(true)
        viewModel.isShowSettingEnable.await { !it }
    }
}
