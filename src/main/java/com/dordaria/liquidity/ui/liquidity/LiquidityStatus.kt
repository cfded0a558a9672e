/*
 * Position status filter values, each with a lowercase string form.
 */
package com.dordaria.liquidity.ui.liquidity

enum class LiquidityStatus(val value: String) {
    CLOSED("closed"), OPEN("open"), ALL("all")
}
