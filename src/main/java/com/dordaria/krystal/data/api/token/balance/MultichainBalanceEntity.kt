/*
 * Gson-mapped group of balances under one chain's name, id and logo; the caller picks the element
 * type T.
 */
package com.dordaria.krystal.data.api.token.balance

import com.google.gson.annotations.SerializedName

data class MultichainBalanceEntity<T>(
    @SerializedName("chainName")
    val chainName: String? = "",
    @SerializedName("chainId")
    val chainId: Long? = 0L,
    @SerializedName("chainLogo")
    val chainLogo: String? = "",
    @SerializedName("balances")
    val balances: List<T> = listOf()
)
