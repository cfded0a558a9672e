/*
 * Returns true when the receiver equals the 0xeee… address, ignoring case, except on
 * POLYGON_MAINNET.
 */
package com.dordaria.chain.utils.ext

import com.dordaria.chain.entities.Chain

fun String.isTokenNativeAddress(chainId: Long): Boolean {
    return (chainId != Chain.POLYGON_MAINNET && equals("0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee", true)) == true
}
