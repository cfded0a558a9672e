/*
 * Sorts buy-crypto orders newest first by swapping the arguments to compareValues.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.data.api.buycrypto.Order
import kotlin.comparisons.compareValues

internal class CreatedTimeDescendingComparator : Comparator<Order> {
    /**
     * Creation times 5 and 9 give compareValues(9, 5) > 0, so the order created at 9 comes first.
     */
    override fun compare(
        first: Order,
        second: Order
    ): Int = compareValues(second.createdTime, first.createdTime)
}
