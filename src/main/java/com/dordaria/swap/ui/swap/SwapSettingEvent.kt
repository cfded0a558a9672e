/*
 * Navigation event passing gas options, selection, limits, nonce and estimated consumption, tagged
 * by a request key.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.chain.entities.Gas

import java.math.BigDecimal
import java.math.BigInteger

/**
 * gasLimitDefault copies gasLimit unless given.
 */
class SwapSettingEvent(
    val requestKey: String,
    val listGas: List<Gas>,
    val gas: Gas,
    val gasLimit: BigDecimal?,
    val gasLimitDefault: BigDecimal? = gasLimit,
    val nonce: BigInteger?,
    val estGasConsumed: BigDecimal? = null
) : NavigationEvent()
