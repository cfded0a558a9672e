/*
 * Lists the token kinds NATIVE and ERC20. toTokenType returns null for any string that is not an
 * exact match.
 */
package com.dordaria.token.entities

enum class TokenType(val value: String) {
    NATIVE("NATIVE"),
    ERC20("ERC20"),
    ;

    companion object {
        fun toTokenType(value: String): TokenType? {
            return values().firstOrNull { it.value == value }
        }
    }
}
