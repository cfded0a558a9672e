/*
 * Bundles the destination token address and both tokens' logos for a swap.
 */
package com.dordaria.krystal.presentation.swap

data class SwapExtraData(val tokenDestAddress: String, val tokenSourceLogo: String, val tokenDestLogo: String)
