/*
 * Declares a Task that takes a list of chain ids and a list of wallets and returns a String.
 */
package com.dordaria.krystal.data.task.sync.assets

import com.dordaria.base.utils.ext.Task

interface SyncAssetsByChainListAndWalletTask :
    Task<SyncAssetsByChainListAndWalletTask.Param, String> {

    class Param(
        val listChainId: List<Long>, val wallets: List<com.dordaria.wallet.entities.Wallet>
    )

}
