/*
 * Parcelable hardware device record in which walletAddress and bip32Path are mutable and every
 * field has a default.
 */
package com.dordaria.hardwarewallet.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HardwareDevice(
    val name: String = "",
    val macAddress: String = "",
    var walletAddress: String = "",
    var bip32Path: String = "44'/60'/0'/0/0"
) : Parcelable
