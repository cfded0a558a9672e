/*
 * Builds every view model listed here as a Koin factory definition, so each injection creates a
 * new instance rather than reusing a shared one. Each get() is resolved by type from definitions
 * registered in other modules. Some view models also need values that the caller supplies at
 * injection time, and these are read by position with elementAt.
 */
package com.dordaria.wallet.di

import com.dordaria.wallet.Web3WalletViewModel
import com.dordaria.wallet.ui.BalanceViewModel
import com.dordaria.wallet.ui.WalletViewModel
import com.dordaria.wallet.ui.backup.remind.RemindBackupViewModel
import com.dordaria.wallet.ui.confignetwork.ConfigNetworkViewModel
import com.dordaria.wallet.ui.confignetwork.custom.AddCustomNetworkViewModel
import com.dordaria.wallet.ui.confignetwork.detail.NetworkDetailViewModel
import com.dordaria.wallet.ui.confignetwork.networklist.NetworkListViewModel
import com.dordaria.wallet.ui.create.CreateWalletViewModel
import com.dordaria.wallet.ui.create.congrat.CreateWalletCongratsViewModel
import com.dordaria.wallet.ui.currency.SettingViewModel
import com.dordaria.wallet.ui.import_.ImportWalletViewModel
import com.dordaria.wallet.ui.import_.confirm.ConfirmWalletViewModel
import com.dordaria.wallet.ui.import_.tips.SecurityTipsViewModel
import com.dordaria.wallet.ui.select.SelectAddWalletOptionViewModel
import com.dordaria.wallet.ui.select.SelectWalletViewModel
import com.dordaria.wallet.ui.selectchain.SelectChainViewModel
import com.dordaria.wallet.ui.switchchainconfirm.SwitchChainConfirmViewModel
import org.koin.dsl.module

/**
 * This module has to be loaded into Koin before any of these view models can be injected.
 */
val viewModelModule = module {
    factory {
        WalletViewModel(
            get(),
            get(),
            get()
        )
    }
    factory {
        SelectWalletViewModel(
            get(),
            get()
        )
    }
    factory { ImportWalletViewModel() }
    // The caller has to pass three Strings in this exact order. A missing parameter, or one of
    // another type, makes creation fail.
    factory {
        ConfirmWalletViewModel(
            it.elementAt(0, String::class),
            it.elementAt(1, String::class),
            it.elementAt(2, String::class),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory { SecurityTipsViewModel() }
    factory { RemindBackupViewModel(get()) }
    // return@factory returns from this lambda only, so it gives the same result as the implicit
    // last expression used by the other definitions.
    factory {
        return@factory SwitchChainConfirmViewModel(
            get()
        )
    }
    factory { SettingViewModel(get(), get()) }

    factory {
        // For example, injecting with parametersOf(2) creates the view model with option 2.
        val option: Int = it.elementAt(0, Int::class)
        SelectAddWalletOptionViewModel(
            option,
            get(),
            get()
        )
    }
    factory {
        CreateWalletViewModel(
            get(),
            get()
        )
    }
    factory {
        CreateWalletCongratsViewModel(
            get(),
            get()
        )
    }
    // The caller passes a Boolean first and then a List. The List's element type is not checked
    // here.
    factory {
        val longPressOption: Boolean = it.elementAt(0, Boolean::class)
        SelectChainViewModel(
            longPressOption,
            it.elementAt(1, List::class),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory {
        BalanceViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory { Web3WalletViewModel() }
    factory {
        AddCustomNetworkViewModel(
            get(),
            get(),
            get()
        )
    }
    factory {
        ConfigNetworkViewModel(
            get(),
            get(),
            get()
        )
    }
    // Expects a single Int as the first parameter, passed by the caller.
    factory {
        NetworkListViewModel(
            it.elementAt(0, Int::class),
            get(),
            get(),
            get()
        )
    }

    // The first parameter must be a Long, such as 5L, because a plain Int like 5 boxes to a
    // different type. The second must be a Boolean.
    factory {
        NetworkDetailViewModel(
            it.elementAt(0, Long::class),
            it.elementAt(1, Boolean::class),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
