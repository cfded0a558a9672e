/*
 * Flattens prices into chain id, address and price per entry. AssetFlatMapper uses it to drop a
 * price list equal to the one before, including order.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.chain.data.dao.chain.token.RoomTokenPrice

internal object PriceKeyFlattener : (List<RoomTokenPrice>) -> List<Any> {
    override fun invoke(prices: List<RoomTokenPrice>): List<Any> {
        val collection = ArrayList<Any>()
        prices.forEach { tokenPrice ->
            collection.addAll(
                listOf(
                    tokenPrice.chainId,
                    tokenPrice.address,
                    tokenPrice.price
                )
            )
        }
        return collection
    }
}
