/*
 * Stores the user's on or off choice for a chain as a config row. Only when a refresh is requested
 * does it then make that chain the selected one and return what that selection yields.
 */
package com.dordaria.wallet.data.usecases.addchain

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import kotlinx.coroutines.flow.first

class EnableChainUseCase constructor(
    private val configChainDao: ConfigChainDao,
    private val updateSelectChain: UpdateChainSelectedV2UseCase,
) : BaseUseCase<EnableChainUseCase.Param, Chain> {

    data class Param(
        val chain: Chain,
        val isEnable: Boolean = true,
        val isRefreshChain: Boolean = false
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Chain {
        checkNotNull(param)
        /**
         * Upsert keyed by chain id and config type; isEnable is stored as the text "true" or
         * "false".
         */
        configChainDao.insertOrUpdate(
            RoomConfigChain(
                param.chain.id,
                ChainConfigType.IS_ACTIVE_BY_USER.value,
                param.isEnable.toString(),
            )
        )

        if (param.isRefreshChain) {
//        switch
            val param = UpdateChainSelectedV2UseCase.Param(
                chainId = param.chain.id,
            )

            // Takes only the first emission of the selection flow and returns the first element of
            // that pair.
            return updateSelectChain.execute(param).first().first
        } else return param.chain
    }
}
