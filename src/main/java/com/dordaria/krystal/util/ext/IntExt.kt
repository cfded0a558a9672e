/*
 * Maps gas-option codes to display string resources and checks whether a count is one of the
 * allowed word counts.
 */
package com.dordaria.krystal.util.ext

import androidx.annotation.StringRes
import com.dordaria.krystal.R

@StringRes
fun Int.toGasLabel() = when (this) {
    -1 -> R.string.gas_label_super_fast
    0 -> R.string.gas_label_fast
    1 -> R.string.gas_label_regular
    2 -> R.string.gas_label_slow
    3 -> R.string.gas_lable_custom
    else -> R.string.gas_label_fast
}

fun Int.validWordCounts(): Boolean {
    // Only 12, 15, 18, 21 and 24 pass, so a count like 13 or 27 returns false.
    return this == 12 || this == 15 || this == 18 || this == 21 || this == 24
}
