/*
 * Streams one token of a chain with its logo and favourite flag, and re-emits it whenever the
 * token's logo or favourite config rows change. The token row is read once, before collection
 * starts. Each config emission is grouped by address, written onto that same token object, and the
 * token is then offered to the flow. When no token row matches, nothing is emitted, but the flow
 * stays open.
 */
package com.dordaria.chain.data.usecase.token

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.entities.ChainConfigType.NATIVE_ADDRESS
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig.FAVOURITE
import com.dordaria.token.entities.TokenConfig.LOGO
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetTokenAsyncUseCase(
    private val tokenDao: TokenDao,
    private val configTokenDao: ConfigTokenDao,
    private val configChainDao: ConfigChainDao
) : BaseUseCase<GetTokenAsyncUseCase.Param, Flow<Token>> {

    override suspend fun execute(param: Param?): Flow<Token> = channelFlow<Token> {
        // A null param throws IllegalStateException inside the flow builder, so it surfaces when
        // the flow is collected.
        checkNotNull(param)
        val nativeAddresses = configChainDao.getListByChainIdAndTypes(param.chainId, NATIVE_ADDRESS)
        // The chain's first native address is compared case-insensitively, so native "0xAbc" with
        // a requested "0xabc" queries ["0xabc", "-1"]. A chain without a native address config
        // queries only the requested address.
        val addressList = if (nativeAddresses.map { it.value }.firstOrNull().equals(param.tokenAddress, true)) {
            listOf(param.tokenAddress, "-1")
        } else {
            listOf(param.tokenAddress)
        }

        val token: Token? = tokenDao.getListByChainIdAddressList(param.chainId, *addressList.toTypedArray()).firstOrNull()
        // Whichever key the row was stored under, the token reports the requested address.
        token?.address = param.tokenAddress
        
        configTokenDao.getRoomListByAsync(listOf(param.chainId), addressList, LOGO, FAVOURITE).launchCollect(this) {
            val configs = it.groupBy { roomConfig ->
                roomConfig.address
            }

            token?.let { token ->
                token.logo = configs[param.tokenAddress]?.firstOrNull { it.type == LOGO.value }?.value ?: ""
            }
            // String?.toBoolean is true only for "true" in any case, so a missing favourite row
            // gives false.
            token?.let { token ->
                token.isFavourite = configs[param.tokenAddress]?.firstOrNull { it.type == FAVOURITE.value }?.value.toBoolean()
            }

            token?.let { offerActive(it) }
        }

        // Keeps the channel open until the collector cancels, so later config changes keep
        // arriving.
        awaitClose { }
    }

    class Param(
        val tokenAddress: String,
        val chainId: Long
    ) : BaseUseCase.Param()

}
