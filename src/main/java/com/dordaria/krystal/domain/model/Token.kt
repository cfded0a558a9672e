/*
 * Models a token as a Room row keyed by address and chain id. Each row holds its price, market
 * cap, volume and 24h change in ETH, BTC, USD and a native currency, along with a balance per
 * wallet. Instances are handled as values: the secondary constructors build one from a
 * transaction, a market quote or a token entity, and the with, update, enable and delete methods
 * return new instances through the data class copy. The fields declared in the class body are
 * outside equals and copy, so each copy starts them at their initial values. The selected wallet
 * entry feeds currentBalance, which most balance, value and rounding helpers read.
 */
package com.dordaria.krystal.domain.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import android.os.Parcelable

import com.dordaria.krystal.data.api.token.PriceEntity
import com.dordaria.krystal.data.api.token.TokenEntity
import com.dordaria.krystal.data.api.token.market.Data
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import com.dordaria.wallet.utils.ext.convertValueToCurrency

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale

/**
 * The composite primary key means the same address on two chains is stored as two rows. chainId
 * defaults to -1 whenever a constructor does not supply it.
 */
@Parcelize
@Entity(tableName = "tokens", primaryKeys = ["address", "chainId"])
data class Token(
  val address: String = "",
  val symbol: String = "",
  val name: String = "",
  val decimals: Int = 0,
  val logo: String = "",

  val eth: BigDecimal = BigDecimal.ZERO,
  val ethMarketCap: BigDecimal = BigDecimal.ZERO,
  val eth24hVol: BigDecimal = BigDecimal.ZERO,
  val eth24hChange: BigDecimal = BigDecimal.ZERO,

  val btc: BigDecimal = BigDecimal.ZERO,
  val btcMarketCap: BigDecimal = BigDecimal.ZERO,
  val btc24hVol: BigDecimal = BigDecimal.ZERO,
  val btc24hChange: BigDecimal = BigDecimal.ZERO,

  val usd: BigDecimal = BigDecimal.ZERO,
  val usdMarketCap: BigDecimal = BigDecimal.ZERO,
  val usd24hVol: BigDecimal = BigDecimal.ZERO,
  val usd24hChange: BigDecimal = BigDecimal.ZERO,

  val nativeCurrency: BigDecimal = BigDecimal.ZERO,
  val nativeCurrencyMarketCap: BigDecimal = BigDecimal.ZERO,
  val nativeCurrency24hVol: BigDecimal = BigDecimal.ZERO,
  val nativeCurrency24hChange: BigDecimal = BigDecimal.ZERO,

  val lastUpdatedAt: Long = 0L,
  val gasLimit: String = "",
  val wallets: List<WalletBalance> = listOf(),

  var fav: Boolean = false,
  val isCustomToken: Boolean = false,
  var chainId: Long = -1L,
  var isDisable: Boolean = false,

  val isDeleted: Boolean = false,
  @ColumnInfo(defaultValue = "UNVERIFIED") val tag: String = "UNVERIFIED",

  ) : Parcelable {

  /**
   * Parcelize writes only primary-constructor properties, so this field and the other body fields
   * come back at their initial values after parceling. When isHide is true, the balance display
   * strings return asterisks instead of numbers.
   */
  @IgnoredOnParcel
  var isHide = false

  /**
   * Only the values 0, 1 and 2 turn on one of isShownLastPrice, isShownValue or isShownChange24h.
   * Any other value leaves all three false.
   */
  @IgnoredOnParcel
  @Ignore var displayOption = 1 // 0 == Last price, 1 == Value, 2 == Change24h

  /**
   * display24hVol, displayCap, displayPrice and displayValue read this field. Because copy resets
   * it, it has to be set again on each new instance that gets displayed.
   */
  @IgnoredOnParcel
  @Ignore var currencyInfo = CurrencyInfo()

  /**
   * Kept apart from the wallet balances. Only displayRealBalance and displayRealBalanceWithSymbol
   * read it.
   */
  @Ignore var realBalance: BigDecimal = BigDecimal.ZERO

  @IgnoredOnParcel
  @Ignore var isEven = false

  /**
   * Returns the logo when hasLogo accepts it, and the symbol string otherwise.
   */
  val tokenImage: String
    get() = if (hasLogo) logo else symbol

  // BSC mainnet or testnet
  val isBsc: Boolean
    get() = chainId == ChainExt.BSC_MAINNET || chainId == ChainExt.BSC_TESTNET

  // Polygon mainnet or testnet
  val isPolygon: Boolean
    get() = chainId == ChainExt.POLYGON_MATIC_MAINNET || chainId == ChainExt.POLYGON_MATIC_TESTNET

  val hasLogo: Boolean
    get() = logo.startsWith("https://") || logo.startsWith("http://")

  /**
   * ETH, WETH and ETH* are always rated at exactly one ETH, whatever value is stored in eth.
   */
  fun getRateEthNowOrDefaultValue(): BigDecimal {
    return if (isETH || isWETH || isETHWETH) BigDecimal.ONE else eth
  }

  /**
   * Uses the first wallet marked selected. It is zero when the list is empty or no entry is
   * selected.
   */
  val currentBalance: BigDecimal
    get() = wallets.find { it.isSelected }?.currentBalance ?: BigDecimal.ZERO

  val displayRealBalance: String
    get() = if (isHide) "******" else realBalance.toDisplay(
        FormatNumberType.BALANCE
    )

  val displayRealBalanceWithSymbol: String
    get() = if (isHide) "******" else "$displayRealBalance $symbol"

  /**
   * Adds up every wallet entry, selected or not. An empty list gives zero.
   */
  val allBalance: BigDecimal
    get() {
      var balance = BigDecimal.ZERO
      wallets.forEach { balance += it.currentBalance }
      return balance
    }

  val displayTokenDecimal: String
    get() = decimals.toString()

  /**
   * Strips trailing zeros and writes the number without an exponent, so 1.2300 becomes "1.23" and
   * 1000 becomes "1000" rather than "1E+3".
   */
  val sourceAmountWithoutRounding: String
    get() = currentBalance.stripTrailingZeros().toPlainString()

  val canEdit: Boolean
    get() = isCustomToken

  val isShownValue: Boolean
    get() = displayOption == 1

  val isShownChange24h: Boolean
    get() = displayOption == 2

  val isShownLastPrice: Boolean
    get() = displayOption == 0

  /**
   * Converts the USD volume into the chosen currency, formats it, then adds the "Vol. " prefix.
   * Zero volume is still formatted, unlike displayCap.
   */
  val display24hVol: String
    get() = usd24hVol.convertValueToCurrency(currencyInfo).toDisplay(
        FormatNumberType.VOLUME
    ).toCurrencyFormat(currencyInfo.format).let {
      return@let "Vol. $it"
    }

  val displayCap: String
    get() {
      // A zero market cap shows "---" instead of a formatted zero.
      if (usdMarketCap.signum() == 0) return "---"
      return usdMarketCap.convertValueToCurrency(currencyInfo).toDisplay(
          FormatNumberType.MARKET_CAP
      ).toCurrencyFormat(currencyInfo.format)
    }

   /**
    * Builds identity fields only, with no prices or wallets. The decimals go through BigInteger
    * before toInt, so a value too large for Int keeps only its low 32 bits.
    */
   constructor(tx: Transaction) : this(

      address = tx.contractAddress,
      symbol = tx.tokenSymbol,
      name = tx.tokenName,
      decimals = tx.tokenDecimal.toBigIntegerOrDefaultZero().toInt(),
      chainId = tx.chainId
  )

  /**
   * Copies identity and every price group from a market quote, with nulls replaced by empty or
   * UNVERIFIED. chainId stays -1 and the wallets list stays empty.
   */
  constructor(data: Data) : this(
      // setting
      address = data.address ?: "",
      symbol = data.symbol ?: "",
      name = data.name ?: "",
      decimals = data.decimals ?: 0,
      logo = data.logo ?: "",
      tag = data.tag ?: "UNVERIFIED",
      // market data
      eth = data.eth,
      ethMarketCap = data.ethMarketCap,
      eth24hVol = data.eth24hVol,
      eth24hChange = data.eth24hChange,

      btc = data.btc,
      btcMarketCap = data.btcMarketCap,
      btc24hVol = data.btc24hVol,
      btc24hChange = data.btc24hChange,

      usd = data.usd,
      usdMarketCap = data.usdMarketCap,
      usd24hVol = data.usd24hVol,
      usd24hChange = data.usd24hChange,

      nativeCurrency = data.nativeCurrency,
      nativeCurrencyMarketCap = data.nativeCurrencyMarketCap,
      nativeCurrency24hVol = data.nativeCurrency24hVol,
      nativeCurrency24hChange = data.nativeCurrency24hChange,

      //other
      lastUpdatedAt = System.currentTimeMillis() / 1_000
  )

  /**
   * Addresses are lowercased with Locale.ROOT by default, so mixed-case forms of one address map
   * to the same primary key. chainId stays -1.
   */
  constructor(tokenEntity: TokenEntity, lowerCaseAddress: Boolean = true) : this(
      address = tokenEntity.address?.let { if (lowerCaseAddress) it.lowercase(Locale.ROOT) else it }
          ?: "",
      symbol = tokenEntity.symbol ?: "",
      name = tokenEntity.name ?: "",
      decimals = tokenEntity.decimals ?: 0,
      logo = tokenEntity.logo ?: "",
      tag = tokenEntity.tag ?: "UNVERIFIED"
  )

  /**
   * lowerCaseAddress has a default but comes before chainId. A call that skips it must therefore
   * pass chainId by name, for example Token(entity, chainId = 56L).
   */
  constructor(tokenEntity: TokenEntity, lowerCaseAddress: Boolean = true, chainId: Long) : this(
      address = tokenEntity.address?.let { if (lowerCaseAddress) it.lowercase(Locale.ROOT) else it }
          ?: "",
      symbol = tokenEntity.symbol ?: "",
      name = tokenEntity.name ?: "",
      decimals = tokenEntity.decimals ?: 0,
      logo = tokenEntity.logo ?: "",
      chainId = chainId,
      tag = tokenEntity.tag ?: "UNVERIFIED"
  )

  /**
   * This is an exact, case-sensitive comparison, so "eth*" is not mapped, unlike the
   * case-insensitive isETHWETH.
   */
  val customTokenSymbol get() = if (symbol == ETH_SYMBOL_STAR) WETH_SYMBOL else symbol

  private fun getCurrentWalletBalance(): WalletBalance? = wallets.find { it.isSelected }

  /**
   * Returns an empty string when no wallet is selected, whereas getOwner returns null in that
   * case.
   */
  fun getSelectedWalletAddress(): String {
    return getCurrentWalletBalance()?.walletAddress ?: ""
  }

  fun updateSelectedWallet(wallet: Wallet?): Token {
    // This address match is case-sensitive, unlike the list overload and deleteWallet. The same
    // instance comes back when the wallet is null or already selected.
    if (getSelectedWalletAddress() == wallet?.address) return this
    wallet ?: return this
    // Deselects every entry first, so at most the one entry changed below is left selected.
    val walletList = wallets.map { it.copy(isSelected = false) }.toMutableList()
    val existWallet = wallets.find { it.walletAddress == wallet.address }
    existWallet ?: run {
      // A wallet not yet in the list is appended with a zero balance and marked selected.
      walletList.add(WalletBalance(wallet.address, BigDecimal.ZERO, true))
    }
    existWallet?.let {
      val index = walletList.indexOf(it)
      // Replaces the entry in place, so the wallet keeps its position in the list.
      if (index >= 0) {
        walletList[index] = it.copy(isSelected = true)
      }
    }
    return copy(wallets = walletList)
  }

  fun updateSelectedWallet(listWallets: List<Wallet>): Token {
    // Rebuilds the list in the order of listWallets, with selection taken from each Wallet.
    // Balances carry over by case-insensitive address match. Entries missing from listWallets are
    // dropped, and new ones start at zero.
    val walletList = listWallets.map { wallet ->
      val existWallet = wallets.find { it.walletAddress.equals(wallet.address, true) }
      WalletBalance(
          wallet.address,
          existWallet?.currentBalance ?: BigDecimal.ZERO,
          wallet.isSelected
      )
    }
    return copy(wallets = walletList)
  }

  fun deleteWallet(wallet: Wallet): Token {
    val walletList = wallets.toMutableList()
    // Removes only the first case-insensitive match. When no entry matches, the unchanged instance
    // is returned.
    val existWallet = wallets.find { it.walletAddress.equals(wallet.address, true) }
    existWallet?.let {
      walletList.remove(it)
      return copy(wallets = walletList)
    }
    return this
  }

  // private function
  private fun updateBalance(walletBalance: WalletBalance?): Token {
    // A null argument, which happens when no wallet is selected, returns this unchanged.
    walletBalance ?: return this
    val walletList = wallets.map {
      // Every entry whose address matches case-insensitively is replaced, including its isSelected
      // flag.
      if (it.walletAddress.equals(walletBalance.walletAddress, true)) {
        walletBalance
      } else {
        it
      }
    }
    return copy(wallets = walletList)
  }

  fun getOwner(): String? {
    return getCurrentWalletBalance()?.walletAddress
  }

  fun updateBalance(balance: BigDecimal): Token {
    // Changes only the selected wallet's balance. With no selection, the token comes back
    // unchanged.
    return updateBalance(getCurrentWalletBalance()?.copy(currentBalance = balance))
  }

  fun with(entity: PriceEntity): Token {
    // Each null price from the entity becomes zero, and a null lastUpdatedAt becomes 0L. The
    // native-currency fields keep their current values.
    val eth = entity.eth ?: BigDecimal.ZERO
    val ethMarketCap = entity.ethMarketCap ?: BigDecimal.ZERO
    val eth24hVol = entity.eth24hVol ?: BigDecimal.ZERO
    val eth24hChange = entity.eth24hChange ?: BigDecimal.ZERO

    val btc = entity.btc ?: BigDecimal.ZERO
    val btcMarketCap = entity.btcMarketCap ?: BigDecimal.ZERO
    val btc24hVol = entity.btc24hVol ?: BigDecimal.ZERO
    val btc24hChange = entity.btc24hChange ?: BigDecimal.ZERO

    val usd = entity.usd ?: BigDecimal.ZERO
    val usdMarketCap = entity.usdMarketCap ?: BigDecimal.ZERO
    val usd24hVol = entity.usd24hVol ?: BigDecimal.ZERO
    val usd24hChange = entity.usd24hChange ?: BigDecimal.ZERO

    val lastUpdatedAt = entity.lastUpdatedAt ?: 0L

    return this.copy(
        eth = eth,
        ethMarketCap = ethMarketCap,
        eth24hVol = eth24hVol,
        eth24hChange = eth24hChange,

        btc = btc,
        btcMarketCap = btcMarketCap,
        btc24hVol = btc24hVol,
        btc24hChange = btc24hChange,

        usd = usd,
        usdMarketCap = usdMarketCap,
        usd24hVol = usd24hVol,
        usd24hChange = usd24hChange,

        lastUpdatedAt = lastUpdatedAt
    )
  }

  /**
   * Overwrites all four price groups, including native currency, and stamps the time in seconds.
   */
  fun with(quote: Data): Token {
    return copy(
        eth = quote.eth,
        ethMarketCap = quote.ethMarketCap,
        eth24hVol = quote.eth24hVol,
        eth24hChange = quote.eth24hChange,
        btc = quote.btc,
        btcMarketCap = quote.btcMarketCap,
        btc24hVol = quote.btc24hVol,
        btc24hChange = quote.btc24hChange,
        usd = quote.usd,
        usdMarketCap = quote.usdMarketCap,
        usd24hVol = quote.usd24hVol,
        usd24hChange = quote.usd24hChange,

        nativeCurrency = quote.nativeCurrency,
        nativeCurrencyMarketCap = quote.nativeCurrencyMarketCap,
        nativeCurrency24hVol = quote.nativeCurrency24hVol,
        nativeCurrency24hChange = quote.nativeCurrency24hChange,

        lastUpdatedAt = System.currentTimeMillis() / 1_000
    )
  }


  /**
   * The address is stored exactly as given, with no lowercasing, unlike the TokenEntity
   * constructors.
   */
  fun with(tokenAddress: String) = this.copy(address = tokenAddress)

  /**
   * fav and isDisable are vars, but these helpers return a copy and leave the receiver unchanged.
   */
  fun disableToken(): Token {
    return this.copy(
        isDisable = true
    )
  }

  fun enableToken(): Token {
    return this.copy(
        isDisable = false
    )
  }

  /**
   * True when both the ETH and USD prices are zero, as they are for any token built without market
   * data.
   */
  val isMaintainance: Boolean
    get() = eth.signum() == 0 && usd.signum() == 0

  val displayRateBtcNowWithSeparator: String
    get() = btc.toDisplay(
        FormatNumberType.VALUE_BTC
    )

  private val displayRateEthNowWithSeparators: String
    get() = getRateEthNowOrDefaultValue().toDisplay(
        FormatNumberType.VALUE_ETH
    )

  private val displayRateUsdNowWithSeparators: String
    get() = usd.toDisplay(
        FormatNumberType.VALUE_USD
    )

  /**
   * Formats the native-currency price with the USD number format.
   */
  val displayRateNativeCurrencyWithSeparators: String
    get() = nativeCurrency.toDisplay(
        FormatNumberType.VALUE_USD
    )

  val displayPrice: String
    get() = usd.calculateToDisplayInCurrency(currencyInfo)

  val change24h: BigDecimal
    get() = usd24hChange

  val displayCurrentBalance: String
    get() = if (isHide) "******" else currentBalance.toDisplay(
        FormatNumberType.BALANCE
    )

  val displayCurrentBalanceWithSymbol: String
    get() = if (isHide) "******" else "$displayCurrentBalance $symbol"

  fun getRoundingBalance(): BigDecimal {
    // The fractional part is found by subtracting the truncated integer. Because toBigInteger
    // truncates toward zero, -5.3 gives a difference of -0.3.
    val dif = currentBalance.minus(currentBalance.toBigInteger().toBigDecimal())
    // A fraction above 0.000001 is kept: 5.25 stays 5.25, while 5.0000004 becomes 5. Negative
    // balances always fall to the else branch, so -5.3 becomes -5.
    return if (dif > BigDecimal("0.000001")) {
      currentBalance
    } else {
      currentBalance.toBigInteger().toBigDecimal()
    }
  }

  val displayValue: String
    get() {
      // The mask here is U+2217 asterisk operators, unlike the plain '*' used by the other masked
      // strings.
      if (isHide) return "\u2217\u2217\u2217\u2217\u2217\u2217"
      // A negative balance counts as zero. A balance of 2 at a USD price of 1500 gives 3000, which
      // then goes through the same currency helper as displayPrice.
      val value =
        (currentBalance.takeIf { it > BigDecimal.ZERO } ?: BigDecimal.ZERO) * this.usd
      return value.calculateToDisplayInCurrency(currencyInfo)
    }

  /**
   * True when the symbol matches, ignoring case, the native token symbol that ChainDataUtils
   * returns for this chainId.
   */
  val isNativeToken: Boolean get() = ChainDataUtils.getNativeTokenFromId(chainId).equals(symbol, true)

  /**
   * Every symbol check below compares case-insensitively against a companion constant.
   */
  val isETH: Boolean get() = symbol.equals(ETH_SYMBOL, ignoreCase = true)

  val isSolana: Boolean get() = symbol.equals(SOL, ignoreCase = true)

  val isBNB: Boolean get() = symbol.equals(BNB, ignoreCase = true)

  val isMatic: Boolean get() = symbol.equals(MATIC, ignoreCase = true)

  val isAvax: Boolean get() = symbol.equals(AVAX, ignoreCase = true)

  val isFtm: Boolean get() = symbol.equals(FTM, ignoreCase = true)

  val isCro: Boolean get() = symbol.equals(CRO, ignoreCase = true)

  val isWETH: Boolean get() = symbol.equals(WETH_SYMBOL, ignoreCase = true)

  val isDGX: Boolean get() = symbol.equals(DGX, ignoreCase = true)

  val isDAI: Boolean get() = symbol.equals(DAI, ignoreCase = true)

  val isSAI: Boolean get() = symbol.equals(SAI, ignoreCase = true)

  val isMKR: Boolean get() = symbol.equals(MKR, ignoreCase = true)

  val isPRO: Boolean get() = symbol.equals(PRO, ignoreCase = true)

  val isPT: Boolean get() = symbol.equals(PT, ignoreCase = true)

  val isTUSD: Boolean get() = symbol.equals(TUSD, ignoreCase = true)

  val isETHWETH: Boolean get() = symbol.equals(ETH_SYMBOL_STAR, ignoreCase = true)

  val isENJ: Boolean get() = symbol.equals(ENJ, ignoreCase = true)

  /**
   * Compares the rounded display strings, so a price change too small to show counts as unchanged.
   * It also checks isHide, displayOption and currencyInfo.symbol, which equals ignores. Name,
   * logo, decimals, chainId and balances other than the selected one are not compared.
   */
  fun areContentsTheSame(other: Token): Boolean = (
      symbol.equals(other.symbol, true)
          && address.equals(other.address, true)
          && currencyInfo.symbol.equals(other.currencyInfo.symbol, true)
          && currentBalance.toDisplayNumber().equals(other.currentBalance.toDisplayNumber(), true)
          && eth.toDisplayNumber().equals(other.eth.toDisplayNumber(), true)
          && usd.toDisplayNumber().equals(other.usd.toDisplayNumber(), true)
          && btc.toDisplayNumber().equals(other.btc.toDisplayNumber(), true)
          && nativeCurrency.toDisplayNumber().equals(other.nativeCurrency.toDisplayNumber(), true)
          && usd24hChange.toDisplayNumber().equals(other.usd24hChange.toDisplayNumber(), true)
          && eth24hChange.toDisplayNumber().equals(other.eth24hChange.toDisplayNumber(), true)
          && btc24hChange.toDisplayNumber().equals(other.btc24hChange.toDisplayNumber(), true)
          && nativeCurrency24hChange.toDisplayNumber().equals(other.nativeCurrency24hChange.toDisplayNumber(), true)
          && isHide == other.isHide
          && fav == other.fav
          && isCustomToken == other.isCustomToken
          && displayOption == other.displayOption
          && isDisable == other.isDisable
      )

  // 1 == up, 0 == same, -1 == down
  fun change24hStatus(isEth: Boolean): Int {
    // Reads the ETH change when isEth is true, and the USD change otherwise.
    return getChange24hStatus(if (isEth) eth24hChange else usd24hChange)
  }

  fun change24hValue(isEth: Boolean): BigDecimal {
    return if (isEth) eth24hChange else usd24hChange
  }

  private fun getChange24hStatus(value: BigDecimal): Int {
    // Uses compareTo, so 0.00 and 0 both give SAME.
    return when {
      value > BigDecimal.ZERO -> UP
      value < BigDecimal.ZERO -> DOWN
      else -> SAME
    }
  }

  fun updatePrecision(value: BigInteger): BigInteger {
    // Integer division drops the remainder: 1_500_000_000_000_000_000 with 18 decimals gives 1.
    return value.divide(BigInteger.TEN.pow(this.decimals))
  }

  fun withTokenDecimal(amount: BigDecimal): BigInteger {
    // Scales up, then truncates toward zero. 1.5 with 18 decimals gives 1500000000000000000, while
    // 0.0000001 with 6 decimals gives 0.1, which truncates to 0.
    return amount.multiply(BigDecimal.TEN.pow(this.decimals)).toBigInteger()
  }

  companion object {
    const val ETH_SYMBOL = "ETH"
    const val USDT = "USDT"
    const val USDC = "USDC"
    const val CRO = "CRO"
    const val DGX = "DGX"
    const val DAI = "DAI"
    const val SAI = "SAI"
    const val MKR = "MKR"
    const val PRO = "PRO"
    const val PT = "PT"
    const val TUSD = "TUSD"
    const val ENJ = "ENJ"
    const val ENJIN = "ENJIN"
    const val BUSD = "BUSD"
    const val KNC = "KNC"
    const val XVS = "XVS"
    const val BNB = "BNB"
    const val MATIC = "MATIC"
    const val USDTE = "USDT.e"
    const val FTM = "FTM"
    const val AVAX = "AVAX"
    const val KLAYTN = "KLAY"
    const val SOL = "SOL"
    const val SPL = "SPL"
    const val WETH_SYMBOL = "WETH"
    const val WBTC_SYMBOL = "WBTC"


    const val ETH_DECIMAL = 18
    const val NATIVE_TOKEN_DECIMAL = 18

    /**
     * Fixed addresses given to the NATIVE_TOKEN_* entries below. They are lowercase, the same form
     * the TokenEntity constructors produce by default.
     */
    const val ETH_ADDRESS = "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
    const val BNB_ADDRESS = "0xbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb"
    const val MATIC_ADDRESS = "0xcccccccccccccccccccccccccccccccccccccccc"
    const val AVAX_ADDRESS = "0xaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"
    const val FANTOM_ADDRESS = "0xdddddddddddddddddddddddddddddddddddddddd"
    const val CRO_ADDRESS = "0xffffffffffffffffffffffffffffffffffffffff"
    const val KLAYTN_ADDRESS = "0x1111111111111111111111111111111111111111"
    const val SOLANA_ADDRESS = "So11111111111111111111111111111111111111111"

    const val ETH_NAME = "Ethereum"
    const val BNB_NAME = "Binance Coin"
    const val MATIC_NAME = "Matic"
    const val AVAX_NAME = "Avax"

    /**
     * Read by customTokenSymbol, isETHWETH and getRateEthNowOrDefaultValue.
     */
    const val ETH_SYMBOL_STAR = "ETH*"

    const val COMP = "COMP"

    const val ETH = "ETH"

    const val DIGIX_GAS_LIMIT_DEFAULT = 1_140_000
    const val TRANSFER_TOKEN_GAS_LIMIT_DEFAULT = 400_000
    const val TRUE_USD_GAS_LIMIT_DEFAULT = 870_000
    const val PROMOTION_TOKEN_GAS_LIMIT_DEFAULT = 65_000

    const val TRANSFER_ETH_GAS_LIMIT_DEFAULT = 120_000
    const val PROPY_GAS_LIMIT_DEFAULT = 800_000
    const val DAI_GAS_LIMIT_DEFAULT = 800_000
    const val MAKER_GAS_LIMIT_DEFAULT = 700_000

    const val EXCHANGE_ETH_TOKEN_GAS_LIMIT_DEFAULT = 650_000

    const val ONE_THOUSAND = 1_000
    const val ONE_HUNDRED_THOUSAND = 100_000
    const val ONE_MILLION = 1_000_000
    const val ONE_BILLION = 1000000000

    const val FAV = "isFav"

    /**
     * The native token presets keep chainId at -1, zero prices and no wallets. As a result,
     * isMaintainance stays true for them until prices are applied with a with method.
     */
    val NATIVE_TOKEN_ETH = Token(
        address = ETH_ADDRESS,
        symbol = ETH_SYMBOL,
        name = ETH_NAME,
        decimals = NATIVE_TOKEN_DECIMAL,
        logo = "https://files.tokenassets.example/token_logos/1/0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee.png"
    )

    /**
     * Solana is the one preset with 9 decimals instead of NATIVE_TOKEN_DECIMAL.
     */
    val NATIVE_TOKEN_SOLANA = Token(
        address = SOLANA_ADDRESS,
        symbol = SOL,
        name = "Solana",
        decimals = 9,
        logo = "https://cdn.jsdelivr.net/gh/trustwallet/assets@master/blockchains/solana/info/logo.png"
    )

    val NATIVE_TOKEN_KLAYTN = Token(
        address = KLAYTN_ADDRESS,
        symbol = KLAYTN,
        name = "Klay",
        decimals = NATIVE_TOKEN_DECIMAL,
        logo = "https://files.tokenassets.example/token_logos/8217/0xe4f05a66ec68b54a58b17c22107b02e0232cc817.png"
    )

    val NATIVE_TOKEN_BNB = Token(
        address = BNB_ADDRESS,
        symbol = BNB,
        name = BNB,
        decimals = NATIVE_TOKEN_DECIMAL,
        logo = "https://files.tokenassets.example/token_logos/56/0xbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb.png"
    )

    val NATIVE_TOKEN_MATIC = Token(
        address = MATIC_ADDRESS,
        symbol = MATIC,
        name = "Matic",
        decimals = NATIVE_TOKEN_DECIMAL,
        logo = "https://files.tokenassets.example/token_logos/56/0xcc42724c6683b7e57334c4e856f4c9965ed682bd.png",
    )

    val NATIVE_TOKEN_AVAX = Token(
        address = AVAX_ADDRESS,
        symbol = AVAX,
        name = "Avalanche",
        decimals = NATIVE_TOKEN_DECIMAL,
        logo = "https://files.tokenassets.example/token_logos/43114/0xaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.png"
    )

    val NATIVE_TOKEN_FTM = Token(
        address = FANTOM_ADDRESS,
        symbol = FTM,
        name = "Fantom",
        decimals = NATIVE_TOKEN_DECIMAL,
        logo = "https://assets.coingecko.com/coins/images/4001/large/Fantom.png?155801501"
    )

    val NATIVE_TOKEN_CRO = Token(
        address = CRO_ADDRESS,
        symbol = CRO,
        name = "Cronos",
        decimals = NATIVE_TOKEN_DECIMAL,
        logo = "https://assets.coingecko.com/coins/images/7310/large/cypto.png?1547043960"
    )

    /**
     * Values returned by change24hStatus, chosen by the sign of the 24h change.
     */
    const val DOWN = -1
    const val SAME = 0
    const val UP = 1

    const val ERC20 = "ERC-20"
    const val BEP20 = "BEP-20"
    const val CRC20 = "CRC-20"
    const val KIP7 = "KIP-7"

    const val CURRENCY_ETH = "eth"
    const val CURRENCY_BTC = "btc"
    const val CURRENCY_USD = "usd"
  }
}
