/*
 * Turns each emitted token list into one result list sent to the producer channel. A non-empty
 * awaited API list wins outright; otherwise, for an empty emission, an awaited node lookup is
 * used. In every other case the emitted tokens are filled in from stored price, config and balance
 * rows for the chain and wallet, then ordered.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig
import com.dordaria.token.entities.TokenRate
import java.math.BigDecimal
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class SearchListCollector(private val tokenListAsync: Deferred<List<Token>>,
                                   private val channel: ProducerScope<List<Token>>,
                                   private val tokenAsync: Deferred<Token?>,
                                   private val repository: TokenRepository,
                                   private val chainId: Long,
                                   private val walletAddress: String,
                                   private val orderBy: String
) : FlowCollector<List<Token>> {
    override suspend fun emit(list: List<Token>) {
        val listResult = tokenListAsync.await()
        if (listResult.isNotEmpty()) {
            channel.offerActive(listResult)
            return
        }
        //try load from node
        val token = tokenAsync.await()
        // The node result is used only when the emitted list is empty; a null token falls through,
        // so an empty list is then sent.
        if (token != null && list.isEmpty()) {
            // Only a positive balance causes the token to be written to the database and marked as
            // stored.
            if (token.balance > BigDecimal.ZERO) {
                token.isInDb = true
                repository.tokenDao.insertOrUpdate(token, true)
            }
            token.isFavourite = repository.configTokenDao.getRoomListByChainIdAndNamesAndAddressList(
                chainId, listOf(TokenConfig.FAVOURITE.value), listOf(token.address.lowercase())
            ).firstOrNull()?.value.toBoolean()
            channel.offerActive(listOfNotNull(token))
            return
        }

        val listAddress = list.map { it.address.lowercase() }
        val listRoomPrice = repository.priceTokenDao.getRoomListByChainIdAndAddressList(chainId, listAddress)
        // Addresses are lowercased on both sides so lookups ignore case; when addresses repeat,
        // associate keeps the last row.
        val mapRoomPrice = listRoomPrice.associate { it.address.lowercase() to it.price }

        val listRoomConfig = repository.configTokenDao.getRoomListByChainIdAndNamesAndAddressList(
            chainId,
            listOf(TokenConfig.LOGO.value, TokenConfig.FAVOURITE.value),
            listAddress
        )
        // Grouped rather than associated, because one address can have both a logo row and a
        // favourite row.
        val mapRoomConfig = listRoomConfig.groupBy { it.address.lowercase() }

        val listRoomBalance = repository.balanceTokenDao.getRoomListByChainIdAndWalletAddressAndAddressList(
            chainId, walletAddress, listAddress
        )
        val mapRoomBalance = listRoomBalance.associate { it.tokenAddress.lowercase() to it.balance.toBigDecimalOrZero() }

        for (i in list) {
            val address = i.address.lowercase()
            i.isInDb = true
            i.logo = mapRoomConfig[address]?.firstOrNull { it.type == TokenConfig.LOGO.value }?.value ?: ""
            i.balance = mapRoomBalance[address] ?: BigDecimal.ZERO
            // toBoolean on a nullable string gives false when the row is missing, so tokens with
            // no favourite row are not favourites.
            i.isFavourite = mapRoomConfig[address]
                ?.firstOrNull { it.type == TokenConfig.FAVOURITE.value }
                ?.value
                .toBoolean()
            val priceUsd = mapRoomPrice[address].toBigDecimalOrZero()
            // The USD value is the balance after divideToPowerTen with the token's decimals,
            // multiplied by the stored price.
            i.quotes = hashMapOf("usd" to TokenRate(
                value = (i.balance.divideToPowerTen(i.decimals) * priceUsd).toPlainString()
            ))
        }

        val sortedList = list.sortedByDescending { it.balance }
        // sortedWith is stable. For any orderBy other than usdValue every pair compares equal, so
        // the balance-descending order stays. For usdValue, tokens go highest USD value first, and
        // ties keep their balance order.
        val finalResult = sortedList
            .sortedWith(Comparator { o1, o2 ->
                compareValues(
                    if (orderBy.equals("usdValue", ignoreCase = true))
                        o2.quotes["usd"]?.value.toBigDecimalOrZero()
                    else BigDecimal(0),
                    if (orderBy.equals("usdValue", ignoreCase = true))
                        o1.quotes["usd"]?.value.toBigDecimalOrZero()
                    else BigDecimal(0)
                )
            })
        channel.offerActive(finalResult)
    }
}
