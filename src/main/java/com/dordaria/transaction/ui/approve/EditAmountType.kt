/*
 * Amount tab choices, with each value equal to its tab position.
 */
package com.dordaria.transaction.ui.approve

enum class EditAmountType(val value: Int) {
    UNLIMITED(0),
    MAX_BALANCE(1),
    CUSTOM(2)
}
