/*
 * Names a task type that takes no input and produces no result.
 */
package com.dordaria.chain.data.task

import com.dordaria.base.utils.ext.Task

interface SyncTask : Task<Unit, Unit>
