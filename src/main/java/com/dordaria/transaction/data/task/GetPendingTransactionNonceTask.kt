/*
 * Task contract taking a wallet and chain and yielding a list of ints.
 */
package com.dordaria.transaction.data.task

import com.dordaria.base.utils.ext.Task

interface GetPendingTransactionNonceTask : Task<GetPendingTransactionNonceTask.Param, List<Int>> {

    data class Param(
        val walletAddress: String,
        val chainId: Long
    )
}
