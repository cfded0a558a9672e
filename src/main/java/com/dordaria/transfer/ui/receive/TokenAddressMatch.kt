/*
 * Compares two tokens by address alone, ignoring their other fields.
 */
package com.dordaria.transfer.ui.receive

import com.dordaria.token.entities.Token

internal object TokenAddressMatch : (Token?, Token) -> Boolean {
    override fun invoke(p1: Token?, p2: Token): Boolean = p1?.address == p2.address
}
