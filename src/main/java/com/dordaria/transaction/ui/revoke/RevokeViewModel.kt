/*
 * Backs the revoke screen for a single token approval. It shows the approved amount, the gas limit
 * and L1 fee for an approve call, and the result of sending a zero-amount approval to the spender.
 * The two fee values override members of TransactionViewModel, and revoke() reads that class's
 * gas, gasLimit and customNonce state to build the transaction. revokeState is set to Start before
 * the use case runs, and then takes the use case's result.
 */
package com.dordaria.transaction.ui.revoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.data.usecase.approve.ApproveTokenUseCase
import com.dordaria.transaction.data.usecase.approve.GetGasLimitApproveUseCase
import com.dordaria.transaction.data.usecase.approve.GetL1FeeApproveUseCase
import com.dordaria.transaction.entities.Approval
import com.dordaria.transaction.ui.TransactionViewModel
import com.dordaria.transaction.utils.ext.UNLIMITED_DISPLAY
import com.dordaria.wallet.R

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RevokeViewModel(
        private val approval: Approval,
        private val approveTokenUseCase: ApproveTokenUseCase,
        private val getL1FeeApproveUseCase: GetL1FeeApproveUseCase,
        private val getGasLimitApproveUseCase: GetGasLimitApproveUseCase
) : TransactionViewModel() {

    /**
     * Estimates the gas limit for an approve call from the owner to the spender on the approval's
     * chain, using an amount of one; each state the use case's flow emits is posted in turn.
     */
    override val gasLimitState: LiveData<ResultState<BigInteger>> =
            liveData {
                getGasLimitApproveUseCase.execute(
                        GetGasLimitApproveUseCase.Param(
                                approval.ownerAddress, approval.tokenAddress, approval.spenderAddress, BigInteger.ONE,
                                approval.chainId
                        )
                ).collect {
                    postValue(it)
                }
            }

    override val transactionFeeState: LiveData<ResultState<BigDecimal>> =
            liveData {
                // The L1 fee is requested with a zero amount and the spender address; its one
                // result is posted once rather than collected as a flow.
                val param = GetL1FeeApproveUseCase.Param(
                        approval.chainId, BigInteger.ZERO, approval.spenderAddress
                )

                val l1FeeState = getL1FeeApproveUseCase.execute(param)
                postValue(l1FeeState)
            }

    val amountDisplay: LiveData<Text<*>> =
            liveData {
                val amount = approval.amount.toBigDecimalOrZero()
                val amountDisplay =
                        when {
                            // The raw amount is compared before any decimal scaling, so an
                            // allowance at or above UNLIMITED_DISPLAY shows the unlimited text.
                            amount >= UNLIMITED_DISPLAY -> {
                                TextRes(R.string.unlimited)
                            }
                            else -> {
                                // Otherwise the amount is scaled down by the token's decimals and
                                // formatted as a balance; for example, 1500000 with 6 decimals
                                // becomes 1.5.
                                amount
                                        .divideToPowerTen(approval.decimals)
                                        .toDisplay(FormatNumberType.BALANCE)
                                        .toText()
                            }
                        }

                postValue(amountDisplay)
            }

    /**
     * Exposed to observers as LiveData; revoke() posts Start into it and then the use case result.
     */
    val revokeState: LiveData<ResultState<String>> = MediatorLiveData()

    // Revoking is an approval of a zero amount for the spender.
    fun revoke(): Job =
            viewModelScope.launch(handler + Dispatchers.IO) {
                // Gas price, gas limit and priority fee come from the base class state and are
                // read before Start is posted.
                val gasValue = gas.get()
                val defaultGasPrice = gasValue.gasPrice
                val defaultGasLimit = gasLimit.get()
                val maxPriorityFeePerGas = gasValue.priorityFee
                revokeState.postDifferentValue(ResultState.Start)
                // The spender is passed as contractAddress and the amount is zero; when no custom
                // nonce is set, the nonce is 0.
                val param = ApproveTokenUseCase.Param(
                        tokenAddress = approval.tokenAddress,
                        walletAddress = approval.ownerAddress,
                        contractAddress = approval.spenderAddress,
                        approveAmount = BigInteger.ZERO,
                        tokenName = approval.name,
                        tokenSymbol = approval.symbol,
                        tokenDecimal = approval.decimals,
                        nonce = customNonce.value ?: 0,
                        gasLimit = defaultGasLimit,
                        gasPrice = defaultGasPrice.toBigDecimalOrDefaultZero(),
                        priorityFee = maxPriorityFeePerGas.toBigDecimalOrDefaultZero(),
                        chainId = approval.chainId
                )
                val result = approveTokenUseCase.execute(param)
                revokeState.postDifferentValue(result)
            }
}
