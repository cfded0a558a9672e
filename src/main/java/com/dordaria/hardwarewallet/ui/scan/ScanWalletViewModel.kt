/*
 * Drives a hardware wallet scan screen. The Bluetooth permission and Bluetooth enabled flags gate
 * a device scan, and its results are mapped to view items and then to the display list, each built
 * from the one before it through combineSources. Connecting and disconnecting go straight to the
 * repository, and connection progress is posted to connectWalletState.
 */
package com.dordaria.hardwarewallet.ui.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toImage
import com.dordaria.hardwarewallet.R
import com.dordaria.hardwarewallet.data.model.HardwareDevice
import com.dordaria.hardwarewallet.data.repositories.HardWalletRepository
import com.dordaria.hardwarewallet.ui.scan.adapter.HardWalletInfoViewItem
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanWalletViewModel(private val hardWalletRepository: HardWalletRepository) : BaseViewModel() {
    //check permission ble
    val enableBluetoothPermission: LiveData<Boolean> = MediatorLiveData()
    //check ble
    val enableBluetooth: LiveData<Boolean> = MediatorLiveData()

    val connectWalletState: LiveData<ResultState<Boolean>> = MediatorLiveData()

    val scanDevices: LiveData<List<HardwareDevice>> =
        combineSources(
            enableBluetoothPermission,
            enableBluetooth
        ) { _ ->
            if (!enableBluetoothPermission.get() || !enableBluetooth.get()) {
                // Nothing is scanned unless both the permission flag and the Bluetooth flag are
                // true at the time this block runs.
                return@combineSources
            }
            hardWalletRepository.scanDevice().collect {
                // keep the last known devices when an empty scan result arrives
                if (it.isEmpty() && value?.isNotEmpty() == true) return@collect
                val devices = it.map { ble ->
                    HardwareDevice(ble.name, ble.id)
                }
                postValue(devices)
            }
        }

    val scanViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        scanDevices
    ) { _ ->
        val item = scanDevices.getOrEmpty().map {
            // Every device gets the same hard wallet icon, and refresh runs before the list is
            // posted.
            HardWalletInfoViewItem(it, R.drawable.ic_hard_wallet.toImage()).apply {
                refresh()
            }
        }
        postValue(item)
    }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(
        scanViewItem
    ) { _ ->
        val scanDevices = scanViewItem.getOrEmpty()
        val displayList = scanDevices
            .map {
                it.clone()
            }
        postValue(displayList)
    }

    /**
     * The connection runs on the IO dispatcher with the base handler attached, and the returned
     * Job lets the caller cancel it or wait for it.
     */
    fun connectDevice(device: HardwareDevice): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        // Observers first see Start, then whatever result the repository returns for that device's
        // address.
        connectWalletState.postValue(ResultState.Start)
        val state = hardWalletRepository.connectDevice(device.macAddress)
        connectWalletState.postValue(state)
    }

    fun disconnectDevice() {
        hardWalletRepository.disconnectDevice()
    }

    fun stopScan() {
        // A stop request is sent only when the Bluetooth flag is exactly true, so a false or unset
        // flag skips it.
        if (enableBluetooth.value == true) {
            hardWalletRepository.stopScan()
        }
    }
}
