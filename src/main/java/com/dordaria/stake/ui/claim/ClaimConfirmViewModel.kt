/*
 * Drives the confirmation screen for claiming a pending unstake: it turns the chain, wallet,
 * native token and gas inputs into a network fee, a fee row for display and a button state. The
 * caller supplies data through the set and update methods. LiveData chains then build the claim
 * request body, fetch a transaction object, take its gas limit and compare the fee with the native
 * balance. claimReward and claim each submit the transaction through a different use case and post
 * every stage to claimTokenState. Call setPendingUnStakeInfo before updateChainId or updateWallet,
 * because stakeBody reads claimInfo only when those sources change.
 */
package com.dordaria.stake.ui.claim

import org.koin.core.component.KoinComponent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.chain.ChainInterface
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.ButtonState
import com.dordaria.stake.DEFAULT_GAS_LIMIT
import com.dordaria.stake.R
import com.dordaria.stake.data.model.DetailStake
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.data.model.StakeBody
import com.dordaria.stake.data.model.StakeTokenInfo
import com.dordaria.stake.data.usecases.BuildClaimTxUseCase
import com.dordaria.stake.data.usecases.StakeTransactionUseCase
import com.dordaria.stake.data.usecases.StakeUseCase
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.convertValueToCurrency

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.inject
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

class ClaimConfirmViewModel constructor(
    private val buildClaimTxUseCase: BuildClaimTxUseCase,
    private val claimTransactionUseCase: StakeTransactionUseCase,
    private val claimUseCase: StakeUseCase,
    private val getNativeTokenBalanceUseCase: GetTokenBalanceUseCaseV2,
) : BaseViewModel(), KoinComponent {

    /**
     * Injected through Koin and used only to look up the image and name of the current chain.
     */
    val chainInterface: ChainInterface by inject()

    /**
     * Set only by updateSettingInfo when it gets a positive nonce; it stays null otherwise and is
     * passed unchanged to both submit paths.
     */
    var customNonce: Int? = null
    /**
     * A plain field, not a LiveData source, so changing it later does not rebuild stakeBody until
     * chainId or walletAddress changes again.
     */
    var claimInfo = PendingUnstake()
    /**
     * Becomes true when the chosen gas has id "custom"; while it is true, gasLimit ignores the
     * limit from the transaction object.
     */
    var isCustomSetting = false

    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    private val currentWallet: LiveData<Wallet> = MediatorLiveData()

    private val walletAddress: LiveData<String> = combineSources(currentWallet) {
        postDifferentValue(currentWallet.get().address)
    }

    /**
     * Both submit paths post here in the same order: Failed with an empty message when inputs are
     * missing, otherwise Start and then the use case result.
     */
    val claimTokenState: LiveData<ResultState<String?>> = MediatorLiveData()
    val claimTokenStateEvent = claimTokenState.toEvent()


    private val chainId: LiveData<Long> = MediatorLiveData()

    val chainImage: LiveData<Int> = combineSources(chainId) {
        // When the id matches no chain, firstOrNull gives null and null is posted.
        val chain = chainInterface.getListChainBy(listOf(chainId.get())).firstOrNull()
        postValue(chain?.image)
    }

    val chainName: LiveData<String> = combineSources(chainId) {
        val chain = chainInterface.getListChainBy(listOf(chainId.get())).firstOrNull()
        postValue(chain?.name)
    }

    val nativeToken: LiveData<Token> = MediatorLiveData()
    /**
     * Each emitted state of the balance flow is posted, so observers can see loading and failure
     * states as well as the final balance.
     */
    val getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(chainId, walletAddress, nativeToken) {
            getNativeTokenBalanceUseCase.execute(
                GetTokenBalanceUseCaseV2.Param(chainId.get(), walletAddress.get(), null, nativeToken.get().address)
            ).collect { state ->
                postValue(state)
            }
        }

    val nativeTokenBalance: LiveData<BigDecimal> = combineSources(getNativeTokenBalanceState) {
        // Only Success states reach the balance; Start or Failed states leave the previous value
        // in place.
        val balance = getNativeTokenBalanceState.get().toSuccess()?.data ?: return@combineSources
        postDifferentValue(balance.divideToPowerTen(nativeToken.value?.decimals))
    }

    /**
     * Init blocks run in declaration order, so this one runs after nativeTokenBalance exists. It
     * seeds zero so buttonState can be computed before any balance arrives.
     */
    init {
        nativeTokenBalance.postValue(BigDecimal.ZERO)
    }

    val gasList: LiveData<List<Gas>> = MediatorLiveData()

    // Picks the default gas first; afterwards refreshes the selected one unless it is a custom setting
    val gasValue: LiveData<Gas> = combineSources(gasList) {
        val gasList = gasList.get()
        if (value == null && gasList.isNotEmpty()) {
            // When no entry is marked default, the first entry is used; an empty list with no
            // current value posts nothing.
            val gas = gasList.filter { it.isDefault }.firstOrNull()
            postValue(gas ?: gasList.first())
        } else if (value != null) {
            if (value?.id == "custom") return@combineSources
            // If the selected id is missing from the new list, null is posted.
            val current = gasList.filter { it.id == value!!.id }.firstOrNull()
            postValue(current)
        }
    }

    val stakeBody: LiveData<StakeBody> = combineSources(chainId, walletAddress) {
        // MATIC staked on Ethereum uses the fixed type "stakingMATIC"; every other claim uses its
        // platform type.
        val type = if (claimInfo.isMaticInEth()) {
            "stakingMATIC"
        } else {
            claimInfo.platform.type
        }

        // Only Lido claims send detail: their NFT id, keyed by the platform name.
        val detail = if (claimInfo.platform.isLido()) {
            val detailStake = DetailStake(
                nftTokenID = claimInfo.extraData.nftId
            )
            mapOf(claimInfo.platform.name to detailStake)
        } else {
            null
        }

        val body = StakeBody(
            chainId.get(),
            type,
            claimInfo.platform.name,
            claimInfo.address,
            claimInfo.balance,
            walletAddress.get(),
            detail,
        )
        postValue(body)
    }
    val buildTxObjectState: LiveData<ResultState<TxObject>> = combineSources(stakeBody) {
        // Every new body triggers a build, and the result is posted as it is, failures included.
        postValue(buildClaimTxUseCase.execute(BuildClaimTxUseCase.Param(stakeBody.get())))
    }

    val stateTxObject: LiveData<TxObject> = combineSources(buildTxObjectState) {
        // Only successful builds get through, so after a failed build stateTxObject keeps its
        // earlier value, or stays null and blocks both submit paths.
        buildTxObjectState.get().toSuccess()?.data?.let {
            postValue(it)
        }
    }

    val gasLimit: LiveData<BigDecimal> = combineSources(stateTxObject) {
        // The gas limit arrives as a hex quantity, for example "0x5208" gives 21000. A zero limit
        // is skipped, and so is any limit while a custom setting is active.
        val gasLimit = BigDecimal(Numeric.toBigInt(stateTxObject.get().gasLimit))
        if (!isCustomSetting && gasLimit > BigDecimal.ZERO) {
            postDifferentValue(gasLimit)
        }
    }

    init {
        // Seeds DEFAULT_GAS_LIMIT so a fee can be shown before the transaction object arrives.
        gasLimit.postValue(BigDecimal(DEFAULT_GAS_LIMIT))
    }

    val gasFeeNative: LiveData<BigDecimal> = combineSources(gasValue, gasLimit) {
        val gasPrice = gasValue.value?.gasPrice.toBigDecimalOrDefaultZero()
        // The gas price is in gwei. For example, 20 gwei × 21000 = 4.2e14 wei, which fromWei turns
        // into 0.00042 native units. A missing price gives a fee of zero.
        val feeNativeWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).multiply(gasLimit.value)
        val feeNative = Convert.fromWei(feeNativeWei, Convert.Unit.ETHER)
        postValue(feeNative)
    }


    /**
     * Builds a single fee row. Its fiat part is the fee times the token price, using zero when the
     * price is unknown, then converted into the selected currency.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(gasFeeNative, nativeToken, currencyInfo) {
        val result = mutableListOf<ViewItemCloneable>()
        val currency = currencyInfo.get()

        val gasFeeNativeValue =
            "${gasFeeNative.get().toDisplay(FormatNumberType.GAS_FEE)} ${nativeToken.value?.symbol}"
        val gasFeeNativeMoney =
            (gasFeeNative.get().multiply(nativeToken.value?.price ?: BigDecimal.ZERO))
                .convertValueToCurrency(currency).toDisplay(FormatNumberType.GAS_FEE)
        result.add(
            KeyValueViewItem(
                "STAKE_NETWORK_FEE",
                TextRes(R.string.stake_network_fee),
                TextStr("$gasFeeNativeValue (~${gasFeeNativeMoney.toCurrencyFormat(currency.format)})"),
                action = TextRes(R.string.stake_edit)
            )
        )
        postValue(result)
    }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> =

        combineSources(viewItemList) {
            // Each item is passed through clone() before it is posted for display.
            postValue(
                viewItemList.getOrEmpty().map { viewItem ->
                    viewItem.clone()
                }
            )
        }

    val buttonState: LiveData<ButtonState> = combineSources(nativeTokenBalance, gasFeeNative) {
        // The comparison is strict, so a balance exactly equal to the fee still enables the
        // button.
        if (nativeTokenBalance.get() < gasFeeNative.get()) {
            postValue(ButtonState.INSUFFICIENT_NATIVE_TOKEN)
        } else
            postValue(ButtonState.BUTTON_ENABLE)
    }

    fun setPendingUnStakeInfo(info: PendingUnstake) {
        this.claimInfo = info
    }

    fun updateGasList(data: List<Gas>) {
        gasList.postValue(data)
    }

    fun updateNativeToken(data: Token) {
        nativeToken.postValue(data)
    }

    fun updateChainId(chainId: Long) {
        this.chainId.postDifferentValue(chainId)
    }

    fun updateWallet(wallet: Wallet) {
        this.currentWallet.postDifferentValue(wallet)
    }

    fun updateSettingInfo(gas: Gas?, gasLimit: BigDecimal?, nonce: Int) {
        // A null gas discards the whole call, including the nonce and the limit.
        if (gas == null) return
        // A nonce of zero or less leaves any earlier custom nonce in place.
        if (nonce > 0) this.customNonce = nonce
        gasLimit?.let { this.gasLimit.postValue(it) }
        gasValue.postValue(gas)
        // This flag is set after the values are posted, so it also controls how gasValue and
        // gasLimit treat later list and transaction updates.
        isCustomSetting = gas.id == "custom"
    }

    /**
     * Submits through StakeTransactionUseCase with the whole Wallet object. It needs a gas choice
     * and a transaction object, otherwise it fails at once.
     */
    fun claimReward() = viewModelScope.launch(handler + Dispatchers.IO) {
        if (gasValue.value == null || stateTxObject.value == null) {
            claimTokenState.postValue(ResultState.Failed("", Throwable()))
            return@launch
        }

        claimTokenState.postValue(ResultState.Start)

        // The amount is only the label for the transaction info. It is floored to 6 decimal
        // places, so 1.2345678 becomes 1.234567.
        val amount = claimInfo.balance.toBigDecimalOrDefaultZero()
            .divideToPowerTen(claimInfo.decimals)
            .setScale(6, RoundingMode.FLOOR).toString()
        val param = StakeTransactionUseCase.Param(
            wallet = currentWallet.get(),
            info = StakeTokenInfo(
                gasValue.get(),
                customNonce,
                claimInfo.logo,
                claimInfo.symbol,
                stateTxObject.get(),
                gasLimit.get().toBigInteger(),
                amount,
                claimInfo.platform,
                isClaim = true,
            )
        )
        val result = claimTransactionUseCase.execute(param)
        claimTokenState.postValue(result)
    }

    /**
     * Same checks and amount as claimReward, but it submits through StakeUseCase with the wallet
     * address and chain id instead of the Wallet.
     */
    fun claim() = viewModelScope.launch(handler + Dispatchers.IO) {
        if (gasValue.value == null || stateTxObject.value == null) {
            claimTokenState.postValue(ResultState.Failed("", Throwable()))
            return@launch
        }
        claimTokenState.postValue(ResultState.Start)

        val amount = claimInfo.balance.toBigDecimalOrDefaultZero()
            .divideToPowerTen(claimInfo.decimals)
            .setScale(6, RoundingMode.FLOOR).toString()

        val param = StakeUseCase.Param(
            walletAddress = walletAddress.get(),
            chainId = chainId.get(),
            gas = gasValue.get(),
            nonce = customNonce,
            tokenLogo = claimInfo.logo,
            tokenSymbol = claimInfo.symbol,
            txObject = stateTxObject.get(),
            gasLimit = gasLimit.get().toBigInteger(),
            sourceAmount = amount,
            platform = claimInfo.platform,
            isClaim = true,
        )
        val result = claimUseCase.execute(param)
        claimTokenState.postDifferentValue(
            if (result is ResultState.Failed) {
                ResultState.Failed(
                    (result as? ResultState.Failed)?.message ?: "",
                    result.toFailed()!!.cause
                )
            } else {
                result
            }
        )
    }
}
