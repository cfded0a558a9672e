/*
 * Pairs a timestamp string with history entries of one TransactionHistory subtype.
 */
package com.dordaria.krystal.domain.model

data class ResponseTransactionHistory<T : TransactionHistory>(
    val timestamp: String,
    val transactions: List<T> = listOf()
)
