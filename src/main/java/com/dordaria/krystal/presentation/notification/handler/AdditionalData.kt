/*
 * Gson fills this from the notification's additional-data JSON by field name. Every parameter has
 * a default, which covers keys the JSON lacks.
 */
package com.dordaria.krystal.presentation.notification.handler

data class AdditionalData(
    val type: String = "",
    val subtype: String = "",
    val chainId: Long = -1,
    val chainName: String = "",
    val tokenAddress: String = "",
    val tokenSymbol: String = ""
)
