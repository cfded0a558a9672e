/*
 * Builds the multi-send screen as a chain of LiveData values, each derived with combineSources
 * from the values above it. Send items are loaded from a string cache keyed by chain and wallet
 * and merged with saved contacts. They then feed a list of distinct tokens, maps of balances and
 * allowances, a built transaction, gas and fee state, and finally one flat list of view items that
 * is cloned and throttled into display events. The user actions (add, clear, delete, and edits to
 * receiver, token or amount) either post a new list or change SendItem fields directly. After a
 * direct change they bump sendItemListRefresh after a short delay and write the list back to the
 * cache. getButtonSend chooses the send-button state by running its checks in a fixed order.
 */
package com.dordaria.multisend.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.DividerViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.navigation.contact.Contact
import com.dordaria.base.ui.navigation.contact.ContactType
import com.dordaria.base.utils.error.BreakException
import com.dordaria.base.utils.ext.*
import com.dordaria.base.utils.storage.usecases.GetStringCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveStringCacheUseCase
import com.dordaria.chain.data.usecase.GetContractUseCase
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.chain.utils.ext.getSettingOption
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.multisend.R
import com.dordaria.multisend.domain.model.MultiSend
import com.dordaria.multisend.domain.model.SendItem
import com.dordaria.multisend.domain.usecases.BuildTxMultiSendUseCaseV2
import com.dordaria.multisend.ui.adapter.ButtonAddViewItem
import com.dordaria.multisend.ui.adapter.ButtonClearViewItem
import com.dordaria.multisend.ui.adapter.ButtonSendViewItem
import com.dordaria.multisend.ui.adapter.ButtonSettingViewItem
import com.dordaria.multisend.ui.adapter.ButtonState
import com.dordaria.multisend.ui.adapter.ErrorViewItem
import com.dordaria.multisend.ui.adapter.MultiSendViewItem
import com.dordaria.multisend.ui.adapter.SummaryMultiSendViewItem
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.transaction.ui.TransactionViewModel
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.usecases.GetContactListAsyncUseCase
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.GetTransactionL1FeeUseCase
import com.dordaria.wallet.data.usecases.ResolveEnsUseCase
import com.dordaria.wallet.utils.ext.isEthereumAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.coroutineContext

/**
 * Same text as the ids given to the fee rows in transactionInfoViewItemList.
 */
const val TRANSFER_MAX_GAS_FEE = "TRANSFER_MAX_GAS_FEE"
const val TRANSFER_ESTIMATE_FEE = "TRANSFER_ESTIMATE_FEE"

/**
 * gasLimitState and transactionFeeState override inherited members with values derived from
 * buildTxState, the multi-send transaction built here.
 */
class MultiSendViewModel(
    internal val resolveEnsUseCase: ResolveEnsUseCase,
    private val getContractUseCase: GetContractUseCase,
    private val getStringCacheUseCase: GetStringCacheUseCase,
    private val saveStringCacheUseCase: SaveStringCacheUseCase,
    private val buildTxMultiSendUseCase: BuildTxMultiSendUseCaseV2,
    private val getTokenBalanceUseCaseV2: GetTokenBalanceUseCaseV2,
    private val getTransactionL1FeeUseCase: GetTransactionL1FeeUseCase,
    private val getContactListAsyncUseCase: GetContactListAsyncUseCase,
    private val getTokenAllowanceAsyncUseCase: GetTokenAllowanceAsyncUseCase,
) : TransactionViewModel() {
    // chain --> smartContractAddress
    val smartContractAddress: LiveData<String> =
        combineSources(currentChain) {
            // The address is looked up for each chain. It is also the spender that allowances are
            // read against in tokenAddressAndAllowance.
            val result = getContractUseCase.execute(
                GetContractUseCase.Param(
                    chainId = currentChain.get().id,
                    contractType = ChainSmartContractType.MULTI_SEND_CONTRACT
                )
            )
            postValue(result)
        }

    /**
     * Starts as an empty list, posted at creation, and then receives every list emitted for the
     * current chain's contacts.
     */
    val contactList: LiveData<List<Contact>> =
        combineSources<List<Contact>>(currentChain) {
            getContactListAsyncUseCase.execute(GetContactListAsyncUseCase.Param(currentChain.get().id))
                .collect { postValue(it) }
        }.apply { postValue(emptyList()) }

    /**
     * Posts every state of the native token's balance query, including non-success states, for the
     * current chain and wallet.
     */
    val nativeTokenBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(currentChain, currentWallet, nativeToken) {
            val token = nativeToken.get()
            getTokenBalanceUseCaseV2.execute(
                GetTokenBalanceUseCaseV2.Param(
                    chainId = currentChain.get().id,
                    walletAddress = currentWallet.get().address,
                    tokenAddress = token.address,
                    decimal = token.decimals
                )
            ).collect { postValue(it) }
        }

    /**
     * Keeps only successful balance data, so failed or pending states leave the last balance in
     * place. It starts at zero.
     */
    val nativeTokenBalance: LiveData<BigDecimal> =
        combineSources<BigDecimal>(nativeTokenBalanceState) {
            nativeTokenBalanceState.get().toSuccess()?.data?.let { data ->
                postDifferentValueIfActive(data)
            }
        }.apply { postValue(BigDecimal.ZERO) }

    /**
     * Id of the item being edited. It starts empty, and the update methods fall back to the first
     * item when no item carries this id.
     */
    val focusSendItemId: LiveData<String> = MediatorLiveData<String>().apply { value = "" }

    // Cached items of the current chain and wallet, or a single empty item
    val sendItemList: LiveData<List<SendItem>> = combineSources(currentChain, currentWallet) {
        val rawCache = getStringCacheUseCase.execute(
            GetStringCacheUseCase.Param(
                chainId = currentChain.get().id,
                walletAddress = currentWallet.get().address,
                keyName = KEY_CACHE_MULTI_SEND
            )
        )
        val result = runCatching {
            // The !! turns an empty cached list into an exception, so the fallback below covers
            // empty caches as well as unreadable ones.
            rawCache.toListObjectOrEmptyV2(SendItem::class.java).takeIf { it.isNotEmpty() }!!
        }
        // With nothing usable cached, the screen starts with one fresh item.
        postValue(result.getOrElse { listOf(SendItem()) })
    }

    /**
     * Timestamp bumped after SendItem fields are changed directly. The list object itself stays
     * the same in that case, so this is the signal that makes sendItemListUpdate rebuild.
     */
    val sendItemListRefresh: LiveData<Long> =
        MediatorLiveData<Long>().apply { value = System.currentTimeMillis() }

    /**
     * Flattens each item's contact name, contact address, token address, amount and receiver into
     * one list, keeping item order and dropping nulls. For example, an item with no contact, token
     * "0xT", amount "1" and receiver "0xR" adds ["0xT", "1", "0xR"].
     */
    internal fun toListCompare(list: List<SendItem>): List<String> {
        return buildList {
            list.forEach {
                addAll(
                    listOfNotNull(
                        it.contact?.name,
                        it.contact?.address,
                        it.token.address,
                        it.tokenAmount,
                        it.receiveAddress
                    )
                )
            }
        }
    }

    val sendItemListUpdate: LiveData<List<SendItem>> =
        combineSources(sendItemList, sendItemListRefresh, contactList) {
            // Each item is copied with a saved contact whose address matches the receiver,
            // ignoring case. Without a match, the item keeps its current contact only if that
            // contact is REMOTE; otherwise the contact becomes null. The copies are posted only
            // when SendItemListComparator finds them different.
            val contactList = contactList.getOrEmpty()
            postDifferentValueIfActive(
                sendItemList
                    .getOrEmpty().map { sendItem ->
                        sendItem.copy(
                            contact = (contactList
                                .firstOrNull { it.address.equals(sendItem.receiveAddress, true) }
                                ?: sendItem.contact.takeIf { it?.type == ContactType.REMOTE })
                        )
                    },
                SendItemListComparator(this@MultiSendViewModel)
            )
        }

    /**
     * Distinct tokens by address, with blank addresses skipped. associateBy keeps the first
     * position of each address but the last item's Token, so items with tokens A, B, A give [A
     * (from the third item), B]. The list is posted only when its sequence of addresses changes.
     */
    val sendTokenList: LiveData<List<Token>> = combineSources(sendItemListUpdate) {
        postDifferentValueIfActive(
            sendItemListUpdate.getOrEmpty()
                .filter { it.token.address.isNotBlank() }
                .associateBy({ it.token.address }, { it.token })
                .values.toList()
        ) { old, new -> old?.map { it.address } == new.map { it.address } }
    }

    val tokenAddressAndBalance: LiveData<Map<String, BigDecimal>> =
        combineSources(currentChain, currentWallet, sendTokenList) {
            val chainId = currentChain.get().id
            val wallet = currentWallet.get().address
            val sendTokenList = sendTokenList.getOrEmpty()
            // Starts from the previous map, so balances already known stay visible while new ones
            // load. Tokens that have left the list keep their entries.
            val newMap: MutableMap<String, BigDecimal> = value?.toMutableMap() ?: HashMap()
            // One collector runs per token. Each emission writes that token's entry and posts a
            // read-only copy of the map.
            sendTokenList.mapIndexed { _, token ->
                token.fetchTokenBalanceAsync(chainId, wallet) { balance ->
                    newMap[token.address] = balance
                    postValue(newMap.toMap())
                }
            }
        }

    /**
     * Posting a new timestamp through refreshAllowance() makes tokenAddressAndAllowance query
     * every token again.
     */
    val refreshAllowance: LiveData<Long> =
        MediatorLiveData<Long>().apply { postValue(System.currentTimeMillis()) }

    val tokenAddressAndAllowance: LiveData<Map<String, BigDecimal>> = combineSources(
        currentChain,
        currentWallet,
        smartContractAddress,
        sendTokenList,
        refreshAllowance
    ) {
        val chainId = currentChain.get().id
        val wallet = currentWallet.get().address
        val smartContractAddress = smartContractAddress.get()
        val requestTokenList = sendTokenList.getOrEmpty()
        // Same pattern as the balance map, with the multi-send contract as the spender.
        val newMap: MutableMap<String, BigDecimal> = value?.toMutableMap() ?: HashMap()
        requestTokenList.mapIndexed { _, token ->
            token.fetchTokenApprovedAsync(chainId, wallet, smartContractAddress) { allowance ->
                newMap[token.address] = allowance
                postValue(newMap.toMap())
            }
        }
    }

    val sendViewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(
            sendItemListUpdate,
            focusSendItemId,
            orMapEmpty(tokenAddressAndBalance)
        ) {
            // Produces one MultiSendViewItem per send item, with a divider between neighbours
            // whose id is the index of the item above it. Three items give: item, divider "0",
            // item, divider "1", item.
            val sendItemList = sendItemListUpdate.getOrEmpty()
            val data = sendItemList
                .flatMapIndexed { index, sendItem ->
                    val isFocus = focusSendItemId.getOrEmpty() == sendItem.id
                    // The balance is null until that token's balance has loaded.
                    val balance = tokenAddressAndBalance.getOrEmpty()[sendItem.token.address]
                    buildList {
                        val multiSendViewItem =
                            MultiSendViewItem(data = sendItem)
                                .refresh(
                                    isFocus, false,
                                    sendItemList.size > 1,
                                    balance
                                )
                        add(multiSendViewItem)
                        if (index < sendItemList.lastIndex) {
                            add(
                                DividerViewItem(
                                    id = index.toString(),
                                    marginHorizontal = DP_16
                                )
                            )
                        }
                    }
                }
            if (isActive()) postDifferentValueIfActive(data)
        }

    val buildTxState: LiveData<ResultState<TxObject>> =
        combineSources(
            sendItemListUpdate,
            tokenAddressAndAllowance,
            currentWallet,
            smartContractAddress,
            nativeToken
        ) {
            // Start is posted before validation, so observers see a pending state while the block
            // runs.
            postValue(ResultState.Start)
            val sendItemListUpdate = sendItemListUpdate.getOrEmpty()
            val tokenAddressAndAllowance = tokenAddressAndAllowance.getOrEmpty()
            val from = currentWallet.get().address
            val smartContractAddress = smartContractAddress.get()
            val nativeTokenAddress = nativeToken.get().address
            // Every item needs a valid receiver and token, every amount must be positive and within the allowance
            val invalidItem = sendItemListUpdate.any {
                !(it.receiveAddress.isEthereumAddress() && it.token.address.isNotBlank())
            } || toTokenAndAmountList(sendItemListUpdate).any {
                // A token with no loaded allowance defaults to -1. Because the amount must also be
                // above zero, such a token always fails the check. For example, a total of 5
                // against an allowance of 3 is invalid, and so is any total while the allowance is
                // unknown.
                !(it.value > BigDecimal.ZERO && it.value <= tokenAddressAndAllowance.getOrDefault(
                    it.key.address,
                    BigDecimal.ONE.negate()
                ))
            }
            // A failure posted here carries no message, which getButtonSend and
            // buttonSendViewItemList treat differently from a failure with a message.
            if (sendItemListUpdate.isEmpty() || tokenAddressAndAllowance.isEmpty() || invalidItem) {
                postValue(ResultState.Failed())
                return@combineSources
            }
            val chain = currentChain.get()
            val multiSend = MultiSend(currentWallet.get().address, sendItemListUpdate)
            // Every state emitted by the build use case is posted, so success or failure replaces
            // the Start posted above.
            buildTxMultiSendUseCase.execute(
                BuildTxMultiSendUseCaseV2.Param(
                    chain.id,
                    from,
                    nativeTokenAddress,
                    smartContractAddress,
                    multiSend
                )
            ).collect { postValue(it) }
        }

    override val gasLimitState: LiveData<ResultState<BigInteger>> =
        combineSources<ResultState<BigInteger>>(buildTxState) {
            val buildTxResult = buildTxState.get()
            buildTxResult.toSuccess()?.data?.let { txObject ->
                // Fall back to a fixed gas limit when the built transaction has none
                val gasLimit = Numeric.toBigInt(txObject.gasLimit).takeIf { it > BigInteger.ZERO }
                    ?: BigInteger("500000")
                postValue(ResultState.Success(gasLimit))
            }
            // A failure passes on its message and cause. States other than success and failure
            // post nothing, so the last gas limit remains.
            buildTxResult.toFailed()?.let { failed ->
                postValue(ResultState.Failed(failed.message, failed.cause))
            }
        }.apply { postValue(ResultState.Start) }

    override val transactionFeeState: LiveData<ResultState<BigDecimal>> =
        combineSources(currentChain, buildTxState) {
            val chain = currentChain.get()
            // The fee is computed only when a transaction has been built; otherwise the previous
            // fee value stays.
            val txObject = buildTxState.get().toSuccess()?.data ?: return@combineSources
            val result = getTransactionL1FeeUseCase.execute(
                GetTransactionL1FeeUseCase.Param(
                    chain.id, txObject.data
                )
            )
            postValue(result)
        }

    val transactionInfoViewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(
            currentChain,
            nativeTokenBalance,
            buildTxState,
            gas,
            maxGasFee,
            tokenAddressAndAllowance
        ) {
            val chain = currentChain.get()
            val symbol = nativeToken.get().symbol
            val buildTxResult = buildTxState.get()
            val data = ArrayList<ViewItemCloneable>()
            // Until a transaction is built, no fee rows are shown.
            if (buildTxResult !is ResultState.Success) {
                postDifferentValueIfActive(data)
                return@combineSources
            }
            // The estimated-fee row appears only on EIP-1559 chains and only when the estimate is
            // positive.
            if (chain.isSupportEIP1559 && estimatedFeeNative.getOrZero() > BigDecimal.ZERO) {
                val feeInfoPostFix = estimatedFeeNative.getOrZero().toDisplay(FormatNumberType.GAS_FEE)
                data.add(
                    KeyValueViewItem(
                        id = "TRANSFER_ESTIMATE_FEE",
                        key = TextRes(R.string.transfer_estimate_fee),
                        value = TextStr("$feeInfoPostFix $symbol"),
                        paddingHorizontal = DP_16
                    )
                )
            }
            val gasDisplay = maxGasFee.getOrZero().toDisplay(FormatNumberType.GAS_FEE)
            val feeGasPostFix =
                "$gasDisplay $symbol"
            val gasFeeText = TextRes(
                R.string.transfer_value_gas_fee,
                TextStr(feeGasPostFix),
                gas.value?.getSettingOption() ?: TextRes(R.string.gas_fast_title)
            )
            if (maxGasFee.getOrZero() > BigDecimal.ZERO) {
                data.add(
                    KeyValueViewItem(
                        id = "TRANSFER_MAX_GAS_FEE",
                        key = TextRes(
                            if (chain.isSolChain()) R.string.transfer_network_fee
                            else R.string.transfer_max_gas_fee
                        ),
                        value = if (chain.isSolChain()) TextStr(feeGasPostFix) else gasFeeText,
                        showInfo = !chain.isSolChain(),
                        paddingHorizontal = DP_16
                    )
                )
            }
            postDifferentValueIfActive(data)
        }

    val buttonSendViewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(
            currentWallet,
            nativeTokenBalance,
            orDefault(buildTxState, ResultState.Start),
            orDefault(maxGasFee, BigDecimal.ZERO),
            sendItemListUpdate,
            orMapEmpty(tokenAddressAndBalance),
            orMapEmpty(tokenAddressAndAllowance)
        ) {
            // getButtonSend throws BreakException while the allowance or balance map is empty, and
            // the block then ends without posting.
            val result = getButtonSend()
            val buildTxResult = buildTxState.getOrDefault(ResultState.Start)
            val data = ArrayList<ViewItemCloneable>()
            // An error row appears only when the button state is UNKNOWN and the build failed with
            // a non-blank cause message.
            if (result.first == ButtonState.UNKNOWN && buildTxResult is ResultState.Failed) {
                if (!buildTxResult.cause.message.isNullOrBlank()) {
                    data.add(ErrorViewItem(buildTxResult.cause.message?.toText() ?: emptyText()))
                }
            }
            data.add(ButtonSendViewItem(data = result).refresh())
            if (isActive()) postDifferentValueIfActive(data)
        }

    val viewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(
            sendViewItemList,
            orListEmpty(transactionInfoViewItemList),
            orListEmpty(buttonSendViewItemList)
        ) {
            // Fixed order of rows: settings, clear, the send items, add, fee rows, then the send
            // button with any error above it.
            val data = buildList {
                add(ButtonSettingViewItem().refresh())
                add(ButtonClearViewItem().refresh())
                addAll(sendViewItemList.getOrEmpty())
                add(ButtonAddViewItem().refresh())
                addAll(transactionInfoViewItemList.getOrEmpty())
                addAll(buttonSendViewItemList.getOrEmpty())
            }
            postDifferentValueIfActive(data)
        }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(viewItemList) {
            // Every item is cloned, so the list sent to the display holds copies separate from the
            // items built upstream.
            postDifferentValueIfActive(viewItemList.getOrEmpty().map { it.clone() })
        }

    /**
     * Time of the last posted display event. It starts at zero, so the first event waits for
     * nothing.
     */
    var timePost = 0L

    // Posts at most one display event every 350 ms
    val viewItemListDisplayEvent: LiveData<Event<List<ViewItemCloneable>>> =
        combineSources(viewItemListDisplay) {
            val event = Event(viewItemListDisplay.get())
            // An event created while nothing is observing is marked handled from the start.
            event.hasBeenHandled = !hasActiveObservers()
            // Waits for the rest of the 350 ms since the last post. If the last post was 100 ms
            // ago, it waits 250 ms; if it was 500 ms ago, the negative delay returns at once.
            delay(350 - (System.currentTimeMillis() - timePost))
            postValue(event)
            timePost = System.currentTimeMillis()
        }

    val summaryMultiSendViewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(sendItemListUpdate) {
            val sendItemList = sendItemListUpdate.getOrEmpty()
            // Items with the same receiver and token share one summary row. For example, two items
            // sending token A to the same address give one row holding both items.
            val sendItemSummary = sendItemList.groupBy {
                "${it.receiveAddress}-${it.token.address}"
            }.map {
                SummaryMultiSendViewItem(
                    id = it.key,
                    data = it.value
                ).refresh()
            }

            postDifferentValueIfActive(sendItemSummary)
        }

    /**
     * The new item is appended, focused, posted and then saved.
     */
    fun add() {
        val item = SendItem()
        val sendItemList = sendItemList.getOrEmpty().toMutableList().apply { add(item) }
        updateFocusItem(item.id)
        updateMultiSend(sendItemList)
        saveMultiSend()
    }

    /**
     * Replaces every item with one fresh, focused item and also calls clearSetting before saving.
     */
    fun clearAll() {
        val item = SendItem()
        updateFocusItem(item.id)
        updateMultiSend(listOf(item))
        clearSetting()
        saveMultiSend()
    }

    fun refreshAllowance() {
        refreshAllowance.postValue(System.currentTimeMillis())
    }

    fun deleteSendItem(id: String) {
        val list = sendItemList.getOrEmpty().toMutableList()
        // A list of one item or none is never emptied; it is reset through clearAll instead.
        if (list.size <= 1) {
            clearAll()
            return
        }
        // If no item has this id, the list is posted unchanged.
        list.removeIf { it.id == id }
        sendItemList.postValue(list)
        saveMultiSend()
    }

    fun updateFocusItem(id: String) {
        focusSendItemId.postValue(id)
    }

    fun updateMultiSend(data: List<SendItem>?) {
        // A null list is ignored. A list is posted only when it is not equal to the current one.
        data ?: return
        sendItemList.postDifferentValue(data) { old, new -> old == new }
    }

    fun updateReceiver(itemId: String? = null, text: String) {
        val timeUpdate = System.currentTimeMillis()
        val sendItemList = sendItemList.getOrEmpty()
        // The target is the item with the given id, then the focused item, then the first item.
        val itemDownstream = sendItemList.firstOrNull {
            it.id == (itemId ?: focusSendItemId.value)
        } ?: sendItemList.firstOrNull()
        itemDownstream ?: return
        // Text that matches the current receiver, ignoring case, changes nothing.
        if (itemDownstream.receiveAddress.equals(text, true)) return
        // The raw text is stored at once; the coroutine later replaces it with the resolved
        // address when there is one.
        itemDownstream.receiveAddress = text
        // The job key is built from the focused id, even when itemId names another item.
        // timeUpdate is passed along so the coroutine can wait out 200 ms from this call.
        launch("UPDATE_RECEIVER${focusSendItemId.value}", handler + Dispatchers.IO) {
            updateReceiverCoroutine(text, itemDownstream, timeUpdate)
        }
    }

    fun updateSendToken(token: Token) {
        val sendItemList = sendItemList.getOrEmpty()
        val itemDownstream = sendItemList.firstOrNull {
            it.id == (focusSendItemId.value)
        } ?: sendItemList.firstOrNull()
        itemDownstream ?: return
        // The same token address, ignoring case, is a no-op. Otherwise the amount is cleared,
        // because it was entered for the old token.
        if (itemDownstream.token.address.equals(token.address, true)) return
        itemDownstream.token = token
        itemDownstream.tokenAmount = ""
        launch("UPDATE_SEND_TOKEN${focusSendItemId.value}") {
            // The refresh and save run 350 ms after the change.
            delay(350)
            sendItemListRefresh.postDifferentValueIfActive(System.currentTimeMillis())
            saveMultiSend()
        }
    }

    fun updateSendTokenAmount(itemId: String? = null, amount: String) {
        val sendItemList = sendItemList.getOrEmpty()
        val itemDownstream = sendItemList.firstOrNull {
            it.id == (itemId ?: focusSendItemId.value)
        } ?: sendItemList.firstOrNull()
        itemDownstream ?: return
        // Amounts are compared as strings, so "1.0" replacing "1" counts as a change.
        if (itemDownstream.tokenAmount == amount) return
        itemDownstream.tokenAmount = amount
        launch("UPDATE_SEND_TOKEN_AMOUNT${focusSendItemId.value}") {
            delay(350)
            sendItemListRefresh.postDifferentValueIfActive(System.currentTimeMillis())
            saveMultiSend()
        }
    }

    /**
     * Writes the current items as JSON under the chain-and-wallet cache key. Nothing is written
     * while the list has no value. The returned Job lets a caller wait for the write.
     */
    internal fun saveMultiSend(): Job {
        return viewModelScope.launch(handler + Dispatchers.IO) {
            val value = sendItemList.value ?: return@launch
            saveStringCacheUseCase.execute(
                SaveStringCacheUseCase.Param(
                    chainId = currentChain.get().id,
                    walletAddress = currentWallet.get().address,
                    keyName = KEY_CACHE_MULTI_SEND,
                    data = value.toJsonV2()
                )
            )
        }
    }

    /**
     * The first failing check decides the state. Wallet checks come first, then each item in list
     * order, then allowance, balance, native fee and finally the build result.
     */
    private fun getButtonSend(): Pair<ButtonState, Text<*>> {
        val maxFee = maxGasFee.getOrZero()
        val nativeToken = this.nativeToken.value
        val gasLimit = gasLimitState.value
        val sendItemList = sendItemListUpdate.getOrEmpty()
        val selectTokenAmountList = toTokenAndAmountList(sendItemList)
        val nativeBalance = nativeTokenBalance.getOrZero()
        val tokenBalance = tokenAddressAndBalance.getOrEmpty()
        val tokenAddressAndAllowance = tokenAddressAndAllowance.getOrEmpty()
        if (currentWallet.value?.isEmpty == true) {
            return ButtonState.CONNECT_WALLET to TextRes(R.string.action_connect_wallet)
        }
        if (currentWallet.value?.isWatch == true) {
            return ButtonState.WATCH_WALLET to TextRes(R.string.watch_wallet)
        }
        // The first item with a problem decides the state, checked in the order receiver, address
        // format, token, amount.
        for (item in sendItemList) {
            if (item.receiveAddress.isBlank()) {
                return ButtonState.ENTER_ADDRESS to TextRes(R.string.transfer_enter_an_address)
            }
            if (!item.receiveAddress.isEthereumAddress()) {
                return ButtonState.INVALID_ADDRESS to TextRes(R.string.transfer_invalid_address)
            }
            if (item.token.address.isBlank()) {
                return ButtonState.CHOOSE_TOKEN to TextRes(R.string.hint_choose_token)
            }
            if (item.tokenAmount.toBigDecimalOrZero() <= BigDecimal.ZERO) {
                return ButtonState.ENTER_AMOUNT to TextRes(R.string.hint_enter_the_amount)
            }
        }
        // Allowances not loaded yet
        if (tokenAddressAndAllowance.isEmpty()) throw BreakException
        // A missing allowance counts as zero. For example, two items of one token with amounts 3
        // and 4 total 7, which against an allowance of 5 asks for approval.
        val needApprove = selectTokenAmountList.toList().firstOrNull {
            it.second > getOrZero(tokenAddressAndAllowance, it.first.address)
        }
        if (needApprove != null) {
            return ButtonState.APPROVED to TextRes(R.string.action_approved)
        }
        // Balances not loaded yet
        if (tokenBalance.isEmpty()) throw BreakException
        // For the native token, the max gas fee is added to the amount. Sending 1 with a fee of
        // 0.01 needs 1.01, so a balance of 1.005 is insufficient.
        val insufficient = selectTokenAmountList.toList().firstOrNull {
            val balance = getOrZero(tokenBalance, it.first.address)
            val required =
                if (it.first.address.equals(nativeToken?.address, true)) {
                    it.second + maxFee
                } else {
                    it.second
                }
            required > balance
        }
        if (insufficient != null) {
            return ButtonState.INSUFFICIENT_SEND to TextRes(
                R.string.message_insufficient_balance,
                insufficient.first.symbol.toText()
            )
        }
        // The fee is checked against the native balance even when no item sends the native token.
        if (maxFee > nativeBalance) {
            return ButtonState.INSUFFICIENT_NATIVE to TextRes(
                R.string.message_insufficient_balance,
                nativeToken?.symbol?.toText() ?: emptyText()
            )
        }
        if (gasLimit is ResultState.Failed && gasLimit.message.isNotBlank()) {
            return ButtonState.UNKNOWN to gasLimit.message.toText()
        }
        // A build failure with no gas-limit message leaves the button in UNKNOWN state with the
        // Send label.
        if (buildTxState.value is ResultState.Failed) {
            return ButtonState.UNKNOWN to R.string.action_send.toText()
        }
        return ButtonState.REVIEW_TRANSFER to R.string.action_send.toText()
    }

    /**
     * Non-success states map to null, and distinctUntilChanged drops repeats of the same value.
     * Collection uses a scope built on the caller's coroutine context, so it runs under the
     * caller's Job.
     */
    private suspend fun Token.fetchTokenBalanceAsync(
        chainId: Long,
        walletAddress: String,
        onBalance: suspend (BigDecimal) -> Unit
    ) {
        getTokenBalanceUseCaseV2.execute(
            GetTokenBalanceUseCaseV2.Param(
                chainId = chainId,
                walletAddress = walletAddress,
                tokenId = tokenIdBigInteger,
                tokenAddress = address,
                decimal = decimals
            )
        ).map { it.toSuccess()?.data }
            .distinctUntilChanged()
            .launchCollect(CoroutineScope(coroutineContext)) { balance ->
                if (balance != null) onBalance(balance)
            }
    }

    /**
     * Same shape as fetchTokenBalanceAsync, reading the allowance that smartContract may spend
     * from walletAddress.
     */
    private suspend fun Token.fetchTokenApprovedAsync(
        chainId: Long,
        walletAddress: String,
        smartContract: String,
        onAllowance: suspend (BigDecimal) -> Unit
    ) {
        getTokenAllowanceAsyncUseCase.execute(
            GetTokenAllowanceAsyncUseCase.Param(
                chainId = chainId,
                walletAddress = walletAddress,
                tokenAddress = address,
                contractAddress = smartContract,
                decimal = decimals
            )
        ).map { it.toSuccess()?.data }
            .distinctUntilChanged()
            .launchCollect(CoroutineScope(coroutineContext)) { allowance ->
                if (allowance != null) onAllowance(allowance)
            }
    }

    /**
     * A missing key reads as zero.
     */
    private fun <T> getOrZero(map: Map<T, BigDecimal>, key: T): BigDecimal {
        return map.getOrDefault(key, BigDecimal.ZERO)
    }

    // Total amount per token address
    private fun toTokenAndAmountList(sendItemListUpdate: List<SendItem>): Map<Token, BigDecimal> {
        return sendItemListUpdate.groupBy { it.token.address }
            .toList().associate {
                // The first item's Token stands for its whole group. An amount that cannot be
                // parsed adds zero, so "1.5" and "abc" total 1.5.
                val token = it.second.first().token
                val amount = it.second
                    .fold(BigDecimal.valueOf(0)) { acc, e -> acc + e.tokenAmount.toBigDecimalOrZero() }
                token to amount
            }
    }

    /**
     * DP_16 is the horizontal padding in pixels, computed once. KEY_CACHE_MULTI_SEND is combined
     * with chain and wallet to form the cache key.
     */
    companion object {
        private val DP_16 = 16.toPx()
        private const val KEY_CACHE_MULTI_SEND = "KEY_CACHE_MULTI_SEND"
    }
}
