/*
 * Registers one BridgeEvmTask singleton, resolvable also as BridgeTask.
 */
package com.dordaria.bridge.di

import com.dordaria.bridge.data.task.BridgeEvmTask
import com.dordaria.bridge.data.task.BridgeTask
import com.dordaria.transaction.data.task.InsertTransactionTask
import org.koin.dsl.bind
import org.koin.dsl.module

val taskBridgeModule = module {
	// getAll injects every InsertTransactionTask registered in Koin.
	single { BridgeEvmTask(getAll<InsertTransactionTask>()) } bind BridgeTask::class
}
