package com.dordaria.krystal.presentation.common

import com.dordaria.krystal.domain.model.Token
import java.math.BigInteger

/**
 * Default gas limit for exchanging [source] into [dest] when no estimate is known: the exchange
 * default, raised to the larger default of a token that needs more gas (DGX, DAI, MKR, PRO, TUSD).
 */
fun calculateDefaultGasLimit(source: Token?, dest: Token): BigInteger {
    val limit = listOfNotNull(source, dest).maxOf { token ->
        when (token.symbol.uppercase()) {
            Token.DGX -> Token.DIGIX_GAS_LIMIT_DEFAULT
            Token.DAI -> Token.DAI_GAS_LIMIT_DEFAULT
            Token.MKR -> Token.MAKER_GAS_LIMIT_DEFAULT
            Token.PRO -> Token.PROPY_GAS_LIMIT_DEFAULT
            Token.TUSD -> Token.TRUE_USD_GAS_LIMIT_DEFAULT
            else -> Token.EXCHANGE_ETH_TOKEN_GAS_LIMIT_DEFAULT
        }
    }
    return BigInteger.valueOf(limit.toLong())
}
