/*
 * Declares a Task that takes one chain id and a list of wallets and returns a String.
 */
package com.dordaria.krystal.data.task.sync.assets

import com.dordaria.base.utils.ext.Task

interface SyncAssetsByChainAndWalletListTask :
    Task<SyncAssetsByChainAndWalletListTask.Param, String> {

    class Param(
        val chainId: Long, val walletList: List<com.dordaria.wallet.entities.Wallet>
    )

}
