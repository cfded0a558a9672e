/*
 * Koin module that registers the three hardware-wallet view models, each taking one dependency
 * resolved from the container through get().
 */
package com.dordaria.hardwarewallet.di

import com.dordaria.hardwarewallet.ui.popup.VerifyMessageInfo
import com.dordaria.hardwarewallet.ui.popup.connect.ConnectDeviceViewModel
import com.dordaria.hardwarewallet.ui.popup.verify.VerifyMessageViewModel
import com.dordaria.hardwarewallet.ui.scan.ScanWalletViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule =
    module {
        viewModel { ScanWalletViewModel(get()) }
        // The VerifyMessageInfo is a parameter the caller supplies when requesting the view model,
        // not one resolved from the graph, so a request without it cannot build this view model.
        viewModel { (info: VerifyMessageInfo) ->
            VerifyMessageViewModel(
                info,
                get(),
            )
        }
        // Likewise, the device address must be passed by the caller as an injection parameter.
        viewModel { (address: String) ->
            ConnectDeviceViewModel(
                address,
                get(),
            )
        }
    }
