/*
 * Maps a Gas preset id, as produced by toGas, to its title string resource; a null receiver and
 * any other id fall back to the custom title.
 */
package com.dordaria.chain.utils.ext

import com.dordaria.base.utils.ext.TextRes
import com.dordaria.chain.R
import com.dordaria.chain.entities.Gas

fun Gas?.getSettingOption() : TextRes {
    return when (this?.id) {
        "standard" -> TextRes(R.string.gas_standard_title)
        "slow" -> TextRes(R.string.gas_slow_title)
        "fast" -> TextRes(R.string.gas_fast_title)
        "super_fast" -> TextRes(R.string.gas_super_fast_title)
        else -> TextRes(R.string.gas_custom_title)
    }
}
