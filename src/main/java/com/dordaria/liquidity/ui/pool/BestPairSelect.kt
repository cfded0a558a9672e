/*
 * Three best-pair choices, each carrying the string value it stands for.
 */
package com.dordaria.liquidity.ui.pool

enum class BestPairSelect(val value: String) {
    APR("apr"),
    BLUE_CHIP("blue-chip"),
    STABLE("stable");
}
