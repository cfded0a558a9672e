/*
 * Wraps a response that holds an integer timestamp and the list of AccountTransaction records; the
 * list is empty when its key is absent.
 */
package com.dordaria.krystal.data.api.transaction.account

import com.google.gson.annotations.SerializedName

data class AccountTransactionEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("transactions")
    val transactions: List<AccountTransaction> = emptyList()
)
