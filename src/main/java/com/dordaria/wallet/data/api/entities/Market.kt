/*
 * Holds a market price as a Float, which defaults to zero.
 */
package com.dordaria.wallet.data.api.entities

data class Market(val price: Float = 0F)
