/*
 * A plain record for one blacklisted dapp entry, with every field defaulting to empty.
 */
package com.dordaria.dapp.data.model

data class BlackListedDApp(
    val description: String = "",
    val domain: String = "",
    val name: String = "",
    val severity: String = "",
    val site: String = ""
)
