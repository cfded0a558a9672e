/*
 * Applies each price list to the tokens found by chain id and lowercased address. Those tokens are
 * the same objects held in result, so the update shows in the list that is emitted.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.chain.data.dao.chain.token.RoomTokenPrice
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenRate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects price data from each emitted list and merges it with corresponding tokens,
 * updating their price and quotes. Emits the result list of tokens after each update.
 */
class TokenQuotesCollector(
    private val collector: FlowCollector<MutableList<Token>>,
    private val result: MutableList<Token>,
    private val chainIdTokenAddressMap: Map<Pair<Long, String>, Token>
) : FlowCollector<List<RoomTokenPrice>> {
    override suspend fun emit(value: List<RoomTokenPrice>) {
        value.forEach { tokenPrice ->
            val price = tokenPrice.price.toBigDecimalOrZero()
            // Lowercasing matches the keys built in AssetFlatMapper. A price with no matching
            // token is skipped.
            val key = tokenPrice.chainId to tokenPrice.address.lowercase()
            chainIdTokenAddressMap[key]?.let { token ->
                token.price = price
                // Replaces all quotes with a single usd entry: the balance scaled by the token's
                // decimals, multiplied by the new price.
                token.quotes =
                    hashMapOf(
                        "usd" to TokenRate(
                            value = token.balance.divideToPowerTen(
                                token.decimals
                            ).multiply(
                                token.price
                            ).toPlainString()
                        )
                    )
            }
        }
        // Emits the same mutable result list every time, even when no price matched.
        collector.emit(result)
    }

}
