package com.dordaria.chain.data.task.select

import com.dordaria.base.utils.ext.Task

/**
 * This class provide funcitons to select/deselect chain
 */
interface SelectChainTask : Task<SelectChainTask.Param, Any> {

    /**
     * V2SelectChainTask reads only chainId; param2 and param3 are ignored there.
     */
    data class Param(val chainId: Long, val param2: Any? = null,val param3:Any? = null)
}
