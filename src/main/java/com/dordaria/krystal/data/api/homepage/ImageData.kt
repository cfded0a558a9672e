/*
 * Middle image level, wrapping attributes, which default to an empty ImageAttribute and cannot be
 * null.
 */
package com.dordaria.krystal.data.api.homepage

data class ImageData(
    val attributes: ImageAttribute = ImageAttribute()
)
