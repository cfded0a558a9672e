/*
 * Holds a pool plus the display strings derived from it for one list row. refresh fills those
 * strings from the pool, a currency setting, the viewed token's address and a chain-to-icon map,
 * then returns the same instance. Rows are matched by pool address and compared by the labelled
 * display fields, so content differences only appear once refresh has run.
 */
package com.dordaria.krystal.presentation.token.pools

import com.dordaria.krystal.domain.model.Pool
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency

data class PoolViewItem(
  val data: Pool,
  var tokenSourImage: String = "",
  var tokenDestImage: String = "",
  var poolName: String = "",
  var poolAddress: String = "",
  var poolDescription: String = "",
  var chainImageRes: Int = 0,
  var tvl: String = "",
  var amount: String = "",

  var select: Boolean = false,
) : ViewItemCloneable {
  /**
   * The copy is shallow, so the clone shares the same Pool instance as the original.
   */
  override fun clone(): ViewItemCloneable {
    return this.copy()
  }

  fun refresh(
    currencyInfo: CurrencyInfo,
    tokenAddress: String,
    chainIdAndIcon: Map<Long, Int>
  ): PoolViewItem {
    tokenSourImage = data.token0.logo
    tokenDestImage = data.token1.logo
    val tokens = listOf(data.token0, data.token1)
    // The token matching tokenAddress is named first; token0 is used when none matches.
    val token = tokens.firstOrNull { it.id.equals(tokenAddress, ignoreCase = true) }
      ?: tokens.first()
    // When both tokens have the same id ignoring case, otherToken is null and the name ends in
    // "null".
    val otherToken = tokens.firstOrNull { !it.id.equals(token.id, ignoreCase = true) }
    poolName = "${token.symbol}/${otherToken?.symbol}"
    poolAddress = data.address.shortenValue()
    poolDescription = data.name ?: ""
    // Chains missing from the map get 0 as the icon resource.
    chainImageRes = chainIdAndIcon[data.chainId] ?: 0
    // TVL is converted into the chosen currency, shortened in market-cap style and placed into the
    // currency's format pattern.
    tvl = String.format(
      currencyInfo.format,
      data.tvl.toBigDecimalOrDefaultZero().convertValueToCurrency(currencyInfo)
        .toDisplay(FormatNumberType.MARKET_CAP)
    )
    // Unlike the name above, there is no fallback to token0, so a non-matching tokenAddress or a
    // missing usdValue gives "$0".
    val currentToken = listOf(data.token0, data.token1).firstOrNull {
      it.id.equals(tokenAddress, ignoreCase = true)
    }
    val value = currentToken?.usdValue?.toBigDecimalOrDefaultZero()
    amount =
      "$" + (value?.toDisplayNumber(NumberFormatType.PRICE_USD, true) ?: "0")
    return this
  }

  /**
   * Identity is the pool address alone; display changes never make a row a different item.
   */
  override fun areItemsTheSame(): List<Any> {
    return listOf(
      data.address
    )
  }

  /**
   * Select is listed with the display fields, so toggling selection alone counts as a content
   * change.
   */
  override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
    tvl to TVL,
    amount to AMOUNT,
    select to SELECT,

    tokenSourImage to TOKEN_SOUR_IMAGE,
    tokenDestImage to TOKEN_DEST_IMAGE,
    poolName to POOL_NAME,
    poolAddress to POOL_ADDRESS,
    poolDescription to POOL_DESCRIPTION,
    chainImageRes to CHAIN_IMAGE_RES,
  )

  companion object {
    var TVL = "TVL"
    var AMOUNT = "AMOUNT"
    var SELECT = "SELECT"
    var TOKEN_SOUR_IMAGE = "TOKEN_SOUR_IMAGE"
    var TOKEN_DEST_IMAGE = "TOKEN_DEST_IMAGE"
    var POOL_NAME = "POOL_NAME"
    var POOL_ADDRESS = "POOL_ADDRESS"
    var POOL_DESCRIPTION = "POOL_DESCRIPTION"
    var CHAIN_IMAGE_RES = "CHAIN_IMAGE_RES"
  }
}
