/*
 * Enumerates token setting keys, each matched from its exact string value, with null returned for
 * any unknown string.
 */
package com.dordaria.token.entities

enum class TokenConfig(val value: String) {
    LOGO("LOGO"),
    CGK_ID("CGK_ID"),
    FAVOURITE("FAVOURITE"),
    PRICE_24H_CHANGE("PRICE_24H_CHANGE"),
    ;

    companion object {
        fun toTokenConfigType(value: String): TokenConfig? {
            return values().firstOrNull { it.value == value }
        }
    }
}
