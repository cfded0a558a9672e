/*
 * Moves the selected marker to one chain: it deletes the stored selected entry, then writes a
 * selected entry for the given chain id, returning an empty-string success.
 */
package com.dordaria.chain.data.task.select

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState

/**
 * This funcitons will help to select/unselect chain
 */
internal class V2SelectChainTask(
    private val configChainDao: ConfigChainDao
) : SelectChainTask {

    override suspend fun executeTask(param: SelectChainTask.Param): ResultState<Any> {
        // -1000 marks "no chain": nothing gets selected
        if (param.chainId == -1000L) return ResultState.Success("")
        // This delete must run before the insert so the previous chain stops being marked as
        // selected.
        configChainDao.deleteByNameAndValue(ChainConfigType.SELECTED.value, "true")
        configChainDao.insertOrUpdate(
            RoomConfigChain(param.chainId, ChainConfigType.SELECTED.value, "true")
        )
        return ResultState.Success("")
    }
}
