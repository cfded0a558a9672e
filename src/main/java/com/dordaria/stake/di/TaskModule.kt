/*
 * Registers one shared EVM stake task and one shared EVM unstake task, each also resolvable
 * through its task interface.
 */
package com.dordaria.stake.di

import com.dordaria.stake.data.task.stake.StakeEvmTask
import com.dordaria.stake.data.task.stake.StakeTask
import com.dordaria.stake.data.task.unstake.UnStakeEvmTask
import com.dordaria.stake.data.task.unstake.UnStakeTask
import org.koin.dsl.bind
import org.koin.dsl.module

val taskModule = module {
    single {
        StakeEvmTask(
            insertTransactionTaskList = getAll()
        )
    } bind StakeTask::class
    single {
        UnStakeEvmTask(
            insertTransactionTaskList = getAll()
        )
    } bind UnStakeTask::class
}
