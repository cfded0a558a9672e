/*
 * Declares swap support: token balance, allowance and gas queries, approving and revoking a token,
 * storing and reading swap info, and sending a rating. The calls mix Singles, a Flowable, a
 * Completable and suspend functions.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Swap
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase
import com.dordaria.krystal.domain.usecase.swap.SendRatingCommentUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.math.BigDecimal
import java.math.BigInteger

interface SwapRepository {
    fun getTokenBalance(walletAddress: String, tokenAddress: String, isNativeToken: Boolean): Single<BigDecimal>

    /**
     * spender and chainId are nullable; decimals is passed alongside the token address.
     */
    fun getTokenAllowance(
        walletAddress: String,
        tokenAddress: String,
        decimals: Int,
        spender: String?,
        chainId: Long?
    ): Single<BigDecimal>

    suspend fun getRevokeGasLimit(
        chainId: Long,
        walletAddress: String,
        tokenAddress: String,
        spender: String
    ): BigDecimal

    fun approveToken(param: ApproveTokenUseCase.Param): Single<Boolean>

    /**
     * Is both suspend and Single-returning, so the caller first suspends to obtain the Single and
     * must then subscribe to it for the String. nonce is nullable, and gas price, priority fee and
     * gas limit are passed as BigInteger.
     */
    suspend fun revokeToken(
        chainId: Long,
        walletId: String,
        walletCipher: String,
        walletAddress: String,
        tokenName: String,
        tokenSymbol: String,
        tokenAddress: String,
        tokenDecimal: Int,
        nonce: Int?,
        gasPriceWei: BigInteger,
        priorityFeeWei: BigInteger,
        gasLimit: BigInteger,
        spender: String
    ): Single<String>

    fun saveSwap(swap: Swap): Completable

    fun getSwapInfo(walletAddress: String): Flowable<Swap>

    /**
     * Unlike getRevokeGasLimit, which suspends and requires a chain id, this returns a Flowable
     * and accepts a nullable spender.
     */
    fun getApprovalGasLimit(
        walletAddress: String,
        tokenAddress: String,
        spender: String?
    ): Flowable<BigDecimal>

    fun sendRatingComment(param: SendRatingCommentUseCase.Param): Single<ResponseStatus>
}
