/*
 * Describes a token with read-only string fields, including decimals, each empty by default; it is
 * parcelable so it can nest in the extra-data record.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionHistoryEvmToken(
   val address: String = "",
   val decimals: String = "",
   val logo: String = "",
   val name: String = "",
   val symbol: String = "",
   val tag: String = ""
) : Parcelable
