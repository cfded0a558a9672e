/*
 * Swap status holder with a message, a success flag defaulting to false, and a hash.
 */
package com.dordaria.krystal.data.api.swap

data class SwapResponseStatusEntity(val message: String = "",
                                    val success: Boolean = false,
                                    val hash: String = "")
