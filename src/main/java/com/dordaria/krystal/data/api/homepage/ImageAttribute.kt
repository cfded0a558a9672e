/*
 * Innermost image level, holding only the nullable URL, an empty string by default.
 */
package com.dordaria.krystal.data.api.homepage

data class ImageAttribute(
    val url: String? = ""
)
