/*
 * Defines the task type for chain fetchers, which take an empty Param and return Unit.
 */
package com.dordaria.krystal.data.task.sync.chain

import com.dordaria.base.utils.ext.Task

interface FetchChainTask : Task<FetchChainTask.Param, Unit> {
    class Param()
}
