/*
 * Links a token symbol, platform and chain name to question and answer string resources.
 */
package com.dordaria.stake.data.model

import androidx.annotation.StringRes

data class FAQ(
    val tokenSymbol: String,
    val platform: String,
    val chainName: String = "",
    @StringRes val question: Int,
    @StringRes val answer: Int
)
