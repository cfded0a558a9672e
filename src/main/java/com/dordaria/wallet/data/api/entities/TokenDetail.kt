/*
 * Token details in which every field is optional; markets maps keys such as "usd" to prices.
 */
package com.dordaria.wallet.data.api.entities

data class TokenDetail(
    val address: String? = null,
    val symbol: String? = null,
    val name: String? = null,
    val decimals: Int? = null,
    val logo: String? = null,
    val tag: String? = null,
    val chainId: Int? = null,
    val cgkId: String? = null,
    var markets: Map<String, Market>? = null
)
