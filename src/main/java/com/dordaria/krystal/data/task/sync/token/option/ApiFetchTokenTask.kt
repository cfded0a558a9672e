/*
 * Downloads token lists for the requested chains and saves them locally in three parts: token
 * rows, logo and CGK-id config rows, and price rows. First, each native token's address is swapped
 * for the chain's configured native address. Only then are the config and price rows built, so all
 * three stores use the same chain-and-address keys. The native tokens themselves are left out of
 * the token table, yet their config and price rows are still written under the swapped address.
 */
package com.dordaria.krystal.data.task.sync.token.option

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.chain.data.dao.chain.token.RoomTokenConfig
import com.dordaria.chain.data.dao.chain.token.RoomTokenPrice
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.dao.chain.token.toRoom
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.utils.ext.toParamQuery
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.task.sync.token.FetchTokenTask
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.validate
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig
import com.dordaria.token.entities.TokenType
import java.math.BigDecimal

class ApiFetchTokenTask(
    private val tokenDao: TokenDao,
    private val krystalApi: KrystalApi,
    private val priceTokenDao: PriceTokenDao,
    private val configTokenDao: ConfigTokenDao,
    private val configChainDao: ConfigChainDao
) : FetchTokenTask {
    override suspend fun executeTask(param: FetchTokenTask.Param): ResultState<Unit> {
        val response = krystalApi.fetchTokenListWait(param.listChainId.toParamQuery())
        // Null response data becomes an empty map, so every later step gets empty lists and the
        // DAOs are still called with nothing to write.
        val data: Map<String, List<Token>?> = response.data ?: emptyMap()

        val listConfig = configChainDao.getListByChainIdsAndTypes(param.listChainId, ChainConfigType.NATIVE_ADDRESS)

        // If a chain has more than one native-address config, associate keeps the last value read
        // for that chain id.
        val mapStringToConfig = listConfig.associate { it.chainId to it.value }

        // Native tokens take the chain's configured native address, or "-1" when none is configured
        val listTokens = data.values.flatMap { it ?: emptyList() }.validate {
            if (TokenType.toTokenType(it.type) == TokenType.NATIVE) {
                it.address = mapStringToConfig[it.chainId] ?: "-1"
            }
        }

        // The filter runs after the address swap, so native tokens get no token row but still get
        // config and price rows below.
        tokenDao.insertOrUpdateListToken(
            listTokens.filter { TokenType.toTokenType(it.type) != TokenType.NATIVE }.map { it.toRoom(false) }
        )

        val listConfigToken = mutableListOf<RoomTokenConfig>()
        listTokens.forEach { token ->
            if (!token.logo.isBlank()) {
                listConfigToken.add(
                    RoomTokenConfig(
                        chainId = token.chainId,
                        address = token.address,
                        type = TokenConfig.LOGO.value,
                        value = token.logo
                    )
                )
            }
            if (!token.cgkId.isBlank()) {
                listConfigToken.add(
                    RoomTokenConfig(
                        chainId = token.chainId,
                        address = token.address,
                        type = TokenConfig.CGK_ID.value,
                        value = token.cgkId
                    )
                )
            }
        }
        configTokenDao.insertOrUpdateList(listConfigToken)

        val tokenPrices = listTokens.mapNotNull {
            // Prices of zero or below are dropped; toPlainString writes, say, 1E-8 as "0.00000001"
            // rather than in exponent form.
            if (it.price > BigDecimal.ZERO) {
                RoomTokenPrice(
                    chainId = it.chainId,
                    address = it.address,
                    price = it.price.toPlainString()
                )
            } else {
                null
            }
        }
        priceTokenDao.insertOrUpdateList(tokenPrices)

        return ResultState.Success(Unit)
    }

    override fun priority(): Int {
        // Int.MAX_VALUE is the largest Int, so no other task can report a higher priority.
        return Int.MAX_VALUE
    }
}
