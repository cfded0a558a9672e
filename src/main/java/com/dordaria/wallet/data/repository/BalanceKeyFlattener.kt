/*
 * Flattens balances into one list of chain id, wallet address, token address and balance per
 * entry. Two balance lists give equal results only when every entry matches field by field, in the
 * same order.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance

internal object BalanceKeyFlattener : (MutableList<RoomTokenBalance>) -> List<Any> {
    override fun invoke(list: MutableList<RoomTokenBalance>): List<Any> {
        val collection = ArrayList<Any>()
        list.forEach { balance ->
            collection.addAll(
                listOf(
                    balance.chainId,
                    balance.walletAddress,
                    balance.tokenAddress,
                    balance.balance
                )
            )
        }
        return collection
    }
}
