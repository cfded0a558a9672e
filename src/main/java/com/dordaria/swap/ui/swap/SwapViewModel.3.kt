package com.dordaria.swap.ui.swap

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.ChainInterface
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.ButtonState
import com.dordaria.swap.WarningState
import com.dordaria.swap.entities.RateEntity
import com.dordaria.swap.ui.swap.adapter.RateViewItem
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.model.TxObjectResponse
import com.dordaria.wallet.entities.Wallet
import org.koin.core.component.inject
import java.math.BigDecimal
import java.math.BigInteger

class SwapViewModel : BaseViewModel() {
    var isCustomSetting: Boolean = false
    val currencyInfo: LiveData<CurrencyInfo> = MutableLiveData()
    private val inSummary: LiveData<Boolean> = MutableLiveData(false)
    val errorMsg: LiveData<String> = MutableLiveData()
    val errorMsgEvent: LiveData<Event<String>> = MutableLiveData()

    val chainInterface: ChainInterface by inject()

    val currentChain: LiveData<Chain> = MutableLiveData()
    val currentWallet: LiveData<Wallet> = MutableLiveData()
    val saveSwapInfoState: LiveData<Any> = MutableLiveData()
    val customNonce: LiveData<BigInteger> = MutableLiveData(BigInteger.ZERO)
    val getGasLimitFromNode: LiveData<Boolean> = MutableLiveData(false)
    val showAllPlatform: LiveData<Boolean> = MutableLiveData(false)
    val sourceAmount: LiveData<String> = MutableLiveData("")
    val selectRate: LiveData<RateEntity> = MutableLiveData()
    var selectRateUser: String = ""
    var displayRocketAnimation: LiveData<Boolean> = MutableLiveData(false)
    /**
     * -1 means the countdown is stopped, 0 means it ran to the end, and any other value is the
     * milliseconds left.
     */
    val countDownUntilMillis: LiveData<Long> = MutableLiveData(-1L)

    // Publishes the remaining time until the rate is refreshed
    val countDownTimer: CountDownTimer = object : CountDownTimer(15_000L, 1_000L) {
        // Fires about once a second during the 15 second window, so the posted values go from
        // about 15000 down toward 0.
        override fun onTick(millisUntilFinished: Long) {
            countDownUntilMillis.postValue(millisUntilFinished)
        }

        // Posts 0 rather than -1, so observers can tell a countdown that finished from one that
        // was cancelled.
        override fun onFinish() {
            countDownUntilMillis.postValue(0L)
        }
    }

    val walletAddress: LiveData<String> = MutableLiveData()
    val chainId: LiveData<Long> = MutableLiveData()
    val chainIdStr: LiveData<String> = MutableLiveData()
    val isSupportSwap: LiveData<Boolean> = MutableLiveData()
    val isSupportDapp: LiveData<Boolean> = MutableLiveData()
    val contractAddress: LiveData<String> = MutableLiveData()
    val nativeToken: LiveData<Token> = MutableLiveData()
    val getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>> = MutableLiveData()
    val nativeTokenBalance: LiveData<BigDecimal> = MutableLiveData()
    val sourceToken: LiveData<Token> = MutableLiveData()
    val sourceTokenImage: LiveData<String> = MutableLiveData()
    val getSourceTokenBalanceState: LiveData<ResultState<BigDecimal>> = MutableLiveData()
    val sourceTokenBalance: LiveData<BigDecimal> = MutableLiveData()
    val getSourceTokenPriceState: LiveData<ResultState<Map<String, BigDecimal>>> = MutableLiveData()
    val sourceTokenPrice: LiveData<BigDecimal> = MutableLiveData()
    val sourceBalanceDisplay: LiveData<String> = MutableLiveData()
    val sourceValueUsd: LiveData<String> = MutableLiveData()
    val getTokenAllowanceState: LiveData<ResultState<BigDecimal>> = MutableLiveData()
    val tokenAllowance: LiveData<BigDecimal> = MutableLiveData()
    val getCommonBaseState: LiveData<ResultState<List<Token>>> = MutableLiveData()
    val destToken: LiveData<Token> = MutableLiveData()
    val destTokenImage: LiveData<String> = MutableLiveData()
    val getDestTokenBalanceState: LiveData<ResultState<BigDecimal>> = MutableLiveData()
    val destTokenBalance: LiveData<BigDecimal> = MutableLiveData()
    val getDestTokenPriceState: LiveData<ResultState<Map<String, BigDecimal>>> = MutableLiveData()
    val destTokenPrice: LiveData<BigDecimal> = MutableLiveData()
    val destBalanceDisplay: LiveData<String> = MutableLiveData()
    val needApproveToken: LiveData<Boolean> = MutableLiveData()
    val fetchRate: LiveData<Boolean> = MutableLiveData()
    val getAllRateState: LiveData<ResultState<List<RateEntity>>> = MutableLiveData()
    val listRate: LiveData<List<RateEntity>> = MutableLiveData()
    val changeRateMsg: LiveData<String> = MutableLiveData()
    val changeRateEvent: LiveData<Event<String>> = MutableLiveData()
    val gasList: LiveData<List<Gas>> = MutableLiveData()
    val gasValue: LiveData<Gas> = MutableLiveData()
    val buildSwapTxState: LiveData<ResultState<TxObjectResponse>> = MutableLiveData()
    val stateTxObject: LiveData<TxObject> = MutableLiveData()
    private val gasLimitFromNode: LiveData<BigInteger> = MutableLiveData(BigInteger.ZERO)
    val gasLimit: LiveData<BigDecimal> = MutableLiveData()
    val l1Fee: LiveData<BigDecimal> = MutableLiveData()
    val gasFeeNative: LiveData<BigDecimal> = MutableLiveData()
    val listRateViewItem: LiveData<List<RateViewItem>> = MutableLiveData(emptyList())
    val listViewItemShow: LiveData<List<RateViewItem>> = MutableLiveData()
    val platformViewItemDisplay: LiveData<List<ViewItemCloneable>> = MutableLiveData()
    val saveBalanceValue: LiveData<BigDecimal> = MutableLiveData()
    val priceImpact: LiveData<BigDecimal> = MutableLiveData()
    val expertModeEnable: LiveData<Boolean> = MutableLiveData()
    val slippageValue: LiveData<String> = MutableLiveData()
    val warningState: LiveData<WarningState> = MutableLiveData()
    val buttonState: LiveData<ButtonState> = MutableLiveData()
    val infoMore: LiveData<Boolean> = MutableLiveData(false)
    val investRate: LiveData<Boolean> = MutableLiveData(false)
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = MutableLiveData()
    val displayPlatformList: LiveData<Boolean> = MutableLiveData()
    val updateInfoState: LiveData<ResultState<Boolean>> = MutableLiveData()

    fun updateSourceAmount(amount: String) {
        sourceAmount.postDifferentValue(amount)
    }

    fun updateSourceToken(token: Token) {
        clearDisplayInfo()
        // This changes the token that was passed in. It falls back to chain id 0 when no chain id
        // has been posted yet.
        token.chainId = chainId.value ?: 0L
        sourceToken.postValue(token)
    }

    fun updateDestToken(token: Token) {
        clearDisplayInfo()
        token.chainId = chainId.value ?: 0L
        destToken.postValue(token)
    }

    fun switchToken() {
        // If one side is unset, an empty Token() takes its place, so the other side becomes empty
        // after the swap.
        val sourceLocal = sourceToken.value ?: Token()
        val destLocal = destToken.value ?: Token()

        destToken.postValue(sourceLocal)
        sourceToken.postValue(destLocal)
        clearDisplayInfo()
    }

    fun clearDisplayInfo() {
        displayRocketAnimation.postDifferentValue(true)
        // Any rate change stops the countdown and empties the rate list, so no old quote stays on
        // screen with a running timer.
        startCountDown(false)
        listRateViewItem.postValue(emptyList())
    }

    fun updateSummaryEnable(summary: Boolean) {
        inSummary.postDifferentValue(summary)
    }

    fun clearSettingInfo() {
        isCustomSetting = false
        selectRate.postValue(RateEntity())
        // Picks the gas option flagged as default, otherwise the first option, otherwise an empty
        // Gas() when the list is empty.
        gasValue.postValue(gasList.getOrEmpty().firstOrNull { it.isDefault } ?: gasList.getOrEmpty().firstOrNull() ?: Gas())
        // Resets the gas limit to a fixed 500000 until another value is set.
        gasLimit.postValue(BigDecimal(500000))
        customNonce.postValue(BigInteger.ZERO)
        gasLimitFromNode.postValue(BigInteger.ZERO)
    }

    fun updateChain(chain: Chain) {
        listRate.postValue(emptyList())
        gasList.postValue(emptyList())
        // Only the destination is reset on a chain change; the source token is kept.
        destToken.postValue(Token())
        clearSettingInfo()
        currentChain.postValue(chain)
    }

    fun updateWallet(wallet: Wallet) {
        listRate.postValue(emptyList())
        clearSettingInfo()
        currentWallet.postValue(wallet)
    }

    fun updateSelectRate(select: RateEntity) {
        selectRate.postValue(select)
        selectRateUser = select.platform ?: ""
        // Each item is copied with select cleared, so the list posted below is new and the old
        // items stay unchanged. The list must not be empty, because first() throws on an empty
        // list.
        val update = listRateViewItem.get().map {
            it.copy(select = false)
        }
        (update.find { it.data.platform == select.platform } ?: update.first()).select = true
        listRateViewItem.postValue(update)
    }

    /**
     * A null argument toggles the current state, and a non-null one sets it directly.
     */
    fun updateShowAllPlatformState(isShow: Boolean? = null) {
        val show = showAllPlatform.get()
        showAllPlatform.postValue(isShow ?: !show)
    }

    fun callGetRate() {
        // Stops the rocket animation and asks observers of fetchRate to load new rates.
        displayRocketAnimation.postDifferentValue(false)
        fetchRate.postValue(true)
    }

    private fun startCountDown(isStart: Boolean) {
        if (isStart) countDownTimer.start()
        else {
            // Posts -1 before cancelling, so observers see the stopped state even if no tick
            // arrives.
            countDownUntilMillis.postDifferentValue(-1L)
            countDownTimer.cancel()
        }
    }

    /**
     * Toggles the current value; updateInvestRate below works the same way.
     */
    fun updateInfoMore() {
        infoMore.postValue(!infoMore.get())
    }

    fun updateInvestRate() {
        investRate.postValue(!investRate.get())
    }
}
