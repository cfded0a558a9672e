/*
 * Sort orders for a token list, where each field has an ascending and a descending variant plus
 * DEFAULT. changeSortType cycles the current order when a field's sort is requested. The other two
 * methods map an order to an icon resource and to a tracking key.
 */
package com.dordaria.krystal.presentation.token

import com.dordaria.krystal.R

enum class Sort {
    DEFAULT,
    NAME_ASC,
    NAME_DESC,
    PRICE_ASC,
    PRICE_DESC,
    CHANGE_24H_ASC,
    CHANGE_24H_DESC,
    VOL_ASC,
    VOL_DESC,
    CAP_ASC,
    CAP_DESC;

    /**
     * Called on the current order with any order of the requested field, since either direction
     * selects the field. If the current order is not that field's DESC or ASC, the result is DESC;
     * DESC goes to ASC, and ASC goes back to DEFAULT. For example,
     * PRICE_ASC.changeSortType(PRICE_DESC) gives DEFAULT, and passing DEFAULT always gives
     * DEFAULT.
     */
    fun changeSortType(type: Sort): Sort {
        return when (type) {
            NAME_ASC, NAME_DESC -> when (this) {
                NAME_DESC -> NAME_ASC
                NAME_ASC -> DEFAULT
                else -> NAME_DESC
            }
            PRICE_ASC, PRICE_DESC -> when (this) {
                PRICE_DESC -> PRICE_ASC
                PRICE_ASC -> DEFAULT
                else -> PRICE_DESC
            }
            CHANGE_24H_ASC, CHANGE_24H_DESC -> when (this) {
                CHANGE_24H_DESC -> CHANGE_24H_ASC
                CHANGE_24H_ASC -> DEFAULT
                else -> CHANGE_24H_DESC
            }
            VOL_ASC, VOL_DESC -> when (this) {
                VOL_DESC -> VOL_ASC
                VOL_ASC -> DEFAULT
                else -> VOL_DESC
            }
            CAP_ASC, CAP_DESC -> when (this) {
                CAP_DESC -> CAP_ASC
                CAP_ASC -> DEFAULT
                else -> CAP_DESC
            }
            else -> DEFAULT
        }
    }

    fun getDrawable(): Int {
        return when (this) {
            NAME_ASC, PRICE_ASC, CHANGE_24H_ASC, VOL_ASC, CAP_ASC -> R.drawable.ic_sort_asc
            DEFAULT -> R.drawable.ic_sort_default
            else -> R.drawable.ic_sort_desc
        }
    }

    fun getTrackingType(): String {
        return when (this) {
            NAME_ASC, NAME_DESC -> "market_sort_name"
            PRICE_ASC, PRICE_DESC -> "market_sort_price"
            CHANGE_24H_ASC, CHANGE_24H_DESC -> "market_sort_24h"
            VOL_ASC, VOL_DESC -> "market_sort_vol"
            CAP_ASC, CAP_DESC -> "market_sort_cap"
            else -> ""
        }
    }
}
