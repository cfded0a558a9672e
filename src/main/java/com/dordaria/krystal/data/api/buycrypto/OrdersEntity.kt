/*
 * Wraps the order list from the JSON "data" field with its timestamp and error.
 */
package com.dordaria.krystal.data.api.buycrypto

import com.google.gson.annotations.SerializedName

data class OrdersEntity(
    @SerializedName("timestamp") val timestamp: Int? = 0,
    @SerializedName("error") val error: String? = "",
    @SerializedName("data") val orders: List<Order> = emptyList()
)
