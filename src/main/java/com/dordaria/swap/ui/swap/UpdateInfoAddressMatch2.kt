/*
 * Compares two tokens by address, ignoring case; a null first token or a null address gives false.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.token.entities.Token

val UPDATE_INFO_ADDRESS_MATCH2: (a: Token?, b: Token) -> Boolean =
    { a: Token?, b: Token ->
        {
            a?.address?.equals(b.address, ignoreCase = true) == true
        }()
    }
