/*
 * Switches the selected chain by writing the chain id to the app cache and updating wallets
 * through the repository, then flagging the matching stored chain as selected and clearing the
 * flag on all the others. The cache and wallet writes run before the chain lookup, so they stay in
 * place even when the id is not in the database. Every path returns Success with an empty string.
 */
package com.dordaria.krystal.data.task.chain.select

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.task.select.SelectChainTask
import com.dordaria.krystal.data.db.ChainDao
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.ChainExt

internal class V1SelectChainTask(
    private val appCache: AppCache, private val chainDao: ChainDao, private val walletRepository: WalletRepository
) : SelectChainTask {

    override suspend fun executeTask(param: SelectChainTask.Param): ResultState<Any> {
        // A safe cast gives null when the param is missing or of another type, and that null is
        // passed on to updateWalletV2.
        val wallet = param.param2 as? Wallet
        val walletList = param.param3 as? List<Wallet>
        val chainId = param.chainId

        val currentNetwork: Long? =
            appCache.getDataCache(keyName = "OVERVIEW_CURRENT_NETWORK", defaultValue = "").toLongOrNull()
        // -1000 marks a network choice that must not be overwritten here
        if (currentNetwork == null || currentNetwork != ChainExt.ALL_NETWORK) {
            appCache.saveDataCache(
                keyName = "OVERVIEW_CURRENT_NETWORK", data = chainId.toString()
            )
        }
        appCache.saveCurrentChainId(chainId)
        walletRepository.updateWalletV2(chainId, wallet, walletList)
        val listChain = chainDao.getAllChains()
        var chain: Chain? = null
        for (i in listChain) {
            if (i.chainId == param.chainId) {
                chain = i
                break
            }
        }
        // An unknown id leaves the stored selection flags unchanged.
        if (chain == null) return ResultState.Success("")
        chainDao.updateChains(
            listChain.map {
                // Selecting 56 from chains 1, 56 and 137 leaves only 56 marked selected.
                it.copy(isSelected = chainId == it.chainId)
            })

        return ResultState.Success("")
    }
}
