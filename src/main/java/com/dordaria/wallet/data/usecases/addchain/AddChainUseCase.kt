/*
 * Stores a chain in local tables through four DAOs and can then make it the selected chain.
 * execute writes the chain row, config flags, URL rows and native token as separate DAO calls in
 * that order. It then either returns the given chain or runs UpdateChainSelectedV2UseCase with the
 * chain id and returns the chain from its first emission.
 */
package com.dordaria.wallet.data.usecases.addchain

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomChain
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.RoomToken
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase

import kotlinx.coroutines.flow.first

class AddChainUseCase(
        private val tokenDao: TokenDao,
        private val chainDao: ChainDao,
        private val urlChainDao: UrlChainDao,
        private val configChainDao: ConfigChainDao,
        private val updateSelectChain: UpdateChainSelectedV2UseCase
) : BaseUseCase<AddChainUseCase.Param, Chain> {
    data class Param(
            val chain: Chain,
            val isAddedByUser: Boolean = false,
            val isSwitchChain: Boolean = true,
            // Turns on the token search API for the chain.
            val searchNewTokens: Boolean = false,
            // The chain is stored already: its own isAddedByUser and active state are kept and its
            // URLs are replaced by the ones it holds now.
            val editMode: Boolean = false,
            // Selects the chain once it is written.
            val isRefreshChain: Boolean = true
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Chain {
        /**
         * A null param throws IllegalStateException here, before any row is written.
         */
        checkNotNull(param)
        val id = param.chain.id
        /**
         * For a new chain only the param flag counts; in edit mode a stored chain with
         * isAddedByUser true stays true. The result is used for the chain row, the config flag and
         * the native token.
         */
        val isAddedByUser = param.isAddedByUser || (param.editMode && param.chain.isAddedByUser)
        chainDao.insertOrUpdate(RoomChain(id, isAddedByUser, param.chain.name))
        // ChainSyncTask keeps the URL rows of the chains marked ADD_BY_USER at each start.
        if (isAddedByUser) configChainDao.insertOrUpdate(RoomConfigChain(id, ChainConfigType.ADD_BY_USER.value, "true"))
        /**
         * Clearing the old rows first makes the new list replace the stored one, so URLs missing
         * from rpcList are dropped; outside edit mode, existing rows stay.
         */
        if (param.editMode) urlChainDao.deleteByChainIds(listOf(id))
        /**
         * Each RPC becomes one row, and a non-blank explorer adds one more. Two RPCs and an
         * explorer give three rows; with no RPCs and a blank explorer, no rows are passed.
         */
        urlChainDao.insertOrUpdate(
                *param.chain.rpcList.mapTo(mutableListOf()) {
                    RoomUrlChain(id, 999999, ChainUrlType.RPC.value, it)
                }.apply {
                    param.chain.explorer.takeIf { it.isNotBlank() }?.let {
                        add(
                                RoomUrlChain(
                                        id,
                                        999999,
                                        ChainUrlType.BLOCK_EXPLORER.value, it
                                )
                        )
                    }
                }.toTypedArray()

        )

        /**
         * Edit mode leaves the stored active state as it is.
         */
        if (param.isSwitchChain && !param.editMode)
            configChainDao.insertOrUpdate(RoomConfigChain(id, ChainConfigType.IS_ACTIVE_BY_USER.value, "true"))
        /**
         * With no native token, both the token row and the NATIVE_ADDRESS flag are skipped; a
         * blank token name falls back to its symbol.
         */
        param.chain.nativeToken?.let { token ->
            tokenDao.insertOrUpdateToken(
                    RoomToken(
                            id,
                            token.address,
                            isAddedByUser,
                            token.name.ifBlank { token.symbol },
                            token.symbol,
                            "VERIFIED",
                            token.decimals
                    )
            )
            configChainDao.insertOrUpdate(RoomConfigChain(id, ChainConfigType.NATIVE_ADDRESS.value, token.address))
        }
        if (param.searchNewTokens)
            configChainDao.insertOrUpdate(RoomConfigChain(id, ChainConfigType.IS_SUPPORT_API_SEARCH_TOKEN.value, "true"))

        /**
         * Both flags must be true to select the chain. first() suspends until the flow emits, or
         * throws if it completes empty. The chain it returns comes from the selection, not from
         * param.
         */
        return if (!param.isSwitchChain || !param.isRefreshChain) param.chain else updateSelectChain.execute(
                UpdateChainSelectedV2UseCase.Param(
                        chainId = id
                )
        ).first().first
    }

}
