package com.dordaria.krystal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults empty, so a no-argument instance builds.
 */
@Parcelize
data class TransactionFilter(
    val walletAddress: String = "",
    val from: String = "",
    val to: String = "",
    val types: List<String> = emptyList(),
    val tokens: List<String> = emptyList(),
) : Parcelable
