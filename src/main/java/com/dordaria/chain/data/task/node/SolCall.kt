/*
 * Restricts a Web3Call to Solana mainnet: checkSupportChain throws LowException, naming the
 * implementing class, for any other chain id.
 */
package com.dordaria.chain.data.task.node

import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.entities.Chain

interface SolCall : Web3Call {
    override fun checkSupportChain(chainId: Long) {
        if (!listOf(Chain.SOLANA_MAINNET).contains(chainId)) {
            throw LowException("${this::class.java.simpleName} not support chain $chainId")
        }
    }
}
