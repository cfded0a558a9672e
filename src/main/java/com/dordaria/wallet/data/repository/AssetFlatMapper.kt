/*
 * Turns a list of token balances into a flow of token lists whose USD quotes follow stored prices.
 * Balances are keyed by chain id and address, with addresses lowercased on EVM chains. Token info
 * is fetched per chain in batches of 500. The fetched tokens are indexed by chain id and
 * lowercased address, so TokenQuotesFlow can update them in place each time a changed, debounced
 * price list arrives.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.debounceInternal
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.token.entities.Token
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import java.math.BigDecimal

@Suppress("USELESS_CAST")
class AssetFlatMapper(
    private val repository: TokenRepository,
    private val chainIds: List<Long>,
) {
    suspend operator fun FlowCollector<MutableList<Token>>.invoke(balance: MutableList<RoomTokenBalance>) {
        val mapChainAddressToBigDecimal = LinkedHashMap<Pair<Long, String>, BigDecimal>()
        balance.forEach { balance ->
            val address = if (balance.chainId.isEVMChainId()) {
                balance.tokenAddress.lowercase()
            } else {
                balance.tokenAddress
            }

            // If a chain id and address pair repeats, the later balance overwrites the earlier
            // one.
            mapChainAddressToBigDecimal[balance.chainId to address] =
                balance.balance.toBigDecimalOrDefaultZero()
        }
        val result = ArrayList<Token>()
        //Map address by ChainId
        val mapChainIdToAddress = LinkedHashMap<Long, ArrayList<String>>()
        // Addresses keep their original case and any duplicates here, and the price query below
        // receives them that way.
        balance.forEach { balance ->
            mapChainIdToAddress.getOrPut(balance.chainId) { ArrayList() }
                .add(balance.tokenAddress)
        }

        // A chain with 1200 addresses makes three getTokenInfo calls, for 500, 500 and 200
        // addresses.
        mapChainIdToAddress.keys.forEach { chainId ->
            mapChainIdToAddress[chainId]?.chunked(500)
                ?.forEach { addresses ->
                    val list: List<Token> =
                        repository.getTokenInfo(chainId, addresses, mapChainAddressToBigDecimal)
                    result.addAll(list)
                }
        }
        val chainIdTokenAddressMap = LinkedHashMap<Pair<Long, String>, Token>()
        // Keys are lowercased on every chain, matching the key TokenQuotesCollector builds for
        // each price.
        result.forEach { token ->
            chainIdTokenAddressMap[(token.chainId to token.address.lowercase())] = token
        }
        // The price query filters by the constructor's chainIds, not by the chains found in the
        // balances.
        val flow = repository.priceTokenDao.getRoomListByChainIdListAndAddressListAsync(
            chainIds = chainIds,
            addressList = mapChainIdToAddress.values.flatten()
        ).distinctUntilChangedBy(PriceKeyFlattener)
        val finalFlow = flow.debounceInternal(500)
        emitAll(TokenQuotesFlow(finalFlow, result, chainIdTokenAddressMap))
    }

}
