/*
 * Holds a token symbol and address searched from one wallet on one chain, as a Room row that can
 * also be passed as a Parcelable.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The key allows one row per wallet, chain and address.
 */
@Parcelize
@Entity(tableName = "recent_searches", primaryKeys = ["walletAddress", "chainId", "address"])
data class RecentSearch(
    val walletAddress: String,
    val chainId: Long,
    val symbol: String,
    val address: String,
    val lastUpdatedAt: Long = 0
): Parcelable
