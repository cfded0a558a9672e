/*
 * Room entity holding one swap draft per wallet, keyed by walletAddress. The two tokens are
 * embedded with source_ and dest_ prefixes so their columns don't clash, and both are nullable so
 * a draft can exist before a token is picked. Fields marked @Ignore are not stored and start at
 * their defaults after each load.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Swap draft of one wallet (one row per wallet in swaps): the token pair, amounts and rates, the
 * accepted slippage in percent and the gas settings. Either token may be unset.
 */
@Entity(tableName = "swaps")
data class Swap(
    @PrimaryKey var walletAddress: String = "",
    @Embedded(prefix = "source_") var sourceToken: Token? = null,
    @Embedded(prefix = "dest_") var destToken: Token? = null,
    @Ignore var feeToken: Token = Token(),
    var sourceAmount: String = "",
    var destAmount: String = "",
    var expectedRate: String = "",
    var slippageRate: String = "",
    var gasPrice: String = "",
    var gasPriceId: Int = 0,
    var gasLimit: String = "",
    var marketRate: String = "",
    var minAcceptedRatePercent: String = "",
    var hint: String = "",
    var platform: String = "",
    var useChiToken: Boolean = false,
    @Embedded(prefix = "gas_") var gas: Gas = Gas(),
    var customGasLimit: String = "",
    var customMaxPriorityFee: String = "",
    var customMaxFee: String = "",
    var customNonce: String = "",
    @Ignore var defaultNonce: BigInteger = BigInteger.ZERO,
    @Ignore var minedNonce: BigInteger = BigInteger.ZERO,
    @Ignore var l1Fee: BigDecimal = BigDecimal.ZERO,
    @Ignore var currencyInfo: CurrencyInfo = CurrencyInfo(),
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and a copied
     * draft starts at false.
     */
    var isSupportEIP1559: Boolean = false

    /**
     * Gives "" when no token is set, so callers compare addresses without null checks.
     */
    val sourceAddress: String
        get() = sourceToken?.address.orEmpty()

    val destAddress: String
        get() = destToken?.address.orEmpty()
}
