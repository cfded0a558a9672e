/*
 * Backs a bridge confirmation screen: it holds the chosen chains, wallets, tokens, amounts and gas
 * settings as LiveData, and derives the display strings for amounts, bridge fee and gas fee from
 * them. Calling bridge() reads those inputs, runs the bridge use case and posts the outcome into
 * bridgeState. A success in bridgeState carries the transaction hash, which starts status polling
 * through getBridgeStatusState. Status results are then split: successes go into
 * bridgeStatusEntity and failures go into errorMsg, which also feeds errorMsgEvent.
 */
package com.dordaria.bridge.ui.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.bridge.data.usecase.BridgeUseCase
import com.dordaria.bridge.data.usecase.GetBridgeTxStatusUseCase
import com.dordaria.bridge.entities.TxStatusEntity
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.utils.ext.convertValueToCurrency

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.Dispatchers

class BridgeConfirmViewModel(
    private val bridgeUseCase: BridgeUseCase,
    private val getBridgeTxStatusUseCase: GetBridgeTxStatusUseCase
) : BaseViewModel() {
    val errorMsg: LiveData<String> = MediatorLiveData()
    val errorMsgEvent: LiveData<Event<String>> = errorMsg.toEvent()
    val sourceChain: LiveData<Chain> = MediatorLiveData()
    val destChain: LiveData<Chain> = MediatorLiveData()
    val sourceWallet: LiveData<String> = MediatorLiveData()
    val destWallet: LiveData<String> = MediatorLiveData()
    val sourceToken: LiveData<Token> = MediatorLiveData()
    val destToken: LiveData<Token> = MediatorLiveData()
    val nativeToken: LiveData<Token> = MediatorLiveData()
    val sourceAmount: LiveData<String> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    /**
     * Example: amount "1.5" with symbol ETH displays "- 1.5 ETH"; destAmountDisplay below builds
     * the same kind of string with a plus sign.
     */
    val sourceAmountDisplay: LiveData<String> = combineSources(sourceAmount, sourceToken) {
        postDifferentValue("- ${sourceAmount.get()} ${sourceToken.get().symbol}")
    }
    val destAmount: LiveData<String> = MediatorLiveData()
    val destAmountDisplay: LiveData<String> = combineSources(destAmount, destToken) {
        postDifferentValue("+ ${destAmount.get()} ${destToken.get().symbol}")
    }
    /**
     * The fee is whatever the destination side does not receive: source 10 minus destination 9.7
     * gives 0.3, shown in the source token's symbol. An amount that does not parse counts as zero.
     */
    val bridgeFee: LiveData<String> = combineSources(sourceAmount, destAmount, sourceToken) {
        val feeAmount = sourceAmount.get().toBigDecimalOrDefaultZero().subtract(
            destAmount.get().toBigDecimalOrDefaultZero()
        )
        postDifferentValue("${feeAmount.toDisplay(FormatNumberType.BALANCE)} ${sourceToken.get().symbol}")
    }
    val gasValue: LiveData<Gas> = MediatorLiveData()
    val gasLimit: LiveData<BigDecimal> = MediatorLiveData()
    val gasFeeNative: LiveData<BigDecimal> = MediatorLiveData()
    val gasFeeNativeDisplay: LiveData<String> = combineSources(nativeToken, gasFeeNative) {
        postDifferentValue(
            "${gasFeeNative.get().toDisplay(FormatNumberType.GAS_FEE)} ${nativeToken.get().symbol}"
        )
    }
    /**
     * Multiplies the native gas fee by the native token's price, then converts the result into the
     * selected currency. For example, 0.002 native times a price of 2000 gives 4 before conversion
     * and formatting.
     */
    val gasFeeUsdDisplay: LiveData<String> = combineSources(nativeToken, gasFeeNative, currencyInfo) {
        val currency = currencyInfo.get()
        postDifferentValue(
            gasFeeNative.get()
                .multiply(nativeToken.get().price)
                .convertValueToCurrency(currency)
                .toDisplay(FormatNumberType.GAS_FEE)
                .toCurrencyFormat(currency.format)
        )
    }

    val gasFormulaDisplay: LiveData<Text<*>> = combineSources(
        gasValue,
        gasLimit,
        sourceChain
    ) {
        // The formula text depends on whether the source chain supports EIP-1559.
        postValue(
            gasValue.get()
                .getGasFormula(gasLimit.get(), sourceChain.get().isSupportEIP1559)
        )
    }

    val nonce: LiveData<BigInteger> = MediatorLiveData()
    val txObject: LiveData<TxObject> = MediatorLiveData()

    val bridgeState: LiveData<ResultState<String>> = MediatorLiveData()
    val bridgeStateEvent: LiveData<Event<ResultState<String>>> = bridgeState.toEvent()

    // Fetches the status of the bridge transaction once its hash is known
    val getBridgeStatusState: LiveData<ResultState<TxStatusEntity>> = combineSources(bridgeState) {
        // Start and failed states carry no data, so the status query begins only once bridgeState
        // holds a success with a hash.
        val txHash = bridgeState.get().toSuccess()?.data ?: return@combineSources
        // The status is looked up on the source chain, using its id at the time the hash arrives.
        getBridgeTxStatusUseCase
            .execute(
                GetBridgeTxStatusUseCase.Param(
                    sourceChain.get().id, txHash
                )
            )
            .collect {
                // Every state the use case emits is posted in turn, so observers can see progress
                // as well as the final result.
                postValue(it)
            }
    }

    val bridgeStatusEntity: LiveData<TxStatusEntity> = combineSources(getBridgeStatusState) {
        getBridgeStatusState.get().let { state ->
            state.toSuccess()?.data?.let {
                postValue(it)
            }
            // A failed status lookup is turned into an error message rather than changing
            // bridgeStatusEntity, so the last known status stays visible.
            state.toFailed()?.let {
                errorMsg.postValue(it.message)
            }
        }
    }

    init {
        // Seeds an empty status entity so the screen has a value before any real status comes in.
        bridgeStatusEntity.postValue(TxStatusEntity())
    }

    fun bridge() {
        // Runs on the IO dispatcher under the "BRIDGE" key, with the base view model's handler
        // attached.
        launch("BRIDGE", handler + Dispatchers.IO) {
            // If any required input is still null, the launch returns quietly and posts no state
            // at all, not even Start.
            val sourceChain = sourceChain.value ?: return@launch
            val destChain = destChain.value ?: return@launch
            val destToken = destToken.value ?: return@launch
            val destAmount = destAmount.value ?: return@launch
            val sourceToken = sourceToken.value ?: return@launch
            val sourceAmount = sourceAmount.value ?: return@launch
            val gasLimit = gasLimit.value?.toBigInteger() ?: return@launch
            // Gas price and priority fee fall back to zero when gasValue is unset, so they never
            // stop the submission.
            val gasPrice = gasValue.value?.gasPrice.toBigDecimalOrDefaultZero()
            val gasFee = gasValue.value?.priorityFee.toBigDecimalOrDefaultZero()
            val sourceWallet = sourceWallet.value ?: return@launch
            val destWallet = destWallet.value ?: return@launch
            val txObject = txObject.value ?: return@launch
            // With no nonce set, 0 is passed.
            val nonce = nonce.value?.toInt() ?: 0
            // Start is posted only after every required input has been read.
            bridgeState.postDifferentValue(ResultState.Start)
            val state = bridgeUseCase.execute(
                BridgeUseCase.Param(
                    sourceWallet,
                    destWallet,
                    sourceToken,
                    destToken,
                    sourceChain,
                    destChain,
                    sourceAmount,
                    destAmount,
                    txObject,
                    nonce,
                    gasLimit,
                    gasPrice,
                    gasFee,
                    sourceChain.id
                )
            )
            // A successful result here triggers getBridgeStatusState to begin tracking the
            // transaction.
            bridgeState.postDifferentValue(state)
        }
    }
}
