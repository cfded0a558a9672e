/*
 * Parent fragments implement this to choose the chain to display; the default is
 * Chain.ETHEREUM_MAINNET.
 */
package com.dordaria.chain.ui.info

import com.dordaria.chain.entities.Chain

interface InfoChainParent {
    fun provideChainId(): Long = Chain.ETHEREUM_MAINNET
}
