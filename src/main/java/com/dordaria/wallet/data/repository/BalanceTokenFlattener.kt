/*
 * Flattens balances like BalanceKeyFlattener but puts token address before wallet address. Two
 * lists give equal results only when every entry matches in chain, token, wallet and balance, in
 * order.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance

internal object BalanceTokenFlattener : (MutableList<RoomTokenBalance>) -> List<Any> {
    override fun invoke(list: MutableList<RoomTokenBalance>): List<Any> {
        val collection = ArrayList<Any>()
        list.forEach { balance ->
            collection.addAll(
                listOf(
                    balance.chainId,
                    balance.tokenAddress,
                    balance.walletAddress,
                    balance.balance
                )
            )
        }
        return collection
    }
}
