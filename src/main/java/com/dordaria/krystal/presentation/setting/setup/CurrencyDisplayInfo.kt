/*
 * Holds the display data for one currency, including its logo image.
 */
package com.dordaria.krystal.presentation.setting.setup

import com.dordaria.base.utils.ext.Image

data class CurrencyDisplayInfo(
    val symbol: String,
    val name: String,
    val tag: String,
    val code: String,
    val logo: Image<*>,
)
