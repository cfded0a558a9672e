/*
 * Drives a token approval screen. The host pushes the wallet, chain, native token, gas options,
 * user settings and amount in through the update methods, and chained LiveData fields derive the
 * spender contract, the token, the base-unit allowance, the gas limit, the L1 fee and the fee text
 * from them. The contract lookup reads the chain id, and the token fetch reads both the chain id
 * and the wallet address. approve() reads the latest derived values, runs the approval on the IO
 * dispatcher and reports Start, then a success or a mapped failure, through approveState.
 * updateSettingInfo writes straight into gasLimit and gasValue, and isCustomSetting decides
 * whether later estimates may overwrite that limit.
 */
package com.dordaria.transaction.ui.approve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.chain.data.usecase.GetContractUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.uppercaseFirst
import com.dordaria.token.entities.Token
import com.dordaria.transaction.GAS_LIMIT_DEFAULT
import com.dordaria.transaction.MAX_APPROVAL_AMOUNT
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.transaction.data.usecase.approve.ApproveTokenUseCase
import com.dordaria.transaction.data.usecase.approve.GetGasLimitApproveUseCase
import com.dordaria.transaction.data.usecase.approve.GetL1FeeApproveUseCase
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.convertValueToCurrency

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.Dispatchers

import org.web3j.utils.Convert

class ApproveViewModel(
    private val contract: String?,
    private val tokenInfo: Token?,
    private val tokenAddress: String?,
    private val errorHandler: ErrorHandler,
    private val getContractUseCase: GetContractUseCase,
    private val approveTokenUseCase: ApproveTokenUseCase,
    private val getL1FeeApproveUseCase: GetL1FeeApproveUseCase,
    private val getGasLimitApproveUseCase: GetGasLimitApproveUseCase,
    private val getTokenAsyncUseCase: V2FetchTokenSearchTokenUseCase,
) : BaseViewModel() {
    /**
     * Set only by updateSettingInfo, true when the chosen gas id is "custom". While true, gasLimit
     * ignores new estimates. It is a plain var, so changing it does not itself post anything.
     */
    var isCustomSetting: Boolean = false
    /**
     * Starts at 0 and is replaced only by updateSettingInfo. approve also falls back to 0 if this
     * holds no value.
     */
    val customNonce: LiveData<Int> = liveData { postValue(0) }
    /**
     * Holds the amount string as it was entered, written only through updateApproveAmount.
     */
    val approveAmount: LiveData<String?> = MediatorLiveData()

    // chain id
    private val chainId: MediatorLiveData<Long> = MediatorLiveData()
    private val walletAddress: MediatorLiveData<String> = MediatorLiveData()

    // native token
    private val nativeToken: MediatorLiveData<Token> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    // approve
    val approveState: LiveData<ResultState<String>> = MediatorLiveData()
    /**
     * Carries the same states as approveState, wrapped by toEvent.
     */
    val approveStateEvent: LiveData<Event<ResultState<String>>> =
        approveState.toEvent()

    // contract
    val contractAddress: LiveData<String> = combineSources(chainId) {
        // A contract passed to the constructor takes priority. Without one, the spender is the
        // chain's swap contract looked up for the current chain id.
        if (!contract.isNullOrEmpty()) {
            postDifferentValue(contract)
        } else {
            postDifferentValue(
                getContractUseCase.execute(
                    GetContractUseCase.Param(
                        chainId.get(),
                        ChainSmartContractType.SWAP_CONTRACT
                    )
                )
            )
        }
    }

    // token approve
    val approveToken: LiveData<Token> = combineSources(chainId, walletAddress) {
        // A token passed to the constructor is used as it is. Otherwise the first search result
        // for the address on this chain and wallet is used. If both are missing, nothing is
        // posted.
        if (tokenInfo != null) {
            postValue(tokenInfo)
        } else if (!tokenAddress.isNullOrEmpty()) {
            postValue(
                getTokenAsyncUseCase.execute(
                    V2FetchTokenSearchTokenUseCase.Param(
                        chainId.get(),
                        walletAddress.get(),
                        tokenAddress,
                        "tag"
                    )
                ).first()
            )
        }
    }
    /**
     * This base-unit allowance feeds the gas limit estimate, the L1 fee and the approve call.
     */
    val approveBalance: LiveData<BigInteger> =
        listenerSources(approveToken, approveAmount) {
            val amount = approveAmount.value
            if (amount.isNullOrEmpty()) {
                // A missing or empty amount means an unlimited approval (the amount source may hold
                // no value, so it is listened to, not awaited). Otherwise the amount is scaled to
                // base units, e.g. "1.5" with 18 decimals gives 1500000000000000000, and
                // toBigInteger drops any digits past the token's decimals. The amount sheet's Max
                // hands the balance as shown ("10,000"), its group separators dropped here.
                postDifferentValue(MAX_APPROVAL_AMOUNT)
            } else {
                postDifferentValue(
                    approveAmount.get()?.replace(",", "")
                        .toBigDecimalOrDefaultZero()
                        .multiplyToPowerTen(approveToken.get().decimals)
                        .toBigInteger()
                )
            }
        }
    val gasList: LiveData<List<Gas>> = MediatorLiveData()
    /**
     * Picks the active gas option. The first non-empty list selects its default entry, or its
     * first entry if none is flagged. Later lists re-select the entry whose id matches the current
     * choice so its prices are refreshed. For example, with "fast" chosen, a new list replaces it
     * with the new "fast" entry.
     */
    val gasValue: LiveData<Gas> = combineSources(gasList) {
        val gasList = gasList.get()
        if (value == null && gasList.isNotEmpty()) {
            postValue(gasList.find { it.isDefault } ?: gasList.first())
        } else if (value != null) {
            // a custom gas setting is kept as it is
            if (value?.id != "custom") {
                postValue(gasList.find { it.id == value!!.id })
            }
        }
    }
    /**
     * Estimates the gas needed to approve approveBalance for contractAddress from the wallet on
     * this chain. Each state the use case's flow emits is forwarded as it arrives.
     */
    val gasLimitState: LiveData<ResultState<BigInteger>> =
        combineSources(
            approveBalance,
            contractAddress,
            walletAddress,
            chainId,
            approveToken
        ) {
            getGasLimitApproveUseCase.execute(
                GetGasLimitApproveUseCase.Param(
                    walletAddress = walletAddress.get(),
                    tokenAddress = approveToken.get().address,
                    contractAddress = contractAddress.get(),
                    approveAmount = approveBalance.get(),
                    chainId = chainId.get()
                )
            ).collect {
                postValue(it)
            }
        }
    /**
     * Starts at GAS_LIMIT_DEFAULT and changes only on a successful estimate, so a failed or
     * loading estimate keeps the last good limit.
     */
    val gasLimitDefault: LiveData<BigDecimal> = combineSources<BigDecimal>(gasLimitState) {
        gasLimitState.get().toSuccess()?.data?.let {
            postDifferentValue(it.toBigDecimal())
        }
    }.apply {
        postDifferentValue(GAS_LIMIT_DEFAULT)
    }
    val gasLimit: LiveData<BigDecimal> = combineSources(chainId, gasLimitDefault) {
        // Follows the estimate only while no custom gas is set and the estimate is above zero. A
        // limit set by updateSettingInfo for a custom gas option therefore survives later
        // estimates.
        if (!isCustomSetting && gasLimitDefault.get() > BigDecimal.ZERO) {
            postDifferentValue(gasLimitDefault.get())
        }
    }
    val l1FeeState: LiveData<ResultState<BigDecimal>> =
        combineSources(chainId, approveBalance, walletAddress, approveToken) {
            val param = GetL1FeeApproveUseCase.Param(
                chainId.get().toLong(),
                approveBalance.get(),
                approveToken.get().address
            )
            // The L1 fee result is posted whether it succeeded or failed. l1Fee keeps only the
            // successes.
            return@combineSources postValue(getL1FeeApproveUseCase.execute(param))
        }
    /**
     * Starts at zero, so maxGasFee adds no L1 cost until an L1 fee succeeds. The value is in wei.
     */
    val l1Fee: LiveData<BigDecimal> = combineSources<BigDecimal>(l1FeeState) {
        l1FeeState.get().toSuccess()?.data?.let { postDifferentValue(it) }
    }.apply {
        postValue(BigDecimal.ZERO)
    }
    val maxGasFee: LiveData<BigDecimal> =
        combineSources(gasValue, gasLimit, l1Fee) {
            // The gas price is in gwei and is scaled to wei, then multiplied by the limit and
            // converted to ether. For example, 20 gwei times 50000 gas gives 1e15 wei, which is
            // 0.001 ether. A missing gas option counts as a price of 0.
            val fee =
                Convert.fromWei(
                    Convert.toWei(
                        gasValue.value?.gasPrice.toBigDecimalOrDefaultZero(),
                        Convert.Unit.GWEI
                    ).multiply(gasLimit.value!!),
                    Convert.Unit.ETHER
                )
            // The L1 fee is also in wei and is converted to ether before it is added to the
            // execution fee.
            val l1Fee = Convert.fromWei(l1Fee.get(), Convert.Unit.ETHER)
            postValue(fee.add(l1Fee))
        }
    val maxGasFeeUsdDisplay: LiveData<String> = combineSources(
        maxGasFee, nativeToken, currencyInfo, gasValue
    ) {
        // The fee in native units times the native token's price gives a value that is then
        // converted into the user's currency.
        val value = maxGasFee.get().multiply(
            nativeToken.get().price
        ).convertValueToCurrency(currencyInfo.get())

        // The text shows the formatted amount followed by the gas option's id with its first
        // letter uppercased, for example "(Fast)" for the id "fast".
        postDifferentValue(
            "≈ ${value.toDisplay(FormatNumberType.GAS_FEE)
                .toCurrencyFormat(currencyInfo.get().format)} (${
                gasValue.get().id.uppercaseFirst()
            })"
        )
    }

    // region set data
    fun updateWallet(wallet: Wallet) {
        walletAddress.postDifferentValue(wallet.address)
    }

    fun updateChain(chain: Chain) {
        chainId.postDifferentValue(chain.id)
    }

    fun updateNativeToken(token: Token) {
        nativeToken.postValue(token)
    }

    fun updateGasList(gasList: List<Gas>) {
        this.gasList.postValue(gasList)
    }

    /**
     * A null gas option discards the whole update, including the nonce. A given gas limit is
     * written directly into gasLimit. With a non-custom gas option, the next estimate can replace
     * that limit.
     */
    fun updateSettingInfo(gas: Gas?, decimal: BigDecimal?, nonce: Int) {
        gas ?: return
        customNonce.postValue(nonce)
        decimal?.let {
            gasLimit.postValue(it)
        }
        gasValue.postValue(gas)
        isCustomSetting = (gas.id == "custom")
    }

    // endregion

    fun updateApproveAmount(balance: String?) {
        // Changing the amount recomputes approveBalance, and through it the gas and L1 fee
        // estimates.
        approveAmount.postDifferentValue(balance)
    }

    // region action
    fun approve() {
        // Runs off the main thread on the IO dispatcher, under the "APPROVE" key and the shared
        // handler.
        launch(
            key = "APPROVE",
            context = handler + Dispatchers.IO,
        ) {
            // Without a resolved token, the method returns before Start is posted, so approveState
            // does not change.
            val approveToken = approveToken.value ?: return@launch
            // Start is posted before the long-running call so observers can show progress.
            approveState.postDifferentValue(ResultState.Start)
            // All values are read at call time. The gas limit is truncated to a whole number, and
            // a missing price or priority fee becomes zero.
            val state = approveTokenUseCase.execute(
                ApproveTokenUseCase.Param(
                    tokenAddress = approveToken.address,
                    walletAddress = walletAddress.get(),
                    contractAddress = contractAddress.get(),
                    approveAmount = approveBalance.get(),
                    tokenName = approveToken.name,
                    tokenSymbol = approveToken.symbol,
                    tokenDecimal = approveToken.decimals,
                    nonce = customNonce.value ?: 0,
                    gasLimit = gasLimit.get().toBigInteger(),
                    gasPrice = gasValue.get().gasPrice.toBigDecimalOrDefaultZero(),
                    priorityFee = gasValue.get().priorityFee.toBigDecimalOrDefaultZero(),
                    chainId = chainId.get(),
                )
            )

            // A failure's cause is turned into a display error by errorHandler, and the original
            // exception is kept next to it.
            if (state is ResultState.Failed) {
                val exception = state.toFailed()!!.cause
                val error = errorHandler.getError(exception)
                approveState.postDifferentValue(
                    ResultState.Failed(error, exception)
                )
            } else {
                approveState.postDifferentValue(state)
            }
        }
    }
    // endregion
}
