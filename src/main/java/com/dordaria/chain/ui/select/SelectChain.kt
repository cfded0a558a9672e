/*
 * Two top-level string constants for the select package, usable as keys.
 */
package com.dordaria.chain.ui.select

const val POSITIVE_TRANSLATION_X = "TRANSLATION_X"
const val NEGATIVE_ALPHA = "NEGATIVE_ALPHA"
