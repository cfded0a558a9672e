/*
 * Loads one token of a chain once, with its logo and favourite flag filled in from config rows, or
 * returns null when no token row matches. As in the streaming variant, a native-address match also
 * pulls in rows stored under "-1". Config values are read only from rows keyed by the requested
 * address.
 */
package com.dordaria.chain.data.usecase.token

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.entities.ChainConfigType.NATIVE_ADDRESS
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig.FAVOURITE
import com.dordaria.token.entities.TokenConfig.LOGO

class GetTokenUseCase(
    private val tokenDao: TokenDao,
    private val configTokenDao: ConfigTokenDao,
    private val configChainDao: ConfigChainDao,
) : BaseUseCase<GetTokenUseCase.Param, Token?> {

    override suspend fun execute(param: Param?): Token? {
        // A null param fails here with IllegalStateException.
        checkNotNull(param)
        val nativeAddresses = configChainDao.getListByChainIdAndTypes(param.chainId, NATIVE_ADDRESS)
        val addressList = if (nativeAddresses.map { it.value }.firstOrNull().equals(param.tokenAddress, true)) {
            listOf(param.tokenAddress, "-1")
        } else {
            listOf(param.tokenAddress)
        }

        // Configs are fetched before the token and grouped by address, so each lookup below is a
        // map access by the requested address.
        val configs = configTokenDao.getRoomListByChainIdAndNamesAndAddressList(
            param.chainId,
            listOf(LOGO.value, FAVOURITE.value),
            addressList
        ).groupBy { roomConfig ->
            roomConfig.address
        }

        val token: Token? = tokenDao.getListByChainIdAddressList(param.chainId, *addressList.toTypedArray()).firstOrNull()
        // The logo falls back to an empty string when no LOGO row exists for the requested
        // address.
        token?.let { token ->
            token.logo = configs[param.tokenAddress]?.firstOrNull { it.type == LOGO.value }?.value ?: ""
        }
        token?.let { token ->
            token.isFavourite = configs[param.tokenAddress]?.firstOrNull { it.type == FAVOURITE.value }?.value.toBoolean()
        }

        // This is set after the config lookups, so a token found under "-1" is still returned with
        // the requested address.
        token?.address = param.tokenAddress

        return token
    }

    class Param(
        val tokenAddress: String,
        val chainId: Long
    ) : BaseUseCase.Param()

}
