/*
 * Drives a staking reward claim screen through a chain of LiveData values that recompute when
 * their sources change. Chain id, wallet and native token feed a balance lookup. Chain id, wallet
 * address and the stored earning reward build a claim transaction, whose gas limit and the
 * selected gas price give the network fee. The fee feeds the displayed fee row and the button
 * state. claim() hands the built transaction, gas, nonce and reward details to the stake use case
 * and reports progress through claimTokenState.
 */
package com.dordaria.stake.ui.reward.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.ButtonState
import com.dordaria.stake.R
import com.dordaria.stake.data.model.ClaimRewardBody
import com.dordaria.stake.data.model.EarningReward
import com.dordaria.stake.data.model.StakePlatform
import com.dordaria.stake.data.usecases.BuildClaimRewardTxUseCase
import com.dordaria.stake.data.usecases.StakeUseCase
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

/**
 * The update* methods are the screen's inputs. earningReward is a plain field rather than a
 * LiveData source, so it must be set before the chain id or wallet arrives, or the claim body uses
 * the default EarningReward.
 */
class ClaimRewardViewModel(
    private val buildClaimRewardTxUseCase: BuildClaimRewardTxUseCase,
    private val claimUseCase: StakeUseCase,
    private val getNativeTokenBalanceUseCase: GetTokenBalanceUseCaseV2,
    private val getListChainAsyncUseCaseV2: GetListChainAsyncUseCaseV2
) : BaseViewModel() {

    /**
     * No setter for currencyInfo appears in this class, yet the fee row needs it before it can be
     * built.
     */
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    private val currentWallet: LiveData<Wallet> = MediatorLiveData()
    val walletAddress: LiveData<String> = combineSources(currentWallet) { postDifferentValue(currentWallet.get().address) }

    val claimTokenState: LiveData<ResultState<String?>> = MediatorLiveData()
    val claimTokenStateEvent: LiveData<Event<ResultState<String?>>> = claimTokenState.toEvent()

    private val chainId: LiveData<Long> = MediatorLiveData()
    /**
     * Each emission of the chain list is searched for the current chain id, and the matching
     * chain's image is posted. When no chain matches, null is posted.
     */
    val chainImage: LiveData<String> = combineSources(chainId) {
        getListChainAsyncUseCaseV2.execute(GetListChainAsyncUseCaseV2.Param()).collect { postValue(it.find { chain -> chain.id == chainId.get() }?.imageStr) }
    }

    val chainName: LiveData<String> = combineSources(chainId) {
        getListChainAsyncUseCaseV2.execute(GetListChainAsyncUseCaseV2.Param()).collect { postValue(it.find { chain -> chain.id == chainId.get() }?.name) }
    }

    val nativeToken: LiveData<Token> = MediatorLiveData()

    /**
     * A balance query starts when the chain, wallet address or native token changes. Every result
     * state it emits is passed through, including failures.
     */
    private val getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>> = combineSources(chainId, walletAddress, nativeToken) {
        getNativeTokenBalanceUseCase.execute(
            GetTokenBalanceUseCaseV2.Param(
                chainId.get(),
                walletAddress.get(),
                null,
                nativeToken.get().address
            )
        ).collect { postValue(it) }
    }

    /**
     * Only success states update the balance, scaled by the token decimals. For example, raw
     * 1500000000000000000 with 18 decimals gives 1.5. Failures leave the previous value in place.
     */
    private val nativeTokenBalance: LiveData<BigDecimal> = combineSources(getNativeTokenBalanceState) {
        val state = getNativeTokenBalanceState.get()
        state.toSuccess()?.data?.let { postDifferentValue(it.divideToPowerTen(nativeToken.value?.decimals)) }
    }
    /**
     * Seeds the balance with zero so buttonState can compare it before the first lookup succeeds.
     */
    init {
        nativeTokenBalance.postValue(BigDecimal.ZERO)
    }

    val gasList: LiveData<List<Gas>> = MediatorLiveData()
    /**
     * Chooses which gas option is active whenever a new gas list arrives.
     */
    val gasValue: LiveData<Gas> = combineSources(gasList) {
        val list = gasList.get()
        // On first load it picks the option flagged as default, or else the first entry.
        if (value == null && list.isNotEmpty()) {
            postValue(list.find { it.isDefault } ?: list.first())
        } else if (value != null && value?.id != "custom") {
            postValue(list.find { it.id == value!!.id })
        }
    }

    fun updateGasList(data: List<Gas>) = gasList.postValue(data)
    fun updateNativeToken(data: Token) = nativeToken.postValue(data)
    fun updateChainId(chainId: Long) = this.chainId.postDifferentValue(chainId)
    fun updateWallet(wallet: Wallet) = this.currentWallet.postDifferentValue(wallet)
    var earningReward: EarningReward = EarningReward()
    /**
     * Stays null unless updateSettingInfo receives a positive nonce. It is passed to the stake use
     * case as is.
     */
    var customNonce : Int? = null
    fun updateEarningReward(data: EarningReward) {
        earningReward = data
    }

    /**
     * The platform name is read from earningReward when the chain or wallet emits. A later
     * updateEarningReward does not rebuild the body.
     */
    private val claimRewardBody: LiveData<ClaimRewardBody> = combineSources(chainId, walletAddress) {
        postValue(
            ClaimRewardBody(
                chainId.get(),
                walletAddress.get(),
                earningReward.platform.name
            )
        )
    }

    /**
     * Each new claim body triggers a transaction build, and its result state is posted.
     */
    private val buildTxObjectState: LiveData<ResultState<TxObject>> =
        combineSources(claimRewardBody) { postValue(buildClaimRewardTxUseCase.execute(BuildClaimRewardTxUseCase.Param(claimRewardBody.get()))) }

    val stateTxObject: LiveData<TxObject> =
        combineSources(buildTxObjectState) { buildTxObjectState.get().toSuccess()?.data?.let { postValue(it) } }

    var isCustomSetting:Boolean = false
    /**
     * The gas limit comes from the transaction's hex-encoded gasLimit. Once the user has chosen
     * custom gas, rebuilt transactions no longer override the gas limit they set.
     */
    val gasLimit: LiveData<BigDecimal> = combineSources(stateTxObject) {
        val gasLimit = BigDecimal(Numeric.toBigInt(stateTxObject.get().gasLimit))
        //Ignore if gas setting is customized
        if (isCustomSetting) return@combineSources
        // A zero gas limit from the transaction is ignored.
        if (gasLimit > BigDecimal.ZERO) {
            postDifferentValue(gasLimit)
        }
    }

    /**
     * The fee is gasPrice in gwei converted to wei, multiplied by the gas limit, then expressed in
     * ether. For example, 20 gwei × 21000 gives 420000000000000 wei, which is 0.00042. A missing
     * gas price counts as zero.
     */
    private val gasFeeNative: LiveData<BigDecimal> = combineSources(gasValue, gasLimit) {
        postValue(Convert.fromWei(Convert.toWei(gasValue.value?.gasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI).multiply(gasLimit.value), Convert.Unit.ETHER))
    }

    /**
     * Builds the single fee row with the fee in native units and its fiat equivalent. The fiat
     * value is the fee times the token price, converted with currencyInfo and shown in its format.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(gasFeeNative, nativeToken, currencyInfo) {
        val list: MutableList<ViewItemCloneable> = mutableListOf()

        list += KeyValueViewItem(
            id = "STAKE_NETWORK_FEE",
            key = TextRes(R.string.stake_network_fee),
            value = TextStr("${gasFeeNative.get().toDisplay(FormatNumberType.GAS_FEE)} ${nativeToken.value?.symbol} (~${gasFeeNative.get().multiply(nativeToken.get().price).convertValueToCurrency(currencyInfo.get()).toDisplay(FormatNumberType.GAS_FEE).toCurrencyFormat(currencyInfo.get().format)})"),
            action = TextRes(R.string.stake_edit)
        )
        postValue(list)
    }

    /**
     * Posts cloned items so the displayed list never shares instances with viewItemList.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) {
        postValue(viewItemList.getOrEmpty().map { it.clone() })
    }

    val buttonState: LiveData<ButtonState> = combineSources(
        nativeTokenBalance,
        gasFeeNative
    ) {
        // The button is disabled only when the balance is strictly less than the fee. An equal
        // balance enables it.
        if (nativeTokenBalance.get() < gasFeeNative.get()) {
            postValue(ButtonState.INSUFFICIENT_NATIVE_TOKEN)
        } else {
            postValue(ButtonState.BUTTON_ENABLE)
        }
    }

    /**
     * The button shows loading until both the balance and the fee have produced values.
     */
    init {
        buttonState.postValue(ButtonState.BUTTON_LOADING)
    }

    /**
     * Applies the result of the gas settings screen. A null gas discards the whole update,
     * including the nonce and gas limit.
     */
    fun updateSettingInfo(gas: Gas?, decimal: BigDecimal?, nonce: Int) {
        if (gas == null) return
        if (nonce > 0){
            customNonce = nonce
        }
        // A supplied gas limit is written directly over the computed one.
        decimal?.let { gasLimit.postValue(it) }
        gasValue.postValue(gas)
        // Set last, so the custom flag matches the gas that was just posted.
        isCustomSetting = gas.id == "custom"
    }

    /**
     * Runs on the IO dispatcher with the base handler. The outcome is reported only through
     * claimTokenState.
     */
    fun claim(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        // Claiming needs both a selected gas option and a successfully built transaction.
        // Otherwise a failure with an empty message is posted and nothing is sent.
        if (gasValue.value == null || stateTxObject.value == null) {
            claimTokenState.postValue(ResultState.Failed("", Throwable()))
        } else {
            claimTokenState.postValue(ResultState.Start)
            val token = earningReward.rewardTokens.firstOrNull()
            // Only the first reward token is described. Its pending balance is scaled by its
            // decimals and floored to 6 places. For example, 12345678901 with 9 decimals gives
            // 12.345678.
            val displayAmount = token?.pendingReward?.balance.toBigDecimalOrDefaultZero().divideToPowerTen(
                token?.tokenInfo?.decimals
            ).setScale(6, BigDecimal.ROUND_FLOOR).toString()
            val platform = StakePlatform(
                name = earningReward.platform.name,
                logo = earningReward.platform.logo,
                type = earningReward.platform.earningType,
                desc = earningReward.platform.description
            )
            val state = claimUseCase.execute(
                StakeUseCase.Param(
                    walletAddress = walletAddress.get(),
                    chainId = chainId.get(),
                    gas = gasValue.get(),
                    nonce = customNonce,
                    tokenLogo = token?.tokenInfo?.logo ?: "",
                    tokenSymbol = token?.tokenInfo?.symbol ?: "",
                    txObject = stateTxObject.get(),
                    gasLimit = gasLimit.get().toBigInteger(),
                    sourceAmount = displayAmount,
                    platform = platform,
                    isClaim = true
                )
            )
            // Failures are re-posted with a message that defaults to an empty string and keep the
            // original cause.
            if (state is ResultState.Failed) {
                claimTokenState.postDifferentValue(ResultState.Failed(state.message ?: "", state.toFailed()!!.cause))
            } else {
                claimTokenState.postDifferentValue(state)
            }
        }
    }
}
