/*
 * Contract for a task that takes wallet and transaction details and yields a signed string.
 */
package com.dordaria.wallet.data.task

import com.dordaria.base.utils.ext.Task

interface GetSignTask : Task<GetSignTask.Param, String> {
    data class Param(
        val walletId: Long? = null,
        val walletAddress: String? = null,
        val transaction: String? = null,
        val chainId: Long? = 0
    )
}
