/*
 * Holds one link string, defaulting to empty, to be shortened.
 */
package com.dordaria.transfer.data.model

data class ShortenLinkRequest(
    val link: String = ""
)
