/*
 * Null-safe domain copy of GasLimitEntity, where a missing data value becomes zero and a missing
 * error flag becomes false.
 */
package com.dordaria.krystal.data.mapper

import com.dordaria.krystal.data.api.gas.GasLimitEntity
import java.math.BigDecimal

data class GasLimit (
    val data: BigDecimal,
    val error: Boolean
) {
    constructor(entity: GasLimitEntity) : this(
        data = entity.data ?: BigDecimal.ZERO,
        error = entity.error ?: false
    )
}
