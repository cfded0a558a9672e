/*
 * Declares the token-fetch task contract: takes chain ids, returns no value.
 */
package com.dordaria.krystal.data.task.sync.token

import com.dordaria.base.utils.ext.Task

interface FetchTokenTask : Task<FetchTokenTask.Param, Unit> {
    data class Param(
        val listChainId: List<Long>
    )
}
