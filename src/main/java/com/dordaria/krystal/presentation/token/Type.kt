package com.dordaria.krystal.presentation.token

/**
 * Distinguishes two token list kinds, LISTED and FAVOURITE.
 */
enum class Type {
    LISTED, FAVOURITE
}
