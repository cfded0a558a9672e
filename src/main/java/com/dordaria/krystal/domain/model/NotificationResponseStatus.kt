/*
 * Carries a response's error text and success flag, which default to empty and false.
 */
package com.dordaria.krystal.domain.model

data class NotificationResponseStatus(
    val error: String = "",
    val success: Boolean = false,
)
