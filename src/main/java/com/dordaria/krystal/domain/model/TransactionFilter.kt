/*
 * Stores one transaction filter per wallet address, its primary key, in the Room table
 * transaction_filter_preference, and is Parcelable for passing between Android components.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "transaction_filter_preference")
data class TransactionFilter(
    @PrimaryKey val walletAddress: String = "",
    val from: String = "",
    val to: String = "",
    val types: List<String> = emptyList(),
    val tokens: List<String> = emptyList(),
) : Parcelable
