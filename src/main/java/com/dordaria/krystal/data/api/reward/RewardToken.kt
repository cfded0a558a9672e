/*
 * Wraps a single chain ID value, with data-class equality and copy.
 */
package com.dordaria.krystal.data.api.reward

data class RewardToken(val chainId: Long)
