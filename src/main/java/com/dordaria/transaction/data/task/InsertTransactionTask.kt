/*
 * Task contract with an open Param base that subclasses can extend.
 */
package com.dordaria.transaction.data.task

import com.dordaria.base.utils.ext.Task

interface InsertTransactionTask : Task<InsertTransactionTask.Param, Unit> {

    open class Param
}
