/*
 * Saves a token to local storage. It builds a RoomToken row from the given Token and the
 * user-added flag and writes it through TokenDao. Only when the token has a non-blank logo does it
 * write a second row, a logo config row, through ConfigTokenDao, keyed by the same chain id and
 * address.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomToken
import com.dordaria.chain.data.dao.chain.token.RoomTokenConfig
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig

class AddTokenUseCase(
    private val tokenDao: TokenDao,
    private val configTokenDao: ConfigTokenDao
) : BaseUseCase<AddTokenUseCase.Param, Boolean> {
    /**
     * isAddedByUser defaults to false, so a caller that leaves it out stores the token as not
     * added by the user.
     */
    data class Param(
        val token: Token, val isAddedByUser: Boolean = false,
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Boolean {
        /**
         * A null param throws IllegalStateException here. The method has no path that returns
         * false, so any failure reaches the caller as an exception.
         */
        checkNotNull(param)
        val roomToken = RoomToken(
            chainId = param.token.chainId,
            address = param.token.address,
            isAddedByUser = param.isAddedByUser,
            name = param.token.name,
            symbols = param.token.symbol,
            tag = param.token.tag,
            decimals = param.token.decimals
        )
        tokenDao.insertOrUpdateToken(roomToken)
        /**
         * A blank or empty logo writes no config row at all, and any earlier logo row for this
         * token is left as it was.
         */
        if (param.token.logo.isNotBlank()) configTokenDao.insertOrUpdateSingle(
            RoomTokenConfig(
                chainId = param.token.chainId,
                address = param.token.address,
                type = TokenConfig.LOGO.value,
                value = param.token.logo
            )
        )
        return true
    }
}
