package com.dordaria.krystal.dapp.entity

/**
 * An account or contract address as a dapp passed it; toString gives it back unchanged.
 */
data class Address(val value: String) {
    override fun toString(): String = value
}
