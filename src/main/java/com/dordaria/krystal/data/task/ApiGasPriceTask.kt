/*
 * Fetches gas prices for a chain from the Krystal API, but only after two lookups in
 * ConfigChainDao. The first lookup checks that the chain has API gas support enabled, and the
 * second supplies the chain identifier sent to the API.
 */
package com.dordaria.krystal.data.task

import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.task.node.gasprice.GasPriceParam
import com.dordaria.chain.data.task.node.gasprice.GasPriceTask
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.mapper.GasMapper
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toGas

class ApiGasPriceTask(
    private val mapper: GasMapper,
    private val krystalApi: KrystalApi,
    private val configChainDao: ConfigChainDao,
) : GasPriceTask {

    /**
     * Reports Int.MAX_VALUE, the largest priority value this task can return.
     */
    override fun priority(): Int = Int.MAX_VALUE

    override suspend fun executeTask(param: GasPriceParam): ResultState<List<Gas>> {
        // Only the first API_GAS entry counts, and its value must be "true" in any letter case; a
        // missing entry or any other value throws LowException instead of returning Failed.
        val isSupport = configChainDao.getListByChainIdAndTypes(param.chainId, ChainConfigType.API_GAS).firstOrNull()?.value?.toBoolean() ?: false
        if (!isSupport) throw LowException("not support fetch gas in chain ${param.chainId}")


        // When the ID_STRING entry is missing, the task returns Failed with an empty message.
        val chainIdString = configChainDao.getListByChainIdAndTypes(param.chainId, ChainConfigType.ID_STRING).firstOrNull()?.value
            ?: return ResultState.Failed("", RuntimeException("chain not found chainIdString"))

        val response = krystalApi.getGasPriceSuspend(chainIdString)
        // The response's gasPrice, baseFee, priorityFee and estTime pass through the mapper and
        // then toGas; exceptions from the API call are not caught here.
        return ResultState.Success(data = response.run { mapper.transform(gasPrice, baseFee, priorityFee, estTime).toGas() })
    }
}
