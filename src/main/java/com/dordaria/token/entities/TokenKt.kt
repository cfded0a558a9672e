/*
 * Holds the remote and local native-address constants, exposed to Java as the class TokenKt.
 */
@file:JvmName("TokenKt")

package com.dordaria.token.entities

const val TOKEN_NATIVE_ADDRESS_DEFAULT_REMOTE = "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee"
const val TOKEN_NATIVE_ADDRESS_DEFAULT = "-1"
