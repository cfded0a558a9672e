/*
 * Declares the hardware-wallet operations: scanning emits a stream of device lists, and a device
 * is connected and disconnected by address. Address generation and message or transaction signing
 * each take a BIP32 path and return a ResultState wrapping a string.
 */
package com.dordaria.hardwarewallet.data.repositories

import com.dordaria.hardwarewallet.ledger.model.BleDeviceModel
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.flow.Flow

interface HardWalletRepository {
    fun scanDevice(): Flow<List<BleDeviceModel>>

    fun stopScan()

    suspend fun connectDevice(address: String): ResultState<Boolean>

    fun disconnectDevice()

    suspend fun generateAddress(bip32Path: String): ResultState<String>

    suspend fun signMessage(
        bip32Path: String,
        message: String,
    ): ResultState<String>

    suspend fun signTransaction(
        bip32Path: String,
        transaction: String,
    ): ResultState<String>
}
