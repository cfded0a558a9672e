/*
 * Carries a redirect URL, an optional timestamp and a message.
 */
package com.dordaria.krystal.domain.model

data class CreateOrderStatus(
    val eternalRedirectUrl: String? = "",
    val timestamp: Int? = 0,
    val message: String = ""
)
