package com.dordaria.krystal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle. lastUpdatedAt is 0 unless given.
 */
@Parcelize
data class RecentSearch(
    val walletAddress: String,
    val chainId: Long,
    val symbol: String,
    val address: String,
    val lastUpdatedAt: Long = 0
): Parcelable
