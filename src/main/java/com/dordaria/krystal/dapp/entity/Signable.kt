package com.dordaria.krystal.dapp.entity

/**
 * Something a dapp asks the wallet to sign: the page that asks and the text shown to the user.
 */
interface Signable {
    val displayOrigin: String
    val userMessage: CharSequence
}
