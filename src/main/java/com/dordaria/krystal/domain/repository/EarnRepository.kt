/*
 * Declares earn flows. Withdrawal state and withdrawn amounts are Flowables, and saving a
 * withdrawal is a Completable. Building withdrawal and claim transactions gives a Single TxObject.
 * Submitting a withdraw or a claim gives a Single ResponseStatus. Each method takes its own
 * use-case Param.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.data.api.earn.WithdrawnAmount
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase
import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawalUseCase
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawnAmountUseCase
import com.dordaria.krystal.domain.usecase.earn.SaveWithdrawalUseCase
import com.dordaria.krystal.domain.usecase.earn.WithdrawalUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface EarnRepository {
    fun getWithdrawal(param: GetWithdrawalUseCase.Param): Flowable<Withdrawal>

    /**
     * Completes without a value; a failure arrives only as an error signal.
     */
    fun saveWithdrawal(param: SaveWithdrawalUseCase.Param): Completable

    fun getWithdrawnAmount(param: GetWithdrawnAmountUseCase.Param): Flowable<WithdrawnAmount>

    fun withdraw(param: WithdrawalUseCase.Param): Single<ResponseStatus>

    /**
     * Yields the transaction object itself, while withdraw and claim yield only a ResponseStatus.
     */
    fun buildWithdrawalTx(param: BuildWithdrawalTxUseCase.Param): Single<TxObject>

    fun buildClaimTx(param: BuildClaimTxUseCase.Param): Single<TxObject>

    fun claim(param: ClaimUseCase.Param): Single<ResponseStatus>
}
