/*
 * Holds the pending unstake list, which is empty by default.
 */
package com.dordaria.stake.data.model

data class PendingUnstakeResponse(
    val pendingUnstakes: List<PendingUnstake> = listOf()
)
