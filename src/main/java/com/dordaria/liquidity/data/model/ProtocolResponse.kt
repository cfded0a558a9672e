/*
 * Wraps a protocol list under data, defaulting to empty when absent.
 */
package com.dordaria.liquidity.data.model

data class ProtocolResponse(val data: List<LiquidityProtocol> = listOf())
