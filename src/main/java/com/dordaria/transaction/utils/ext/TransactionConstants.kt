package com.dordaria.transaction.utils.ext

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Gas limit used until the node gives an estimate.
 */
val GAS_LIMIT_DEFAULT: BigInteger = BigInteger.valueOf(100000)

/**
 * An unlimited approval: 2^256 - 1.
 */
val UNLIMITED: BigInteger = BigInteger.valueOf(2).pow(256).subtract(BigInteger.ONE)

/**
 * Raw allowances from this amount up are shown as unlimited.
 */
val UNLIMITED_DISPLAY: BigDecimal = BigDecimal.TEN.pow(27)
