/*
 * Drives a cross-chain token bridge form by deriving every displayed value and the action button's
 * state from a small set of inputs: chain, wallet, source token, native token, amount, receiver
 * address, destination chain and gas settings. Inputs arrive through the update methods, and each
 * derived LiveData is rebuilt by combineSources or listenerSources blocks from the sources listed
 * in its call. Server bridge info selects the token's bridge entry, which picks the default
 * destination chain, destination token, fees and swap limits. The built transaction feeds the gas
 * limit and L1 fee, which sum into the native fee. The native fee, balances, allowance and
 * eligibility together decide buttonState.
 */
package com.dordaria.bridge.ui.bridge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.bridge.BSC_CHAIN_ID
import com.dordaria.bridge.DEFAULT_GAS_LIMIT
import com.dordaria.bridge.POLYGON_CHAIN_ID
import com.dordaria.bridge.data.usecase.BuildBridgeTxUseCase
import com.dordaria.bridge.data.usecase.GetPoolInfoUseCase
import com.dordaria.bridge.data.usecase.GetServerInfoUseCase
import com.dordaria.bridge.entities.DestChainInfo
import com.dordaria.bridge.entities.PoolInfo
import com.dordaria.bridge.entities.ServerInfoResponse
import com.dordaria.bridge.entities.TokenBridgeInfo
import com.dordaria.chain.ChainInterface
import com.dordaria.chain.data.usecase.GetChainIdByTypeUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.model.WalletEligibleStatus
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.transaction.data.usecase.eligible.CheckWalletEligibleUseCase
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.GetTransactionL1FeeUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.web3j.utils.Convert

/**
 * Collaborators are constructor-injected; only chainInterface comes from Koin through inject(),
 * which is why the class also implements KoinComponent.
 */
class BridgeViewModel(
    private val errorHandler: ErrorHandler,
    private val getPoolInfoUseCase: GetPoolInfoUseCase,
    private val buildBridgeTxUseCase: BuildBridgeTxUseCase,
    private val getServerInfoUseCase: GetServerInfoUseCase,
    private val getL1FeeUseCase: GetTransactionL1FeeUseCase,
    private val getBooleanCacheUseCase: GetBooleanCacheUseCase,
    private val getChainIdByTypeUseCase: GetChainIdByTypeUseCase,
    private val saveBooleanCacheUseCase: SaveBooleanCacheUseCase,
    private val getTokenBalanceUseCase: GetTokenBalanceUseCaseV2,
    private val checkWalletEligibleUseCase: CheckWalletEligibleUseCase,
    private val getTokenAllowanceUseCase: GetTokenAllowanceAsyncUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Possible states of the main action button; buttonState picks one by checking conditions in a
     * fixed priority order, so the earliest failing condition wins.
     */
    enum class ButtonState {
        ENTER_AMOUNT,
        ENTER_ADDRESS,
        SELECT_DEST_CHAIN,
        SELECT_TOKEN,
        REVIEW_TRANSFER,
        INSUFFICIENT_BALANCE,
        INVALID_ADDRESS,
        WALLET_NOT_ELIGIBLE,
        REVIEW_TRANSFER_DISABLE,
        WATCH_WALLET,
        APPROVE_TOKEN,
        INSUFFICIENT_NATIVE
    }

    val chainInterface: ChainInterface by inject()
    /**
     * True only while the user's settings use the gas option whose id is "custom"; while set,
     * gasLimit ignores limits coming from newly built transactions.
     */
    var isCustomSetting = false
    /**
     * Shared sink for failure messages from server info, balance and transaction building;
     * errorMsgEvent wraps it for consumption by the screen.
     */
    val errorMsg: LiveData<String> = MediatorLiveData()
    val errorMsgEvent: LiveData<Event<String>> = errorMsg.toEvent()

    val currentChain: LiveData<Chain> = MediatorLiveData()
    /**
     * Written only by updateSettingInfo and clearSettingInfo (reset to zero); nothing in this
     * class derives it.
     */
    val customNonce: LiveData<BigInteger> = MediatorLiveData()
    /**
     * Reduces the selected chain to its id; most network calls below depend on this id rather than
     * on the Chain object.
     */
    val currentChainId: LiveData<Long> = combineSources(currentChain) {
        postDifferentValue(currentChain.get().id)
    }

    val chainIdStr: LiveData<String> = combineSources(currentChainId) {
        postDifferentValue(chainInterface.getChainIdString(currentChainId.get()))
    }
    val currentWallet: LiveData<Wallet> = MediatorLiveData()
    val walletAddress: LiveData<String> = combineSources(currentWallet) {
        postDifferentValue(currentWallet.get().address)
    }
    val receiverWalletAddress: LiveData<String> = MediatorLiveData()
    var allChain: List<Chain> = emptyList()
    /**
     * Destination chain ids of the current token, filled by destChain and emptied by
     * clearBridgeInfo; getListDestChain falls back to supportBridgeChainIds while it is empty.
     */
    var listDestChainId = emptyList<Long>()

    /**
     * Starts as an empty Token, whose empty address and symbol make the pool, balance, allowance
     * and bridge-info blocks skip work until a real token is chosen.
     */
    val sourceToken: LiveData<Token> = liveData { postValue(Token()) }
    val nativeToken: LiveData<Token> = MediatorLiveData()
    val bridgeAmount: LiveData<String> = MediatorLiveData()

    /**
     * Loaded once, holding the ids of chains configured with IS_SUPPORT_BRIDGE.
     */
    val supportBridgeChainIds: LiveData<List<Long>> = liveData {
        postValue(
            getChainIdByTypeUseCase.execute(
                GetChainIdByTypeUseCase.Param(
                    listOf(
                        ChainConfigType.IS_SUPPORT_BRIDGE
                    )
                )
            )
        )
    }

    /**
     * Re-fetched for each chain id; listTokenBridgeInfo unpacks success into the token list and
     * routes failure text to errorMsg.
     */
    val serverInfoState: LiveData<ResultState<ServerInfoResponse>> = combineSources(currentChainId) {
        postValue(getServerInfoUseCase.execute(GetServerInfoUseCase.Param(currentChainId.get())))
    }
    val listTokenBridgeInfo: LiveData<List<TokenBridgeInfo>> = combineSources(serverInfoState) {
        serverInfoState.get().toSuccess()?.data?.let {
            val data = it.data
            postValue(data)
        }
        serverInfoState.get().toFailed()?.let {
            errorMsg.postValue(it.message)
        }
    }

    /**
     * Skips the lookup while the source token has no address, so no pool request is made for the
     * empty placeholder token.
     */
    val srcPoolInfoState: LiveData<ResultState<PoolInfo>> = combineSources(currentChainId, sourceToken) {
        if (sourceToken.get().address.isEmpty()) return@combineSources
        postValue(
            getPoolInfoUseCase.execute(
                GetPoolInfoUseCase.Param(
                    currentChainId.get(),
                    sourceToken.get().address
                )
            )
        )
    }
    val srcPoolInfo: LiveData<PoolInfo> = combineSources(srcPoolInfoState) {
        srcPoolInfoState.get().toSuccess()?.data?.let {
            postValue(it)
        }
    }
    /**
     * Empty when there is no pool or when it has no symbol and is limited; shows liquidityBalance
     * when isUnlimited is false; otherwise, including a null isUnlimited, shows "Unlimited".
     */
    val srcLiquidityDisplay: LiveData<String> = combineSources(srcPoolInfo) {
        val poolInfo = srcPoolInfo.value
        postDifferentValue(
            if (poolInfo == null || (poolInfo.symbol.isNullOrEmpty() && poolInfo.isUnlimited == false)) ""
            else if (poolInfo.isUnlimited == false) poolInfo.liquidityBalance
            else "Unlimited"
        )
    }

    /**
     * Posts a zero success without calling the use case when the token address or wallet address
     * is empty; otherwise forwards every result collected from the balance flow.
     */
    val getSourceTokenBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(currentChainId, walletAddress, sourceToken) {
            val srcToken = sourceToken.get()
            val wallet = walletAddress.get()
            if (srcToken.address.isEmpty() || wallet.isEmpty()) {
                postValue(ResultState.Success(BigDecimal.ZERO))
                return@combineSources
            }
            getTokenBalanceUseCase.execute(
                GetTokenBalanceUseCaseV2.Param(currentChainId.get(), wallet, null, srcToken.address, srcToken.decimals)
            ).collect { postValue(it) }
        }
    /**
     * Seeded with zero so buttonState and getSourceMaxBalance can read a balance before the first
     * fetch completes; failures only post an error message and keep the last balance.
     */
    val sourceTokenBalance: LiveData<BigDecimal> =
        combineSources(getSourceTokenBalanceState) {
            getSourceTokenBalanceState.get().toSuccess()?.data?.let {
                postDifferentValue(it)
            }
            getSourceTokenBalanceState.get().toFailed()?.let {
                errorMsg.postDifferentValue(it.message)
            }
        }.also { it.postValue(BigDecimal.ZERO) }

    /**
     * Same flow as the source balance but for the native token, whose balance must cover the gas
     * fee.
     */
    val getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(currentChainId, walletAddress, nativeToken) {
            val nativeTk = nativeToken.get()
            val wallet = walletAddress.get()
            if (nativeTk.address.isEmpty() || wallet.isEmpty()) {
                postValue(ResultState.Success(BigDecimal.ZERO))
                return@combineSources
            }
            getTokenBalanceUseCase.execute(
                GetTokenBalanceUseCaseV2.Param(currentChainId.get(), wallet, null, nativeTk.address, nativeTk.decimals)
            ).collect { postValue(it) }
        }
    /**
     * Seeded with zero; compared against gasFeeNative to detect a missing native balance for fees.
     */
    val nativeTokenBalance: LiveData<BigDecimal> =
        combineSources(getNativeTokenBalanceState) {
            getNativeTokenBalanceState.get().toSuccess()?.data?.let {
                postDifferentValue(it)
            }
            getNativeTokenBalanceState.get().toFailed()?.let {
                errorMsg.postDifferentValue(it.message)
            }
        }.also { it.postValue(BigDecimal.ZERO) }

    /**
     * Example: balance 12.5 and symbol "USDT" give the balance formatted by toDisplay followed by
     * " USDT"; an empty symbol gives an empty string.
     */
    val sourceBalanceDisplay: LiveData<String> = combineSources(sourceTokenBalance, sourceToken) {
        val symbol = sourceToken.get().symbol
        postDifferentValue(
            if (symbol.isEmpty()) ""
            else "${sourceTokenBalance.get().toDisplay(FormatNumberType.BALANCE)} $symbol"
        )
    }
    /**
     * Picks the first server entry whose address equals the source token address ignoring case;
     * waits while no token symbol is set.
     */
    val currentTokenBridgeInfo: LiveData<TokenBridgeInfo> = combineSources(sourceToken, listTokenBridgeInfo) {
        if (sourceToken.get().symbol.isEmpty()) return@combineSources

        var currentTokenBridgeInfo: TokenBridgeInfo? = null
        for (it in listTokenBridgeInfo.get()) {
            if (it.address?.lowercase() == sourceToken.value?.address?.lowercase()) {
                currentTokenBridgeInfo = it
                break
            }
        }

        postValue(currentTokenBridgeInfo)
    }
    /**
     * Seeded with Chain(-1) as the "no destination" marker; the block keeps the current selection
     * when it is still a valid destination for the new token.
     */
    val destChain: LiveData<Chain> = combineSources<Chain>(currentTokenBridgeInfo) {
        // get list dest chain
        listDestChainId = currentTokenBridgeInfo.get().destChains.keys.map { it.toLong() }

        // update: find select dest chain need check exists in list dest
        if (listDestChainId.contains(value?.id ?: 0L)) return@combineSources

        // Prefers BSC, then Polygon, then the first listed destination; example: destinations
        // [56-like BSC id, 137-like Polygon id] resolve to BSC because it is checked first.
        val defaultDestId = when {
            listDestChainId.contains(BSC_CHAIN_ID) -> BSC_CHAIN_ID
            listDestChainId.contains(POLYGON_CHAIN_ID) -> POLYGON_CHAIN_ID
            else -> listDestChainId.first()
        }

        // Resolves the chosen id to a Chain from the list given to updateListChain; if that list
        // lacks it, null is posted.
        var defaultDest: Chain? = null
        for (chain in allChain) {
            if (chain.id == defaultDestId) {
                defaultDest = chain
                break
            }
        }

        postValue(defaultDest)
    }.also { it.postValue(Chain(-1)) }
    /**
     * Queries how much the bridge router may spend of the source token; it is the input for the
     * APPROVE_TOKEN decision.
     */
    val getTokenAllowanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(
            sourceToken,
            currentTokenBridgeInfo, currentChainId, walletAddress, nativeToken) {
            val token = sourceToken.get()
            val address = walletAddress.get()
            val router = currentTokenBridgeInfo.get().router
            // The native coin needs no approval, so a source token whose address matches the
            // native token's ignoring case is never queried.
            val isNativeToken = sourceToken.get().address.equals(nativeToken.get().address, true)
            if (token.symbol.isEmpty() || router.isNullOrEmpty() || isNativeToken) return@combineSources

            getTokenAllowanceUseCase.execute(
                GetTokenAllowanceAsyncUseCase.Param(
                    currentChainId.get(),
                    address,
                    token.address,
                    router,
                    token.decimals
                )
            ).collect { postValue(it) }
        }
    /**
     * Seeded with zero; on failure it keeps any earlier allowance and only falls back to zero when
     * nothing was known, so a failed refresh does not force an approval prompt.
     */
    val tokenAllowance: LiveData<BigDecimal> =
        combineSources(getTokenAllowanceState) {
            getTokenAllowanceState.get().toSuccess()?.data?.let {
                postDifferentValue(it)
            }
            getTokenAllowanceState.get().toFailed()?.let {
                if (value == null) {
                    postDifferentValue(BigDecimal.ZERO)
                }

            }
        }.also { it.postValue(BigDecimal.ZERO) }

    /**
     * Looks up the destination's fee and limit details by the destination chain id's string key;
     * ids of zero or below, such as the -1 marker, are skipped.
     */
    val destChainBridgeInfo: LiveData<DestChainInfo> = combineSources(destChain, currentTokenBridgeInfo) {
        val destChainId = destChain.get().id
        if (destChainId <= 0L) return@combineSources
        val currentBridgeInfo = currentTokenBridgeInfo.get()
        val destChainInfo = currentBridgeInfo.destChains[destChainId.toString()]
        postValue(destChainInfo)
    }
    /**
     * Uses the underlying token when it has a non-empty address, otherwise anyToken, otherwise an
     * empty Token.
     */
    val destToken: LiveData<Token> = combineSources(destChainBridgeInfo) {
        val info = destChainBridgeInfo.get()
        postValue(info.underlying?.takeIf { it.address.isNullOrEmpty().not() }
            ?: info.anyToken
            ?: Token())
    }
    /**
     * Unlike the source pool lookup, this block reads possibly-null values and returns early until
     * both destination chain and token are present.
     */
    val dstPoolInfoState: LiveData<ResultState<PoolInfo>> = listenerSources(destChain, destToken) {
        val destTokenValue = destToken.value ?: return@listenerSources
        val destChainValue = destChain.value?: return@listenerSources
        postValue(
            getPoolInfoUseCase.execute(
                GetPoolInfoUseCase.Param(
                    destChainValue.id,
                    destTokenValue.address
                )
            )
        )
    }
    val dstPoolInfo: LiveData<PoolInfo> = combineSources(dstPoolInfoState) {
        dstPoolInfoState.get().toSuccess()?.data?.let {
            postValue(it)
        }
    }
    /**
     * Applies the same three-way display rule as the source liquidity, from the destination pool.
     */
    val dstLiquidityDisplay: LiveData<String> = listenerSources(dstPoolInfo) {
        val poolInfo = dstPoolInfo.get()
        postValue(
            if (poolInfo.symbol.isNullOrEmpty() && poolInfo.isUnlimited == false) ""
            else if (poolInfo.isUnlimited == false) poolInfo.liquidityBalance
            else "Unlimited"
        )
    }
    /**
     * Computes the received amount as amount minus a fee clamped between minimumSwapFee and
     * maximumSwapFee; empty when there is no destination info or the amount is zero.
     */
    val destAmount: LiveData<String> = combineSources(bridgeAmount, destChainBridgeInfo) {
        val amount = bridgeAmount.get().toBigDecimalOrDefaultZero()
        val destChainInfo = destChainBridgeInfo.get()
        // Example: amount 1000 with rate 0.1 gives 1000 × 0.1 / 100 = 1, clamped to min 0.5 and
        // max 5 stays 1, so 999 is shown; a missing maximum parses to zero, makes the fee zero and
        // the full amount is shown, and negative results are raised to zero.
        val destAmount = if (destChainInfo.isEmpty || amount.signum() == 0) ""
        else amount
            .multiply(destChainInfo.swapFeeRatePerMillion?.toString()?.toBigDecimal())
            .divide("100".toBigDecimal())
            .max(destChainInfo.minimumSwapFee.toBigDecimalOrDefaultZero())
            .min(destChainInfo.maximumSwapFee.toBigDecimalOrDefaultZero())
            .let { amount.subtract(it) }.max(BigDecimal.ZERO)?.toDisplay(FormatNumberType.BALANCE)

        postValue(destAmount)
    }
    /**
     * Checks eligibility per chain id string and wallet address, re-run whenever either changes.
     */
    val getWalletEligibleState: LiveData<ResultState<WalletEligibleStatus>> =
        combineSources(chainIdStr, walletAddress) {
            postValue(
                checkWalletEligibleUseCase.execute(
                    CheckWalletEligibleUseCase.Param(
                        chainIdStr.get(),
                        walletAddress.get()
                    )
                )
            )
        }
    /**
     * Seeded true and set true on failure, so a failed check never blocks the button; only a
     * successful result with result not true marks the wallet ineligible.
     */
    val walletIsEligible: LiveData<Boolean> = combineSources<Boolean>(getWalletEligibleState) {
        getWalletEligibleState.get().toSuccess()?.data?.let {
            postDifferentValue(it.result == true)
        }
        getWalletEligibleState.get().toFailed()?.let {
            postDifferentValue(true)
        }
    }.also { it.postValue(true) }
    /**
     * Rebuilds the bridge transaction whenever token, chains, wallet, receiver or amount change;
     * the result drives the gas limit and L1 fee.
     */
    val bridgeTx: LiveData<TxObject> = combineSources(
        sourceToken,
        currentChainId,
        destChain,
        walletAddress,
        receiverWalletAddress,
        bridgeAmount
    ) {
        // Building stops silently on a missing token address, empty receiver, or a receiver that
        // is neither a Solana nor an Ethereum address, matching the checks buttonState makes.
        val srcToken = sourceToken.get().takeIf { it.address.isNotEmpty() } ?: return@combineSources
        val recipientAddress = receiverWalletAddress.get().takeIf { it.isNotEmpty() }
            ?: return@combineSources
        if (receiverWalletAddress.get().isSolAddress().not() &&
            receiverWalletAddress.get().isEthereumAddress().not()
        ) return@combineSources

        val srcChainId = currentChainId.get().toString()
        val destChainId = destChain.get().id.toString()
        // The decimal amount is scaled with multiplyToPowerTen using the token decimals and then
        // truncated by toBigInteger, so any fraction beyond the token precision is dropped.
        val amount =
            (bridgeAmount.get().toBigDecimalOrDefaultZero().multiplyToPowerTen(srcToken.decimals))
                .toBigInteger().toString()

        val result = buildBridgeTxUseCase.execute(
            BuildBridgeTxUseCase.Param(
                walletAddress.get(),
                recipientAddress,
                srcChainId,
                destChainId,
                srcToken.address,
                amount
            )
        )

        result.toSuccess()?.data?.let {
            postValue(it)
        }

        // A build failure leaves the previously built transaction in place and only reports the
        // message.
        result.toFailed()?.let {
            errorMsg.postDifferentValue(it.message)
        }
    }

    /**
     * NORMAL while the amount text is empty or no destination info exists; otherwise the amount is
     * compared to minimumSwap first, then maximumSwap, parsed with missing values as zero.
     */
    val inputErrorState: LiveData<InputErrorState> = combineSources(bridgeAmount, destChainBridgeInfo, dstPoolInfo) {
        val amount = bridgeAmount.get().toBigDecimalOrDefaultZero()
        val destInfo = destChainBridgeInfo.get()
        val error = if (bridgeAmount.get().isEmpty() || destInfo.isEmpty) InputErrorState.NORMAL
        else when {
            amount < destInfo.minimumSwap.toBigDecimalOrDefaultZero() -> InputErrorState.AMOUNT_TOO_SMALL
            amount > destInfo.maximumSwap.toBigDecimalOrDefaultZero() -> InputErrorState.AMOUNT_TOO_BIG
            else -> InputErrorState.NORMAL
        }

        postDifferentValue(error)
    }
    val gasList: LiveData<List<Gas>> = MediatorLiveData()
    /**
     * Keeps the user's chosen gas option across list refreshes by re-finding it by id; a "custom"
     * option is left as is because it is not part of the list.
     */
    val gasValue: LiveData<Gas> = combineSources(gasList) {
        val list = gasList.get()
        when {
            // First fill: takes the option marked default, or the first entry when none is marked.
            value == null && list.isNotEmpty() -> {
                postValue(list.firstOrNull { it.isDefault } ?: list.first())
            }
            value != null -> {
                if (value?.id != "custom") {
                    postValue(list.find { it.id == value?.id })
                }
            }
            else -> {}
        }
    }

    /**
     * Seeded with DEFAULT_GAS_LIMIT; takes the built transaction's limit only when positive and
     * only while custom settings are off, so a user-chosen limit is not overwritten.
     */
    val gasLimit: LiveData<BigDecimal> = combineSources(bridgeTx) {
        if (isCustomSetting) return@combineSources

        val gasLimit = bridgeTx.get().gasLimitNumeric
        if (gasLimit > BigDecimal.ZERO) postDifferentValue(gasLimit)
    }.also { it.postValue(BigDecimal(DEFAULT_GAS_LIMIT)) }
    /**
     * Tracks the built transaction's limit even under custom settings, seeded with 500000 until a
     * transaction exists.
     */
    val gasLimitDefault: LiveData<BigDecimal> = combineSources(bridgeTx) {
        postDifferentValue(bridgeTx.get().gasLimitNumeric)
    }.also { it.postDifferentValue(BigDecimal.valueOf(500000L)) }
    /**
     * Fee estimate for the transaction's data on the current chain; l1Fee turns failures into zero
     * so gasFeeNative can still be computed.
     */
    val l1FeeState: LiveData<ResultState<BigDecimal>> = combineSources(bridgeTx, currentChainId) {
        postValue(
            getL1FeeUseCase.execute(
                GetTransactionL1FeeUseCase.Param(
                    currentChainId.get(),
                    bridgeTx.get().data
                )
            )
        )
    }
    val l1Fee: LiveData<BigDecimal> = combineSources(l1FeeState) {
        l1FeeState.get().toSuccess()?.data?.let {
            postDifferentValue(it)
        }
        l1FeeState.get().toFailed()?.let {
            postDifferentValue(BigDecimal.ZERO)
        }
    }.also { it.postValue(BigDecimal.ZERO) }
    /**
     * Converts the gwei gas price to wei, multiplies by the gas limit, converts to ether and adds
     * the L1 fee (taken as wei); example: 5 gwei × 500000 = 2.5e15 wei = 0.0025 plus an L1 fee of
     * 0 gives 0.0025.
     */
    val gasFeeNative: LiveData<BigDecimal> = combineSources(gasValue, gasLimit, l1Fee) {
        val gasPriceGWei =
            Convert.toWei(gasValue.value?.gasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
        val gasLimitValue = gasLimit.value as BigDecimal
        val totalGasDecimal: BigDecimal = gasPriceGWei.multiply(gasLimitValue)
        val networkFee = Convert.fromWei(totalGasDecimal, Convert.Unit.ETHER)
        val l1FeeBigDecimal: BigDecimal = Convert.fromWei(l1Fee.get(), Convert.Unit.ETHER)
        val total = networkFee.add(l1FeeBigDecimal)
        postValue(total)
    }
    /**
     * Seeded with REVIEW_TRANSFER_DISABLE and recomputed from every input that can change the
     * outcome.
     */
    val buttonState: LiveData<ButtonState> = combineSources(sourceToken, bridgeAmount, walletIsEligible, destChain, receiverWalletAddress, sourceTokenBalance,
        currentWallet, tokenAllowance, inputErrorState, nativeToken, gasFeeNative, nativeTokenBalance) {
        val amount = bridgeAmount.get().toBigDecimalOrDefaultZero()
        val token = sourceToken.get()
        val nativeTk = nativeToken.get()
        // Order matters: for a native-token transfer of 1 with fee 0.0025 and native balance
        // 1.001, the fee check passes but 1.0025 exceeds 1.001, giving INSUFFICIENT_BALANCE; an
        // ERC-20 transfer with allowance below the amount stops at APPROVE_TOKEN before address
        // checks.
        val buttonState =
            if (walletIsEligible.get().not()) ButtonState.WALLET_NOT_ELIGIBLE
            else if (token.symbol.isEmpty()) ButtonState.SELECT_TOKEN
            else if (amount.signum() == 0) ButtonState.ENTER_AMOUNT
            else if (destChain.get().id < 0) ButtonState.SELECT_DEST_CHAIN
            //check approve erc 20 only
            else if (!token.address.equals(nativeTk.address, true) && amount > tokenAllowance.get()) ButtonState.APPROVE_TOKEN
            else if (receiverWalletAddress.get().isEmpty()) ButtonState.ENTER_ADDRESS
            else if (receiverWalletAddress.get().isSolAddress()
                    .not() && receiverWalletAddress.get().isEthereumAddress().not()
            ) ButtonState.INVALID_ADDRESS
            else if (gasFeeNative.get() > nativeTokenBalance.get()) ButtonState.INSUFFICIENT_NATIVE
            else if(token.address.equals(nativeTk.address, true) && (amount.add(gasFeeNative.get()) > nativeTokenBalance.get())) ButtonState.INSUFFICIENT_BALANCE
            else if (sourceTokenBalance.get() < amount) ButtonState.INSUFFICIENT_BALANCE
            else if (currentWallet.get().isWatch) ButtonState.WATCH_WALLET
            else if (inputErrorState.get() != InputErrorState.NORMAL) ButtonState.REVIEW_TRANSFER_DISABLE
            else ButtonState.REVIEW_TRANSFER
        // the final review states are always re-posted, the others only when changed
        when (buttonState) {
            ButtonState.WATCH_WALLET,
            ButtonState.REVIEW_TRANSFER_DISABLE,
            ButtonState.REVIEW_TRANSFER -> postValue(buttonState)
            else -> postDifferentValue(buttonState)
        }
    }.also { it.postValue(ButtonState.REVIEW_TRANSFER_DISABLE) }

    /**
     * Read once from the boolean cache under RISK_WARNING, defaulting to true when nothing was
     * saved.
     */
    val riskWarningShow: LiveData<Boolean> = liveData {
        postValue(
            getBooleanCacheUseCase.execute(
                GetBooleanCacheUseCase.Param(
                    keyName = RISK_WARNING,
                    default = true
                )
            )
        )
    }
    val riskWarningShowEvent: LiveData<Event<Boolean>> = riskWarningShow.toEvent()
    /**
     * Persists the choice on the IO dispatcher with the base handler; riskWarningShow is not
     * updated here and reflects the stored value on the next load.
     */
    fun updateRiskWarning(show: Boolean) = viewModelScope.launch(handler + Dispatchers.IO) {
        saveBooleanCacheUseCase.execute(SaveBooleanCacheUseCase.Param(keyName = RISK_WARNING, data = show))
    }

    /**
     * Must be called before destChain picks a default, because the default id is resolved only
     * against this list.
     */
    fun updateListChain(list: List<Chain>) {
        allChain = list
    }

    /**
     * Chains with the same id count as unchanged, but the bridge inputs are cleared on every call
     * regardless.
     */
    fun updateChain(chain: Chain) {
        currentChain.postDifferentValue(chain) { oldChain, newChain -> oldChain?.id == newChain?.id }
        clearBridgeInfo() // clear source token, dest chain when user change chain
    }

    fun updateSourceToken(token: Token) {
        sourceToken.postValue(token)
    }

    fun updateWallet(wallet: Wallet) {
        currentWallet.postValue(wallet)
    }

    /**
     * Overrides the automatic default; destChain keeps this choice later while it stays in the
     * token's destination list.
     */
    fun updateDestChain(chain: Chain) {
        destChain.postValue(chain)
    }

    /**
     * Repeated identical addresses are not re-posted, avoiding needless transaction rebuilds.
     */
    fun updateReceiverAddress(address: String) {
        receiverWalletAddress.postDifferentValue(address)
    }

    fun updateAmount(balance: String) {
        bridgeAmount.postDifferentValue(balance)
    }

    fun updateNativeToken(native: Token) {
        nativeToken.postValue(native)
    }

    /**
     * Resets derived values straight to their empty markers: Chain(-1) makes destChainBridgeInfo
     * skip and buttonState ask for a destination, and an empty Token pauses the source-token
     * lookups.
     */
    fun clearBridgeInfo() {
        listDestChainId = emptyList()

        destToken.postValue(Token())
        sourceToken.postValue(Token())
        destChain.postValue(Chain(-1))

        dstLiquidityDisplay.postValue("")
        srcLiquidityDisplay.postValue("")
        destChainBridgeInfo.postValue(DestChainInfo())
    }

    /**
     * Returns whether the source token is native and the maximum amount to fill in; for native
     * tokens the current gas fee is reserved.
     */
    fun getSourceMaxBalance(): Pair<Boolean, BigDecimal> {
        val isNative = sourceToken.value?.address.equals(nativeToken.value?.address, true)
        val bal = if (isNative) {
            val depositFeeDecimal = gasFeeNative.value ?: BigDecimal.ZERO
            // Example: balance 1.23456789 minus fee 0.01 is 1.22456789, floored to six places as
            // 1.224567.
            sourceTokenBalance.value?.subtract(depositFeeDecimal)?.setScale(6, RoundingMode.FLOOR)
                ?: BigDecimal.ZERO
        } else {
            sourceTokenBalance.value?.setScale(6, RoundingMode.FLOOR) ?: BigDecimal.ZERO
        }

        // Negative or zero results become zero, so the user is never offered a negative maximum.
        return Pair(isNative, if (bal <= BigDecimal.ZERO) BigDecimal.ZERO else bal)
    }
    /**
     * Example: with no token-specific list and supported ids [1, 56, 137] while on chain 56,
     * returns [1, 137].
     */
    fun getListDestChain(): List<Long> {
        return listDestChainId.takeIf { it.isNotEmpty() }
            ?: supportBridgeChainIds.getOrEmpty().filter { it != currentChainId.value }
    }

    fun updateGasList(gasList: List<Gas>) {
        this.gasList.postValue(gasList)
    }

    /**
     * Ignored entirely when gas is null; otherwise applies nonce, optional limit and gas, then
     * flips isCustomSetting to match whether the gas id is "custom".
     */
    fun updateSettingInfo(gas: Gas?, gasLimit: BigDecimal?, nonce: BigInteger) {
        if (gas == null) {
            return
        }
        customNonce.postValue(nonce)
        gasLimit?.let { this.gasLimit.postValue(it) }
        gasValue.postValue(gas)
        isCustomSetting = gas.id == "custom"
    }
    /**
     * Restores defaults: custom mode off, the default (or first) gas option, DEFAULT_GAS_LIMIT and
     * a zero nonce.
     */
    fun clearSettingInfo() {
        isCustomSetting = false
        gasValue.postValue(
            gasList.getOrEmpty().firstOrNull { it.isDefault } ?: gasList.getOrEmpty().firstOrNull()
        )
        gasLimit.postValue(
            BigDecimal(DEFAULT_GAS_LIMIT)
        )
        customNonce.postValue(BigInteger.ZERO)
    }

    companion object {
        /**
         * Cache key shared by riskWarningShow and updateRiskWarning.
         */
        const val RISK_WARNING = "RISK_WARNING"
    }

    /**
     * Amount checks against the destination's swap limits; anything other than NORMAL makes
     * buttonState report REVIEW_TRANSFER_DISABLE once all earlier checks pass.
     */
    enum class InputErrorState {
        AMOUNT_TOO_SMALL, AMOUNT_TOO_BIG, NORMAL
    }
}
