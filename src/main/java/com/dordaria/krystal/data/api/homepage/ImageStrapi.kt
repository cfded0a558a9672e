/*
 * Outer image level, whose data defaults to an empty ImageData but is nullable, so reading the URL
 * needs a null check.
 */
package com.dordaria.krystal.data.api.homepage

data class ImageStrapi(
    val data: ImageData? = ImageData()
)
