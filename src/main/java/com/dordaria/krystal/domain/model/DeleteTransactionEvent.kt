/*
 * Holds a transaction hash and nonce, compared by identity, not value.
 */
package com.dordaria.krystal.domain.model

class DeleteTransactionEvent(val hash: String, val nonce: String)
