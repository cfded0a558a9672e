/*
 * Turns each balance into four consecutive values: chain ID, token address, wallet address and
 * balance. Two balances yield eight values.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance

private object TestnetBalanceFlattener : (List<RoomTokenBalance>) -> List<Any?> {

    override fun invoke(list: List<RoomTokenBalance>): List<Any?> = list.flatMap {
        listOf(it.chainId, it.tokenAddress, it.walletAddress, it.balance)
    }

}
