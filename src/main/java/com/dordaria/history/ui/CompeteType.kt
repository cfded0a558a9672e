/*
 * Closed set of three choices; only the Web case carries a URL.
 */
package com.dordaria.history.ui

sealed class CompeteType {
    object V1 : CompeteType()

    data class Web(val url: String) : CompeteType()

    object V2 : CompeteType()
}
