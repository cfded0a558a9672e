/*
 * Joins chain ids and wallet addresses into comma-separated strings and fetches their combined
 * balance through BalanceApi.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.wallet.data.api.BalanceApi
import com.dordaria.wallet.data.api.TotalBalanceData

class WalletBalanceRepository(
    private val balanceApi: BalanceApi,
) {
    suspend fun getAccountTotalBalanceAwait(
        listChainId: List<Long>,
        listWalletAddress: List<String>,
        forceSync: Boolean
    ): TotalBalanceData {
        // For example, ids [1, 56] become "1,56".
        val strChinId = listChainId.joinToString(",") { it.toString() }
        val strWalletAddress = listWalletAddress.joinToString(",") { it }
        // The !! throws when the response carries no data.
        return balanceApi.getTotalBalanceDataAwait(strWalletAddress, strChinId, forceSync).data!!
    }
}
