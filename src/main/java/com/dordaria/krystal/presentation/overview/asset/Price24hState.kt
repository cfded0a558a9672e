/*
 * Marks a row's 24h price move as up, down or none.
 */
package com.dordaria.krystal.presentation.overview.asset

enum class Price24hState {
    UP, DOWN, NONE
}
