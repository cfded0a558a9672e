package com.dordaria.chain.utils.ext

fun String.isTokenNativeAddress(chainId: Long): Boolean {
    // The match is case-insensitive, and chain 137 always gives false.
    return (chainId != 137L && equals("0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee", true)) == true
}
