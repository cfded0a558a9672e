/*
 * Converts gas API entities into domain values. One overload bundles a gas entity with base fee,
 * priority fee and estimated time into a Gas, and the other wraps a GasLimitEntity in a GasLimit,
 * which fills in defaults for null fields.
 */
package com.dordaria.krystal.data.mapper

import com.dordaria.krystal.data.api.gas.EstTime
import com.dordaria.krystal.data.api.gas.GasEntity
import com.dordaria.krystal.data.api.gas.GasLimitEntity
import com.dordaria.krystal.data.api.gas.PriorityFee
import com.dordaria.krystal.domain.model.Gas
import javax.inject.Inject

class GasMapper @Inject constructor() {
    /**
     * Every argument may be null and is passed through unchanged; no defaults are applied here.
     */
    fun transform(entity: GasEntity?, basePrice: String?, priorityFee: PriorityFee?, estTime: EstTime?): Gas {
        return Gas(
            entity = entity,
            baseFee = basePrice,
            priorityFee = priorityFee,
            estTime = estTime
        )
    }

    fun transform(entity: GasLimitEntity): GasLimit {
        return GasLimit(entity)
    }
}
