/*
 * Models a dapp transaction request as loading, a success carrying a hash and a status flag that
 * defaults to false, or an error.
 */
package com.dordaria.krystal.presentation.dappbrowser

import com.dordaria.krystal.dapp.entity.Web3Transaction

sealed class TransactionRequestState {
    object Loading : TransactionRequestState()
    class Success(
        val status: Boolean = false,
        val hash: String,
        val web3Transaction: Web3Transaction
    ) : TransactionRequestState()

    /**
     * Errors still carry the Web3Transaction, so a failure stays tied to the request that caused
     * it.
     */
    class ShowError(val message: String?, val web3Transaction: Web3Transaction) :
        TransactionRequestState()
}
