/*
 * Checks a candidate token against a new token and the current token.
 */
package com.dordaria.transfer.ui

import com.dordaria.token.entities.Token

internal class UpdateTokenCheck(val currentToken: Token) {
    operator fun invoke(token: Token?, newToken: Token): Boolean {
       // Both checks ignore case; the address is compared with newToken but the symbol with
       // currentToken.
       return token?.address.equals(newToken.address, true) && token?.symbol.equals(currentToken.symbol, true)
    }

}
