/*
 * Gas limit result holding a nullable decimal value and a nullable error flag.
 */
package com.dordaria.krystal.data.api.gas

import java.math.BigDecimal

data class GasLimitEntity (
    val data: BigDecimal?,
    val error: Boolean?
)
