package com.dordaria.krystal.util.ext

import com.dordaria.chain.entities.Gas

/**
 * Returns four options in the order slow, fast, super_fast, standard. Only fast is flagged isFast.
 * A missing priority fee becomes "0".
 */
fun com.dordaria.krystal.domain.model.Gas.toGas(): List<Gas> {
    return listOf(
        Gas(
            id = "slow",
            baseFee = baseFee,
            maxFee = low,
            priorityFee = priorityFee.low ?: "0",
            timeSeconds = estTime.slow,
        ),
        Gas(
            id = "fast",
            baseFee = baseFee,
            maxFee = fast,
            priorityFee = priorityFee.fast ?: "0",
            timeSeconds = estTime.fast,
            isFast = true,
        ),
        Gas(
            id = "super_fast",
            baseFee = baseFee,
            maxFee = fast.toBigDecimalOrZero().multiply(java.math.BigDecimal(2)).toString(),
            priorityFee = (priorityFee.fast.toBigDecimalOrZero() * 2.toBigDecimal()).toString(),
            timeSeconds = estTime.fast * 2,
        ),
        Gas(
            id = "standard",
            baseFee = baseFee,
            maxFee = standard,
            priorityFee = priorityFee.standard ?: "0",
            timeSeconds = estTime.standard,
        )
    )
}
