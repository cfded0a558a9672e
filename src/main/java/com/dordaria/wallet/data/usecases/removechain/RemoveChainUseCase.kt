/*
 * Switches a chain off for the user and deletes its stored data and URLs when the database marks
 * it as user-added. If it was the selected chain, it also selects a replacement. The active and
 * selected lists are read before the disable is written, so the removed chain is still in them.
 */
package com.dordaria.wallet.data.usecases.removechain

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.utils.ChainUtils
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import kotlinx.coroutines.flow.first

class RemoveChainUseCase constructor(
    private val chainDao: ChainDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val updateSelectChain: UpdateChainSelectedV2UseCase,
) : BaseUseCase<RemoveChainUseCase.Param, ResultState<Chain>> {

    data class Param(
        val chain: Chain,
        val isAddedByUser: Boolean = false,
        // The chain selected in its place is of the same kind (main net or test net) when one is
        // active.
        val isMainNet: Boolean = true
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<Chain> {
        checkNotNull(param)
        /**
         * If this list holds nothing besides the removed chain, list.first() below throws.
         */
        val list = ChainUtils.getActiveChainList(configChainDao).toMutableList()
        val selectedId = param.chain.id
        /**
         * Only the first of these ids is compared below, and first() throws when none is selected.
         */
        val activeIDs = configChainDao.getListByTypesAndValue(
            arrayOf(ChainConfigType.SELECTED),
            "true"
        ).map { it.chainId }

        if (param.chain.isAddedByUser) {
            // The stored row must also say user-added, because the flag on the passed chain alone
            // does not delete anything.
            val chain = chainDao.getChainListByIds(longArrayOf(selectedId))
//          chain add by user == true. Not a default chain
            if (chain.any { it.isAddedByUser }) {
//              delete chain data and urls
                chainDao.deleteChainById(selectedId, true)
                urlChainDao.deleteByChainIdsAndPriority(listOf(selectedId), 999999)
            }
        }
//      disable for active chain
        configChainDao.insertOrUpdate(
            RoomConfigChain(
                selectedId,
                ChainConfigType.IS_ACTIVE_BY_USER.value,
                false.toString(),
            )
        )
        /**
         * When another chain is selected, the current selection is left alone and only a Chain
         * built from the id is returned.
         */
        return if (activeIDs.first() != selectedId)
            ResultState.Success(
                Chain(selectedId)
            )
        else {
            list.remove(selectedId)
            val testNetIds = configChainDao.getListByTypesAndValue(arrayOf(ChainConfigType.IS_TEST_NET), "true").map { it.chainId }
            // Example: active [1, 5, 97], test nets [97]. Removing 1 with isMainNet true leaves
            // [5, 97] and picks 5; with false it picks 97; with no match it takes the first
            // remaining id.
            val id = list.firstOrNull { (it in testNetIds) != param.isMainNet } ?: list.first()
//           update selected
            val param =
                UpdateChainSelectedV2UseCase.Param(
                    chainId = id
                )
            val chain = updateSelectChain.execute(param).first().first
            ResultState.Success(chain)
        }
    }
}
