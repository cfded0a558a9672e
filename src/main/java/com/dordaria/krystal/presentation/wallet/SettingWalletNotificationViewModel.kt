/*
 * Unsubscribes this device from a wallet's notifications on a background IO coroutine, using
 * OneSignal's current device id. Watched wallets and other wallets go through different use cases,
 * chosen by the wallet's isWatchedWallet flag.
 */
package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.notification.DisconnectDeviceUseCase
import com.dordaria.krystal.domain.usecase.notification.SubscribeWatchWalletUseCase
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingWalletNotificationViewModel constructor(
    private val disconnectDeviceUseCase: DisconnectDeviceUseCase,
    private val subscribeWatchWalletUseCase: SubscribeWatchWalletUseCase
) : BaseViewModel() {

    /**
     * The returned Job lets callers wait for or cancel the request, and the inherited handler is
     * added to the coroutine context.
     */
    fun disconnectDevice(wallet: Wallet): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        // If OneSignal has no device state or no userId yet, an empty string is sent as the device
        // id.
        val deviceId = OneSignal.deviceState?.userId ?: ""
        if (wallet.isWatchedWallet) {
            // A watched wallet is identified only by device id and address, with false as the
            // third argument.
            subscribeWatchWalletUseCase.execute(SubscribeWatchWalletUseCase.Param(
                deviceId,
                wallet.address,
                false
            ))
        } else {
            // Other wallets pass the whole Wallet object to the disconnect use case.
            disconnectDeviceUseCase.execute(DisconnectDeviceUseCase.Param(wallet, deviceId))
        }
    }
}
