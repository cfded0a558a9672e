package com.dordaria.swap.ui.swap

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.GetStringCacheUseCase
import com.dordaria.chain.data.usecase.GetChainIdStringUseCase
import com.dordaria.chain.data.usecase.GetConfigChainAsyncUseCase
import com.dordaria.chain.data.usecase.GetConfigTokenByTypeAsyncUseCase
import com.dordaria.chain.data.usecase.GetContractUseCase
import com.dordaria.chain.data.usecase.GetNativeTokenAsyncUseCaseV2
import com.dordaria.chain.data.usecase.token.GetTokenUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.ButtonState
import com.dordaria.swap.WarningState
import com.dordaria.swap.data.usecase.BuildSwapTxUseCase
import com.dordaria.swap.data.usecase.GetAllRateUseCase
import com.dordaria.swap.data.usecase.GetCommonBaseUseCase
import com.dordaria.swap.data.usecase.GetMultiL1FeeUseCase
import com.dordaria.swap.entities.RateEntity
import com.dordaria.swap.ui.swap.adapter.RateViewItem
import com.dordaria.token.entities.Token
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.transaction.data.usecase.GetTransactionGasLimitUseCase
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.model.TxObjectResponse
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.entities.Wallet
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Every lateinit property here throws UninitializedPropertyAccessException if read before it is
 * assigned. The LiveData fields are declared read-only, since setValue is protected on LiveData,
 * so values reach them only through a mutable reference.
 */
class SwapViewModel : BaseViewModel() {
    lateinit var getTokenUseCase: GetTokenUseCase
    private lateinit var getAllRateUseCase: GetAllRateUseCase
    private lateinit var getContractUseCase: GetContractUseCase
    private lateinit var buildSwapTxUseCase: BuildSwapTxUseCase
    private lateinit var getSlippageUseCase: GetStringCacheUseCase
    private lateinit var getMultiL1FeeUseCase: GetMultiL1FeeUseCase
    lateinit var getCommonBaseUseCase: GetCommonBaseUseCase
    private lateinit var getExpertModeUseCase: GetBooleanCacheUseCase
    private lateinit var getTokenPriceUseCase: GetPriceTokenAsyncUseCase
    private lateinit var getTokenBalanceUseCase: GetTokenBalanceUseCaseV2
    private lateinit var getChainIdStringUseCase: GetChainIdStringUseCase
    lateinit var getNativeTokenUseCase: GetNativeTokenAsyncUseCaseV2
    private lateinit var getConfigChainAsyncUseCase: GetConfigChainAsyncUseCase
    private lateinit var getTokenAllowanceUseCase: GetTokenAllowanceAsyncUseCase
    lateinit var updateChainSelectedUseCase: UpdateChainSelectedV2UseCase
    private lateinit var getTransactionGasLimitUseCase: GetTransactionGasLimitUseCase
    lateinit var fetchTokenSearchTokenUseCase: V2FetchTokenSearchTokenUseCase
    private lateinit var getConfigTokenByTypeAsyncUseCase: GetConfigTokenByTypeAsyncUseCase
    private lateinit var errorHandler: ErrorHandler


    /**
     * Starts false on every new instance.
     */
    var isCustomSetting: Boolean = false

    // ================= base ====================================================
    private lateinit var currencyInfo: LiveData<CurrencyInfo>
    private lateinit var inSummary: LiveData<Boolean>
    private lateinit var errorMsg: LiveData<String>
    private lateinit var errorMsgEvent: LiveData<Event<String>>

    /**
     * Two layers of deferral: the lateinit field must be assigned first, then the Lazy computes
     * its value once, on the first read of .value.
     */
    private lateinit var chainInterfaceDelegate: Lazy<Any>

    // ================= wallet ====================================================
    private lateinit var currentChain: LiveData<Chain>
    private lateinit var currentWallet: LiveData<Wallet>

    private lateinit var saveSwapInfoState: LiveData<Any>

    private lateinit var customNonce: LiveData<BigInteger>
    private lateinit var getGasLimitFromNode: LiveData<Boolean>
    private lateinit var showAllPlatform: LiveData<Boolean>

    // ================= rate ====================================================
    private lateinit var sourceAmount: LiveData<String>

    // init choose from user
    private lateinit var selectRate: LiveData<RateEntity>
    /**
     * Nullable and initialised to null, so unlike the lateinit fields it can be read at any time.
     */
    var selectRateUser: String? = null

    private lateinit var displayRocketAnimation: LiveData<Boolean>

    // ================= user action =============================================
    private lateinit var countDownUntilMillis: LiveData<Long>
    /**
     * This lateinit timer throws UninitializedPropertyAccessException if cancel() is reached
     * before one was assigned; check ::countDownTimer.isInitialized on such paths. A started
     * CountDownTimer keeps ticking until cancel() or its finish.
     */
    private lateinit var countDownTimer: CountDownTimer

    private lateinit var walletAddress: LiveData<String>
    private lateinit var chainId: LiveData<Long>
    private lateinit var chainIdStr: LiveData<String>
    private lateinit var isSupportSwap: LiveData<Boolean>
    private lateinit var isSupportDapp: LiveData<Boolean>
    private lateinit var contractAddress: LiveData<String>

    private lateinit var nativeToken: LiveData<Token?>
    /**
     * Each load keeps its ResultState apart from the plain value below it, which is nullable.
     */
    private lateinit var getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>>
    private lateinit var nativeTokenBalance: LiveData<BigDecimal?>

    // source token
    private lateinit var sourceToken: LiveData<Token?>
    private lateinit var sourceTokenImage: LiveData<String?>
    private lateinit var getSourceTokenBalanceState: LiveData<ResultState<BigDecimal>>
    private lateinit var sourceTokenBalance: LiveData<BigDecimal?>
    private lateinit var getSourceTokenPriceState: LiveData<ResultState<Map<String, BigDecimal>>>
    private lateinit var sourceTokenPrice: LiveData<BigDecimal?>
    private lateinit var sourceBalanceDisplay: LiveData<String?>
    private lateinit var sourceValueUsd: LiveData<String?>

    // token allowance
    private lateinit var getTokenAllowanceState: LiveData<ResultState<BigDecimal>>
    /**
     * BigDecimal.equals counts scale, so 1.0 and 1.00 are unequal; compare allowance against an
     * amount with compareTo.
     */
    private lateinit var tokenAllowance: LiveData<BigDecimal?>

    private lateinit var getCommonBaseState: LiveData<ResultState<List<Token>>>

    // dest token
    private lateinit var destToken: LiveData<Token?>
    private lateinit var destTokenImage: LiveData<String?>
    private lateinit var getDestTokenBalanceState: LiveData<ResultState<BigDecimal>>
    private lateinit var destTokenBalance: LiveData<BigDecimal?>
    private lateinit var getDestTokenPriceState: LiveData<ResultState<Map<String, BigDecimal>>>
    private lateinit var destTokenPrice: LiveData<BigDecimal?>
    private lateinit var destBalanceDisplay: LiveData<String?>

    private lateinit var needApproveToken: LiveData<Boolean?>

    // rate get from user
    private lateinit var fetchRate: LiveData<Boolean>

    private lateinit var getAllRateState: LiveData<ResultState<List<RateEntity>>>

    private lateinit var listRate: LiveData<List<RateEntity>?>

    private lateinit var listL1FeeState: LiveData<ResultState<Map<String, BigDecimal?>>>
    /**
     * The map inside can be changed in place, but LiveData only notifies observers on setValue or
     * postValue, so editing entries without re-setting the map leaves observers on the old
     * contents.
     */
    private lateinit var listL1Fee: LiveData<MutableMap<String, BigDecimal?>>

    private lateinit var changeRateMsg: LiveData<String?>
    private lateinit var changeRateEvent: LiveData<Event<String>>

    private lateinit var gasList: LiveData<List<Gas>>
    private lateinit var gasValue: LiveData<Gas>

    private lateinit var buildSwapTxState: LiveData<ResultState<TxObjectResponse>>
    private lateinit var stateTxObject: LiveData<TxObject?>

    /**
     * Kept as BigInteger beside the BigDecimal gasLimit below, so moving between the two types
     * must go through an explicit conversion.
     */
    private lateinit var gasLimitFromNode: LiveData<BigInteger>

    private lateinit var gasLimit: LiveData<BigDecimal>
    private lateinit var estGasConsume: LiveData<BigDecimal>
    private lateinit var l1Fee: LiveData<BigDecimal?>
    private lateinit var gasFeeNative: LiveData<BigDecimal?>
    private lateinit var networkFeeNative: LiveData<BigDecimal?>

    private lateinit var listRateViewItem: LiveData<List<RateViewItem>>
    private lateinit var listViewItemShow: LiveData<List<RateViewItem>>
    private lateinit var platformViewItemDisplay: LiveData<List<ViewItemCloneable>>

    private lateinit var saveBalanceValue: LiveData<BigDecimal>
    private lateinit var priceImpact: LiveData<BigDecimal?>
    /**
     * LiveData.value is null until a first value is set, even though the type argument here is
     * non-null Boolean, so reads need a default.
     */
    private lateinit var expertModeEnable: LiveData<Boolean>

    /**
     * Held as text and read through a string cache use case, so it has to be parsed before any
     * numeric use.
     */
    private lateinit var slippageValue: LiveData<String>

    private lateinit var warningState: LiveData<WarningState>
    private lateinit var buttonState: LiveData<ButtonState>

    private lateinit var infoMore: LiveData<Boolean?>
    private lateinit var investRate: LiveData<Boolean?>
    private lateinit var viewItemList: LiveData<List<ViewItemCloneable>>
    private lateinit var viewItemListDisplay: LiveData<List<ViewItemCloneable>>
    private lateinit var displayPlatformList: LiveData<Boolean>

    private lateinit var updateInfoState: LiveData<ResultState<Boolean>>

}
