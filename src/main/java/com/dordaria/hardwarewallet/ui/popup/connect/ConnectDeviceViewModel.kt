/*
 * Runs one hardware-wallet connection attempt for a fixed MAC address and exposes its progress and
 * outcome as a ResultState stream that the UI observes.
 */
package com.dordaria.hardwarewallet.ui.popup.connect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.postValue
import com.dordaria.hardwarewallet.data.repositories.HardWalletRepository
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConnectDeviceViewModel(
    private val macAddress: String,
    private val hardWalletRepository: HardWalletRepository
) : BaseViewModel() {

    val connectWalletState: LiveData<ResultState<Boolean>> = MediatorLiveData()

    /**
     * Runs on the IO dispatcher so the repository's connect call stays off the main thread; Start
     * is posted first so observers can show progress before the result arrives.
     */
    fun connectWallet(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        connectWalletState.postValue(ResultState.Start)
        connectWalletState.postValue(hardWalletRepository.connectDevice(macAddress))
    }

    /**
     * Lets the UI push its own failure into the same stream, so observers handle it exactly like a
     * failed connection.
     */
    fun setError(message: String) {
        connectWalletState.postValue(ResultState.Failed(message))
    }

    fun disconnectDevice() { hardWalletRepository.disconnectDevice() }
}
