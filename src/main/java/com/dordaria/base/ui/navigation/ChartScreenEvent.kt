/*
 * A navigation event that carries an optional token symbol, token address and chain id.
 */
package com.dordaria.base.ui.navigation

/**
 * It overrides nothing, so provideFragment stays null.
 */
class ChartScreenEvent(
    private val tokenSymbol: String?,
    private val tokenAddress: String?,
    private val chainId: Long?,
) : NavigationEvent() {
    fun getTokenSymbol(): String? {
        return tokenSymbol
    }

    fun getTokenAddress(): String? {
        return tokenAddress
    }

    fun getChainId(): Long? {
        return chainId
    }
}
