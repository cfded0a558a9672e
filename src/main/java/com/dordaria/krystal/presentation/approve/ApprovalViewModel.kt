/*
 * Drives a token-approval screen: it holds the chain, wallet, token and spender, estimates the
 * approval gas limit, submits the approval and then monitors the resulting transaction. Derived
 * LiveData built with combineSourcesBackground rerun their block whenever a source changes, and
 * each one disposes its use case before executing it again, so only the latest request reports
 * back. The native token's balance and USD price are fetched on background sources and folded into
 * approveTokenSetting. Callers should set the chain and wallet, then updateSpender, then
 * updateApproveToken, because gas estimation reads the spender at call time.
 */
package com.dordaria.krystal.presentation.approve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.krystal.data.api.multisend.ApproveTokenSetting
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.multisend.GetL1FeeForListApproveUseCase
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase
import com.dordaria.krystal.domain.usecase.swap.GetApprovalGasLimitUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase
import com.dordaria.krystal.presentation.swap.MonitorApprovalTransactionUseCase
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.needCalculateL1Fee
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrDefault
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject

class ApprovalViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val chainManager: ChainManager,
    private val approveTokenUseCase: ApproveTokenUseCase,
    private val getNativeTokenPriceUseCase: GetTokenInfoUseCase,
    private val getApprovalGasLimitUseCase: GetApprovalGasLimitUseCase,
    private val getNativeTokenBalanceUseCase: GetTokenBalanceAsyncUseCase,
    private val getL1FeeForListApproveUseCase: GetL1FeeForListApproveUseCase,
    private val monitorApprovalTransactionUseCase: MonitorApprovalTransactionUseCase
) : BaseViewModel() {
    /**
     * approveToken and spender are plain fields, not observed sources, so changing them triggers
     * nothing; updateApproveToken starts a new estimate by calling estimateGasLimit itself.
     */
    var approveToken: Token? = null
    var spender: String = ""
    var nativeToken: LiveData<Token> = MediatorLiveData()

    val chainId: LiveData<Long> = MediatorLiveData()
    val chainIdStr: LiveData<String> = combineSourcesBackground(chainId) {
        postDifferentValue(chainManager.getChainIdString(chainId.get()))
    }
    val wallet: LiveData<Wallet> = MediatorLiveData()
    val walletAddress: LiveData<String> = combineSourcesBackground(wallet) {
        postDifferentValue(wallet.get().address)
    }
    val errorMsg: LiveData<String> = MediatorLiveData()
    /**
     * Seeded with a default setting because the update helpers below return early while the value
     * is null. postValue only applies the value on the main thread, so a helper called before that
     * dispatch still sees null.
     */
    val approveTokenSetting: LiveData<ApproveTokenSetting> =
        MediatorLiveData<ApproveTokenSetting>().apply { postValue(ApproveTokenSetting()) }
    /**
     * Reruns the gas estimate on every wallet change; estimateGasLimit posts its result into this
     * LiveData from its callbacks.
     */
    val estimateGasLimitState: LiveData<ResultState<BigDecimal>> = combineSourcesBackground(wallet) {
        estimateGasLimit()
    }
    val approveTokenState: LiveData<ResultState<Boolean>> = MediatorLiveData()
    val monitorApproveTokenState: LiveData<ResultState<Transaction>> =
        combineSourcesBackground(approveTokenState) {
            val state = approveTokenState.get()
            // Disposing first, even when the new state is a failure, stops monitoring of an
            // earlier approval once a newer attempt reports.
            monitorApprovalTransactionUseCase.dispose()
            if (approveToken != null && wallet.value != null) {
                // Only monitor once the approval has been submitted successfully
                state.toSuccess()?.data?.let { _ ->
                    monitorApprovalTransactionUseCase.execute(onSuccess = {
                        postValue(ResultState.Success(it))
                    }, onError = { ex ->
                        val error = errorHandler.getError(ex)
                        postValue(ResultState.Failed(message = error, cause = ex))
                    }, MonitorApprovalTransactionUseCase.Param(
                        token = approveToken!!,
                        wallet = wallet.value!!,
                        spender = spender
                    )
                    )
                }
            }
        }

    /**
     * Re-fetches whenever the native token, chain or address changes. updateNativeBalance reposts
     * nativeToken, which is itself a source, so the fetch runs once more and is stopped by the
     * equality guard in updateNativeBalance.
     */
    val getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSourcesBackground(nativeToken, chainId, walletAddress) {
            getNativeTokenBalanceUseCase.dispose()
            getNativeTokenBalanceUseCase.execute(onSuccess = {
                updateNativeBalance(it)
            }, onError = { ex ->
                val error = errorHandler.getError(ex)
                postValue(ResultState.Failed(message = error, cause = ex))
            }, GetTokenBalanceAsyncUseCase.Param(
                chainId = chainId.get(),
                walletAddress = walletAddress.get(),
                tokenAddress = nativeToken.get().address,
                tokenDecimal = nativeToken.get().decimals
            )
            )
        }

    val getNativeTokenPriceState: LiveData<ResultState<BigDecimal>> =
        combineSourcesBackground(nativeToken, chainId) {
            getNativeTokenPriceUseCase.dispose()
            // A Failed state that reaches onSuccess is shown through errorMsg, while errors raised
            // in onError are ignored.
            getNativeTokenPriceUseCase.execute(onSuccess = { state ->
                state.toSuccess()?.data?.let { tokenData ->
                    updateNativePrice(tokenData.priceUsd)
                }
                state.toFailed()?.let { failed ->
                    errorMsg.postValue(failed.message)
                }
            }, onError = {
                // do nothing
            },
                GetTokenInfoUseCase.Param(
                    tokenSymbol = nativeToken.get().symbol,
                    tokenAddress = nativeToken.get().address,
                    chainId = chainId.getOrDefault(-1L)
                )
            )
        }

    fun updateChain(chain: Chain) {
        chainId.postDifferentValue(chain.chainId)
        // Chains without a configured native token get an empty Token(), so the balance and price
        // sources still receive a value.
        val nativeToken = chainManager.getNativeToken(chain.chainId) ?: Token()
        this.nativeToken.postValue(nativeToken)
        // A fresh setting replaces the old one, so any gas choice or L1 fee already stored is
        // reset to the defaults of ApproveTokenSetting.
        approveTokenSetting.postDifferentValue(
            ApproveTokenSetting(
                nativeToken = nativeToken,
                isSupportEIP1559 = chainManager.isSupportEIP1559
            )
        )
    }

    fun updateWallet(wallet: Wallet) {
        this.wallet.postDifferentValue(wallet)
    }

    fun updateSpender(spender: String) {
        // Only stores the value. Call this before updateApproveToken or estimateGasLimit, since a
        // running estimate or approval keeps the spender it was started with.
        this.spender = spender
    }

    fun updateApproveToken(token: Token?) {
        this.approveToken = token
        estimateGasLimit()
    }

    private fun updateNativeBalance(balance: BigDecimal) {
        val token = nativeToken.value ?: return
        // Stops the refetch loop. For example, a fetched 1.5 against a stored 0 is saved and
        // posted, the next fetch returns 1.5 again and the method returns here. BigDecimal
        // equality also compares scale, so 1.5 and 1.50 count as different values.
        if (token.realBalance == balance) return
        // The token is changed in place and the same instance is posted again, so observers
        // holding it see the new balance at once.
        token.realBalance = balance
        nativeToken.postValue(token)
        updateNativeTokenSetting(token)
    }

    private fun updateNativePrice(price: BigDecimal?) {
        val token = nativeToken.value ?: return
        if (token.usd == price) return

        // A null price returns without posting. realBalance is set on the copy explicitly so the
        // fetched balance survives the price update, and posting a new instance again triggers the
        // balance and price sources.
        token.copy(usd = price ?: return).apply {
            realBalance = token.realBalance
            nativeToken.postValue(this)
            updateNativeTokenSetting(this)
        }
    }

    fun estimateGasLimit() {
        // Without a token and a wallet the call does nothing, and no state is posted.
        if (approveToken != null && wallet.value != null) {
            getApprovalGasLimitUseCase.dispose()
            getApprovalGasLimitUseCase.execute(onSuccess = {
                estimateGasLimitState.postValue(ResultState.Success(it))
            }, onError = { ex ->
                val error = errorHandler.getError(ex)
                estimateGasLimitState.postValue(ResultState.Failed(message = error, cause = ex))
            }, GetApprovalGasLimitUseCase.Param(
                wallet = wallet.value!!,
                token = approveToken!!,
                spender = spender
            )
            )
        }
    }

    /**
     * A null amount is passed through to ApproveTokenUseCase unchanged. The success or failure
     * posted here drives monitorApproveTokenState.
     */
    fun approveToken(gasPrice: BigInteger, gasLimit: BigInteger, amount: BigInteger? = null) {
        if (approveToken != null && wallet.value != null) {
            approveTokenUseCase.dispose()
            approveTokenUseCase.execute(onSuccess = {
                approveTokenState.postValue(ResultState.Success(it))
            }, onError = { ex ->
                val error = errorHandler.getError(ex)
                approveTokenState.postValue(ResultState.Failed(message = error, cause = ex))
            }, ApproveTokenUseCase.Param(
                wallet = wallet.value!!,
                token = approveToken!!,
                gasPrice = gasPrice,
                gasLimit = gasLimit,
                spender = spender,
                amount = amount
            )
            )
        }
    }

    fun updateGasSetting(gas: Gas) {
        val setting = approveTokenSetting.value ?: return
        // The shared setting object is changed in place and posted again so observers are
        // notified.
        setting.gas = gas
        approveTokenSetting.postValue(setting)
    }

    private fun updateNativeTokenSetting(token: Token?) {
        token ?: return
        val setting = approveTokenSetting.value ?: return
        setting.nativeToken = token
        approveTokenSetting.postValue(setting)
    }

    fun updateSetting(setting: ApproveTokenSetting) {
        // Replaces the whole setting, including the gas, native token and L1 fee held by the
        // current one.
        approveTokenSetting.postValue(setting)
    }

    private fun updateL1Fee(fee: BigDecimal) {
        val setting = approveTokenSetting.value ?: return
        setting.l1Fee = fee
        approveTokenSetting.postValue(setting)
    }

    fun getL1Fee(chainId: Long, tokenAddress: String, spender: String) {
        // Uses the chainId argument rather than the chainId LiveData, and returns at once for
        // chains where needCalculateL1Fee is false.
        if (!chainId.needCalculateL1Fee()) return
        getL1FeeForListApproveUseCase.dispose()
        // The fee is requested for a one-element token list. Success is written into the setting,
        // and errors are shown through errorMsg.
        getL1FeeForListApproveUseCase.execute(onSuccess = {
            updateL1Fee(it)
        }, onError = { ex ->
            errorMsg.postValue(errorHandler.getError(ex))
        }, GetL1FeeForListApproveUseCase.Param(
            tokenAddresses = listOf(tokenAddress),
            proxyApprove = spender
        )
        )
    }
}
