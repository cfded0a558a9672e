/*
 * Reads config rows for one chain and one token address, limited to the requested config types,
 * and turns each list the DAO emits into a map from TokenConfig to the values stored under it;
 * every new emission is grouped again from scratch.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.token.entities.TokenConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetConfigTokenByTypeAsyncUseCase(
    private val configTokenDao: ConfigTokenDao
) :
    BaseUseCase<GetConfigTokenByTypeAsyncUseCase.Param, Flow<Map<TokenConfig, List<String>>>> {

    override suspend fun execute(param: Param?): Flow<Map<TokenConfig, List<String>>> {
        // A null param throws IllegalStateException before any query is made.
        checkNotNull(param)

        return configTokenDao.getRoomListByAsync(
            listOf(param.chainId),
            listOf(param.tokenAddress),
            *param.configTypes.toTypedArray()
        ).map { list ->
            val map = mutableMapOf<TokenConfig, MutableList<String>>()

            list.forEach {
                // Throws if a stored type string has no matching TokenConfig.
                val type = TokenConfig.toTokenConfigType(it.type)!!
                // Values keep the DAO's row order within each type's list.
                val values = map.getOrPut(type) { mutableListOf() }
                values.add(it.value)
            }

            map
        }
    }

    class Param(val chainId: Long, val tokenAddress: String, val configTypes: List<TokenConfig>) : BaseUseCase.Param()

}
