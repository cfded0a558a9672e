/*
 * Holds the display data for one language, including its logo image.
 */
package com.dordaria.krystal.presentation.setting.setup

import com.dordaria.base.utils.ext.Image

data class LanguageInfo(
    val name: String,
    val code: String,
    val logo: Image<*>,
)
