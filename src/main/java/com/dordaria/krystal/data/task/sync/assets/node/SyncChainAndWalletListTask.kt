/*
 * Declares a Task whose parameter bundles one chain id, wallets, token addresses, RPC URLs and an
 * optional multicall address, and which returns a String.
 */
package com.dordaria.krystal.data.task.sync.assets.node

import com.dordaria.base.utils.ext.Task
import com.dordaria.wallet.entities.Wallet

interface SyncChainAndWalletListTask : Task<SyncChainAndWalletListTask.Param, String> {
    /**
     * As a data class, Param gets value equality and copy.
     */
    data class Param(
        val chainId: Long,
        val walletList: List<Wallet>,
        val tokenAddressList: List<String>,
        val multiCallAddress: String? = null,
        val rpcUrls: List<String>
    )
}
