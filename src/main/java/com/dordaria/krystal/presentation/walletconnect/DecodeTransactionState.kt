/*
 * Represents the loading, success or error outcome of decoding a WalletConnect Ethereum
 * transaction.
 */
package com.dordaria.krystal.presentation.walletconnect

import com.dordaria.krystal.domain.model.Transaction
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction

sealed class DecodeTransactionState {
    object Loading : DecodeTransactionState()

    /**
     * Carries the raw WalletConnect request beside its decoded domain Transaction, plus an id.
     */
    class Success(
        val id: Long,
        val wcTransaction: WCEthereumTransaction,
        val transaction: Transaction
    ) : DecodeTransactionState()

    class ShowError(val message: String?) : DecodeTransactionState()
}
