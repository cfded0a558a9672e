/*
 * Groups per-chain balances with a summary that is non-null by default.
 */
package com.dordaria.wallet.data.api

data class TotalBalanceData(val balances: List<ChainBalanceEntity> = emptyList(), val summary: ChainBalanceEntity? = ChainBalanceEntity())
