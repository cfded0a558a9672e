/*
 * Maps the app's gas estimate model to the list of gas options from the chain entities, and all
 * four options share the same baseFee.
 */
package com.dordaria.krystal.util.ext

import com.dordaria.chain.entities.Gas

/**
 * Returns four options in the order slow, fast, super_fast, standard. Only fast is flagged isDefault.
 * A missing priority fee becomes "0".
 */
fun com.dordaria.krystal.domain.model.Gas.toGas(): List<Gas> {
    // super_fast is derived, not read: it doubles the fast gas price and the fast priority fee
    // through toBigDecimalOrZero and halves estTime.fast, so a fast price of "1.5" becomes "3.0".
    return listOf(
        Gas(
            id = "slow",
            baseFee = baseFee,
            gasPrice = low,
            priorityFee = priorityFee.low ?: "0",
            estTime = estTime.slow,
        ),
        Gas(
            id = "fast",
            baseFee = baseFee,
            gasPrice = fast,
            priorityFee = priorityFee.fast ?: "0",
            estTime = estTime.fast,
            isDefault = true,
        ),
        Gas(
            id = "super_fast",
            baseFee = baseFee,
            gasPrice = fast.toBigDecimalOrZero().multiply(java.math.BigDecimal(2)).toString(),
            priorityFee = (priorityFee.fast.toBigDecimalOrZero() * 2.toBigDecimal()).toString(),
            estTime = estTime.fast / 2,
        ),
        Gas(
            id = "standard",
            baseFee = baseFee,
            gasPrice = standard,
            priorityFee = priorityFee.standard ?: "0",
            estTime = estTime.standard,
        )
    )
}
