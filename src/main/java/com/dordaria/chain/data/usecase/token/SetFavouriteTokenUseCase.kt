/*
 * Records whether a token is a favourite by writing one config row keyed by chain, address and the
 * FAVOURITE type. The flag is stored as the text "true" or "false", which the read use cases parse
 * back with toBoolean.
 */
package com.dordaria.chain.data.usecase.token

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenConfig
import com.dordaria.token.entities.TokenConfig.FAVOURITE

class SetFavouriteTokenUseCase(
    private val configTokenDao: ConfigTokenDao
) : BaseUseCase<SetFavouriteTokenUseCase.Param, Any> {

    override suspend fun execute(param: Param?): Any {
        checkNotNull(param)
        configTokenDao.insertOrUpdateSingle(
            RoomTokenConfig(
                param.chainId,
                param.tokenAddress,
                FAVOURITE.value,
                param.isFavourite.toString()
            )
        )

        // Reaching this line means the DAO call returned; any exception it throws propagates
        // instead of producing a false result.
        return true
    }

    class Param(
        val tokenAddress: String,
        val chainId: Long,
        val isFavourite: Boolean
    ) : BaseUseCase.Param()

}
