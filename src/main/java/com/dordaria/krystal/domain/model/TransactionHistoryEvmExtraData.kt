/*
 * Holds the extra details of an EVM transaction history entry in one mutable record that Android
 * can parcel and pass between components.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, either an empty string or null, so readers must check for these
 * before using a value.
 */
@Parcelize
data class TransactionHistoryEvmExtraData(
   var owner: String = "",
   var spender: String = "",
   var logo: String = "",
   var value: String = "",
   var tokenName: String = "",
   var tokenAddress: String = "",
   var token: TransactionHistoryEvmToken? = null,
   var txns: List<TransactionHistoryEvmTxns>? = null,
   var receiveValue: String = "",
   var receiveToken: TransactionHistoryEvmToken? = null,
   var sendValue: String = "",
   var sendToken: TransactionHistoryEvmToken? = null,
   var from: TransactionHistoryEvmTransfer? = null,
   var to: TransactionHistoryEvmTransfer? = null
) : Parcelable
