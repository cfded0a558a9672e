/*
 * Matches tokens by address ignoring case; a null previous token compares as a null address.
 */
package com.dordaria.history.ui

import com.dordaria.token.entities.Token

internal object SearchTokenComparator : (Token?, Token) -> Boolean {
    override fun invoke(token: Token?, newToken: Token): Boolean {
        return token?.address.equals(newToken.address, true)
    }
}
