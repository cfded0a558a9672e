/*
 * Wraps the JSON "orders" array as a nullable list of Order.
 */
package com.dordaria.krystal.data.api.order

import com.google.gson.annotations.SerializedName

data class OrdersEntity(
    @SerializedName("orders") val orders: List<Order>? = emptyList()
)
