/*
 * Declares dapp transaction handling: decodeTransaction returns a Transaction directly with no
 * stream or suspension, while signDappTransaction yields one through a Single.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.dapp.domain.usecase.DappDecodeTransactionUseCase
import com.dordaria.dapp.domain.usecase.DappSignTransactionUseCase
import com.dordaria.krystal.domain.model.Transaction

import io.reactivex.Single

interface DappRepository {
    fun decodeTransaction(param: DappDecodeTransactionUseCase.Param): Transaction

    fun signDappTransaction(param: DappSignTransactionUseCase.Param): Single<Transaction>
}
