/*
 * Pairs a nullable link with an image whose URL sits at image.data?.attributes.url.
 */
package com.dordaria.krystal.data.api.homepage

data class Banner(
    val url: String? = "",
    val image : ImageStrapi = ImageStrapi()
)
