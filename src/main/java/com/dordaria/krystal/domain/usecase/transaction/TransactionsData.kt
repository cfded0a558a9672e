/*
 * Pairs a transaction list with an isLoaded flag as a value-compared data class.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.model.Transaction

data class TransactionsData(val transactionList: List<Transaction>, val isLoaded: Boolean)
