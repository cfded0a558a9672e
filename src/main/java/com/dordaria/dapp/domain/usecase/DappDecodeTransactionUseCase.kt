/*
 * Declares a use case contract that takes a wallet and a Web3 transaction and produces a String.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.data.model.Web3Transaction
import com.dordaria.wallet.entities.Wallet

interface DappDecodeTransactionUseCase : BaseUseCase<DappDecodeTransactionUseCase.Param, String> {
    /**
     * As a data class, two Params with equal wallet and transaction compare equal.
     */
    data class Param(
        val wallet: Wallet,
        val web3Transaction: Web3Transaction
    ) : BaseUseCase.Param()
}
