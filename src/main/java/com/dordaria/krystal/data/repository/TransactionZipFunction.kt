/*
 * Merges three transaction lists into one list ordered newest first by timeStamp, keeping
 * duplicates.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.krystal.domain.model.Transaction
import io.reactivex.functions.Function3

class TransactionZipFunction<T1 : Any, T2 : Any, T3 : Any, R : Any>() : Function3<T1, T2, T3, R> {
    /**
     * The casts are unchecked, so each input must be a List of Transaction and R must accept a
     * List, or a ClassCastException follows. sortedByDescending is stable, so entries with equal
     * timestamps keep the order transactions, token, krystal.
     */
    override fun apply(transactions: T1, tokenTransactions: T2, krystalTransactions: T3): R {
        (krystalTransactions as List<Transaction>).let { transactionList ->
            (tokenTransactions as List<Transaction>).let {
                val allTransactions = (transactions as List<Transaction>).toMutableList()
                allTransactions.addAll(it)
                allTransactions.addAll(transactionList)
                return allTransactions.toList().sortedByDescending { it.timeStamp } as R
            }
        }
    }
}
