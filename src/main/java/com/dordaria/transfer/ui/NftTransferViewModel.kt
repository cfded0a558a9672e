/*
 * Runs a token or NFT transfer screen: it holds the chosen token, amount and receiver address as
 * LiveData and derives from them the receiver's display name, the balances, gas limit, fees,
 * minimum transfer, fee rows and the send button state. Each derived value is computed in a
 * combineSources block from the sources listed with it. Chains run from sendToken, sendAmount and
 * receiverAddress through the balance and fee states into buttonState. Input enters through
 * updateToken, updateAmount, updateAddress and setAmountMax. The isUseMaxBalance flag is shared by
 * setAmountMax's loop and updateAmount, and both write it while holding a lock on the view model.
 */
package com.dordaria.transfer.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.navigation.contact.Contact
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.model.WalletEligibleStatus
import com.dordaria.transaction.data.usecase.eligible.CheckWalletEligibleUseCase
import com.dordaria.transaction.ui.TransactionViewModel
import com.dordaria.transfer.DEFAULT_GAS_LIMIT
import com.dordaria.transfer.R
import com.dordaria.transfer.data.usecase.GetMintBalanceForRentExemptionUseCase
import com.dordaria.transfer.data.usecase.GetTransferGasLimitUseCase
import com.dordaria.transfer.data.usecase.GetTransferL1FeeUseCase
import com.dordaria.transfer.ui.adapter.ContactViewItem
import com.dordaria.wallet.data.usecases.GetContactListAsyncUseCase
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.ResolveEnsUseCase
import com.dordaria.wallet.data.usecases.RevertEnsUseCase

import java.math.BigDecimal
import java.math.BigInteger

import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.isActive
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.chain.utils.ext.toWei
import com.dordaria.chain.utils.ext.isSolanaId
import com.dordaria.chain.utils.ext.getSettingOption
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.base.utils.ext.toText
import com.dordaria.wallet.utils.ext.isSolAddress
import com.dordaria.wallet.utils.ext.isEthereumAddress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * _token, _tokenAmount and _receiverAddress only seed sendToken, sendAmount and receiverAddress.
 * _token is read again in updateNativeToken to decide whether a native token change replaces the
 * send token.
 */
class NftTransferViewModel constructor(
    private val _token: Token?,
    private val _tokenAmount: String?,
    private val _receiverAddress: String?,
    private val revertEnsUseCase: RevertEnsUseCase,
    internal val resolveEnsUseCase: ResolveEnsUseCase,
    private val getTransferL1FeeUseCase: GetTransferL1FeeUseCase,
    private val getTokenBalanceUseCaseV2: GetTokenBalanceUseCaseV2,
    private val getTransferGasLimitUseCase: GetTransferGasLimitUseCase,
    private val getContactListAsyncUseCase: GetContactListAsyncUseCase,
    private val checkWalletEligibleUseCase: CheckWalletEligibleUseCase,
    private val getMintBalanceForRentExemptionUseCase: GetMintBalanceForRentExemptionUseCase,
) : TransactionViewModel() {

    /**
     * Stays true while setAmountMax's loop may overwrite sendAmount. updateAmount sets it to false
     * under the same lock, so the loop finds it false on its next post and exits.
     */
    var isUseMaxBalance = false

    /**
     * Collects the contact list for the current chain id and posts each emission as it arrives.
     */
    val contactList: LiveData<List<Contact>> = combineSources(arrayOf(currentChain)) {
        val p = GetContactListAsyncUseCase.Param(currentChain.get().id)
        getContactListAsyncUseCase.execute(p).collect { contacts ->
            postValue(contacts)
        }
    }
    /**
     * Starts as the constructor address or an empty string, so the .get() calls on it in later
     * blocks always have a value to read.
     */
    val receiverAddress: LiveData<String> = MediatorLiveData<String>().apply { value = _receiverAddress ?: "" }
    /**
     * Looks for a contact whose address equals the receiver, ignoring case. When none matches it
     * posts a default Contact(), and later blocks read a blank contact address as "not a contact".
     */
    val receiverContract: LiveData<Contact> = combineSources(arrayOf(receiverAddress, contactList)) {
        val r = receiverAddress.get()
        val contact = contactList.getOrEmpty().firstOrNull { it.address.equals(r, true) }
        postValue(contact ?: Contact())
    }
    /**
     * Reverse ENS lookup for the receiver on the current chain. Only a success with data is
     * posted, so a failed lookup leaves the previous name in place. The initial value is set to ""
     * through the MutableLiveData cast.
     */
    val receiverAddressEns: LiveData<String> = combineSources<String>(arrayOf(currentChain, receiverAddress)) {
        val p = RevertEnsUseCase.Param(receiverAddress.get(), currentChain.get().id)
        val resultState = revertEnsUseCase.execute(p)
        resultState.toSuccess()?.data?.let { postDifferentValue(it) }
    }.also { (it as? MutableLiveData<String>)?.value = "" }
    /**
     * A matched contact's name wins over the ENS name. For example, an address saved as contact
     * "Savings" whose ENS name is "savings.eth" shows "Savings". If there is neither, an empty
     * string is posted.
     */
    val receiverAddressName: LiveData<String> = combineSources(arrayOf(receiverAddressEns, receiverContract)) {
        val contact = receiverContract.get()
        val ens = receiverAddressEns.get()
        when {
            contact.address.isNotBlank() -> postDifferentValue(contact.name)
            ens.isNotBlank() -> postDifferentValue(ens)
            else -> postDifferentValue("")
        }
    }
    val receiverAddressNameEvent: LiveData<Event<String>> = receiverAddressName.toEvent()
    /**
     * True only when a receiver has been entered and it matches no contact. receiverAddress is
     * read directly rather than listed as a source; receiverContract already depends on it.
     */
    val showAddContact: LiveData<Boolean> = combineSources(arrayOf(receiverContract)) {
        val isNotContact = receiverAddress.value?.isNotBlank() == true && receiverContract.get().address.isBlank()
        postDifferentValue(isNotContact)
    }
    val showAddContactEvent: LiveData<Event<Boolean>> = showAddContact.toEvent()
    val sendToken: LiveData<Token> = MediatorLiveData<Token>().apply {
        _token?.let { postValue(it) }
    }
    /**
     * False while no token has been posted yet.
     */
    val isNft: LiveData<Boolean> = listenerSources(sendToken) {
        val isNft = sendToken.value?.isNft == true
        postDifferentValue(isNft)
    }

    /**
     * Balance of the current wallet in sendToken, passing the NFT token id along with the contract
     * address and decimals. Every emitted state is posted, not only successes.
     */
    val sendTokenBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(arrayOf(currentChain, currentWallet, sendToken)) {
            val p = GetTokenBalanceUseCaseV2.Param(currentChain.get().id,
                currentWallet.get().address,
                sendToken.get().tokenIdBigInteger,
                sendToken.get().address,
                sendToken.get().decimals)
            getTokenBalanceUseCaseV2.execute(p).collect { resultState ->
                postValue(resultState)
            }
        }

    /**
     * A success posts its balance and a failure posts zero. Any other state, such as Start, leaves
     * the last balance unchanged.
     */
    val sendTokenBalance: LiveData<BigDecimal> = combineSources(arrayOf(sendTokenBalanceState)) {
        val state = sendTokenBalanceState.get()
        state.toSuccess()?.data?.let { postDifferentValue(it) }
        state.toFailed()?.let { postDifferentValue(BigDecimal.ZERO) }
    }

    /**
     * Shows the balance followed by the token symbol and starts as an empty string.
     */
    val sendTokenBalanceDisplay: LiveData<String> = combineSources<String>(arrayOf(sendToken, sendTokenBalance)) {
        val balance = sendTokenBalance.get().toDisplay(FormatNumberType.BALANCE)
        val symbol = sendToken.get().symbol
        postDifferentValue("$balance $symbol")
    }.also { it.postValue("") }

    /**
     * Starts from the constructor amount or "". A value is posted here only for an NFT whose
     * balance equals ONE.divideToPowerTen(decimals). In every other case nothing is posted, so
     * whatever the user typed is kept.
     */
    val sendAmount: LiveData<String> = combineSources<String>(arrayOf(sendToken, sendTokenBalance)) {
        val token = sendToken.get()
        val balance = sendTokenBalance.get()
        val isNft = token.isNft
        var r: String? = null
        // A single NFT held: preset the amount to one.
        if (isNft && balance == BigDecimal.ONE.divideToPowerTen(token.decimals)) {
            r = "1"
        }
        r?.let { postDifferentValue(it) }
    }.also { it.postDifferentValue(_tokenAmount ?: "") }

    val sendAmountUsd: LiveData<String> = combineSources(arrayOf(sendAmount)) {
        postDifferentValue("")
    }

    /**
     * Native token balance of the wallet. The token id is null because the native token is not an
     * NFT.
     */
    val nativeTokenBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(arrayOf(currentChain, currentWallet, nativeToken)) {
            val p = GetTokenBalanceUseCaseV2.Param(currentChain.get().id,
                currentWallet.get().address,
                null,
                nativeToken.get().address,
                nativeToken.get().decimals)
            getTokenBalanceUseCaseV2.execute(p).collect { resultState ->
                postValue(resultState)
            }
        }

    /**
     * Starts at zero and changes only on success. Unlike sendTokenBalance, a failure keeps the
     * last known value instead of resetting to zero.
     */
    val nativeTokenBalance: LiveData<BigDecimal> =
        combineSources<BigDecimal>(arrayOf(nativeTokenBalanceState)) {
            nativeTokenBalanceState.get().toSuccess()?.data?.let { postDifferentValue(it) }
        }.also {
            it.postValue(BigDecimal.ZERO)
        }

    /**
     * On Solana ids the gas limit is a constant 1. Otherwise the estimate uses the entered amount,
     * or the whole balance if the amount is blank or zero, and the wallet's own address when no
     * receiver is set. For example, amount "" with balance 3 estimates with 3 scaled by
     * multiplyToPowerTen. With both at zero, DEFAULT_GAS_LIMIT is posted. Only the first emission
     * is used, and states other than Failed and Success post nothing.
     */
    override val gasLimitState: LiveData<ResultState<BigInteger>> =
        combineSources<ResultState<BigInteger>>(
            arrayOf(currentChain, currentWallet, sendTokenBalance, receiverAddress, sendToken, sendAmount)) {
            val chainId = currentChain.get().id
            if (chainId.isSolanaId()) {
                postDifferentValue(ResultState.Success(BigInteger.ONE))
            } else {
                val currentAddress = currentWallet.get().address
                val receiver = receiverAddress.value?.takeIf { it.isNotBlank() } ?: currentAddress
                val token = sendToken.get()
                val currentBalance = sendTokenBalance.get()
                val sendAmount = sendAmount.get().toBigDecimalOrDefaultZero().takeIf { it > BigDecimal.ZERO }
                // Without an amount to estimate with, fall back to a fixed gas limit.
                (sendAmount ?: currentBalance.takeIf { it > BigDecimal.ZERO })?.also { amount ->
                    val amountWei = amount.multiplyToPowerTen(token.decimals)
                    val p = GetTransferGasLimitUseCase.Param(null,
                        receiver,
                        currentAddress,
                        amountWei,
                        token.tokenIdBigInteger,
                        token.address,
                        chainId)
                    when (val state = getTransferGasLimitUseCase.execute(p).first()) {
                        is ResultState.Failed -> {
                            postValue(state)
                        }
                        is ResultState.Success -> {
                            postValue(ResultState.Success(state.data))
                        }
                        else -> Unit
                    }
                } ?: postValue(ResultState.Success(DEFAULT_GAS_LIMIT.toBigInteger()))
            }
        }.also {
            it.postDifferentValue(ResultState.Start)
        }

    /**
     * The amount is parsed with blank or unparsable input counted as zero, then scaled by the
     * token decimals. toBigInteger drops any fraction left after scaling. The receiver falls back
     * to the wallet's own address, as in gasLimitState.
     */
    val l1FeeState: LiveData<ResultState<BigDecimal>> =
        combineSources(arrayOf(currentChain, currentWallet, receiverAddress, sendToken, sendAmount)) {
            val token = sendToken.get()
            val chainId = currentChain.get().id
            val currentAddress = currentWallet.get().address
            val receiver = receiverAddress.get().takeIf { it.isNotBlank() } ?: currentAddress
            val amountWei = sendAmount.get().toBigDecimalOrDefaultZero().multiplyToPowerTen(token.decimals)
                .toBigInteger()
            val p = GetTransferL1FeeUseCase.Param(receiver,
                currentAddress,
                null,
                amountWei,
                token.address,
                chainId)
            postValue(getTransferL1FeeUseCase.execute(p))
        }

    /**
     * Nothing is posted while the receiver is empty, so the value stays unset until an address is
     * entered. EVM chains and native token sends post zero. Only non-native tokens on other chains
     * ask for the rent-exemption balance.
     */
    val mintBalanceState: LiveData<ResultState<BigInteger>> =
        combineSources(arrayOf(currentChain, currentWallet, receiverAddress, sendToken, nativeToken)) {
            val token = sendToken.get()
            val chain = currentChain.get()
            val wallet = currentWallet.get()
            val receiver = receiverAddress.get()
            if (receiver.isEmpty()) return@combineSources
            if (chain.isEvmChain()) {
                postValue(ResultState.Success(BigInteger.ZERO))
            } else {
                if (token.address == nativeToken.get().address) {
                    postValue(ResultState.Success(BigInteger.ZERO))
                } else {
                    val param = GetMintBalanceForRentExemptionUseCase.Param(chain.id,
                        wallet.address,
                        receiver,
                        token.address)
                    postValue(getMintBalanceForRentExemptionUseCase.execute(param))
                }
            }
        }

    /**
     * Nonzero only on non-EVM chains when sending the native token to a receiver whose balance is
     * zero or unreadable. A failed balance read counts as zero. The rent-exemption amount is
     * converted down by the token decimals, and a failed lookup yields zero.
     */
    val minTransfer: LiveData<BigDecimal> = combineSources(
        arrayOf(currentChain, currentWallet, receiverAddress, sendToken, nativeToken)) {
        val token = sendToken.get()
        val nToken = nativeToken.get()
        val chain = currentChain.get()
        val wallet = currentWallet.get()
        val receiver = receiverAddress.get()
        if (chain.isEvmChain()) {
            postDifferentValueIfActive(BigDecimal.ZERO)
        } else {
            if (token.address != nToken.address) {
                postDifferentValueIfActive(BigDecimal.ZERO)
            } else {
                // A receiver that already holds a balance needs no minimum.
                val getReceiverTokenBalance = GetTokenBalanceUseCaseV2.Param(chain.id,
                    receiver,
                    null,
                    token.address,
                    0)
                val receiverBalance = getTokenBalanceUseCaseV2.execute(getReceiverTokenBalance).first()
                    .toSuccess()?.data ?: BigDecimal.ZERO
                if (receiverBalance > BigDecimal.ZERO) {
                    postDifferentValueIfActive(BigDecimal.ZERO)
                    return@combineSources
                }
                val param = GetMintBalanceForRentExemptionUseCase.Param(chain.id,
                    wallet.address,
                    receiver,
                    token.address,
                    0)
                val minAmount = getMintBalanceForRentExemptionUseCase.execute(param).toSuccess()?.data?.toBigDecimal()
                    ?.divideToPowerTen(token.decimals) ?: BigDecimal.ZERO
                postDifferentValueIfActive(minAmount)
            }
        }
    }

    /**
     * Posts Start while the L1 fee failed or the mint balance is still Start. Otherwise it sums
     * the two, counting missing or non-success values as zero. For example, an L1 fee of 0.002
     * with mintBalanceState never posted (no receiver) gives Success(0.002), since a null state is
     * not Start.
     */
    override val transactionFeeState: LiveData<ResultState<BigDecimal>> =
        combineSources<ResultState<BigDecimal>>(arrayOf(l1FeeState, mintBalanceState)) {
            val l1FeeState = l1FeeState.value
            val mintBalance = mintBalanceState.value
            if (l1FeeState is ResultState.Failed || mintBalance is ResultState.Start) {
                postValue(ResultState.Start)
            } else {
                val l1Fee = l1FeeState?.toSuccess()?.data ?: BigDecimal.ZERO
                val mintBalanceWei = mintBalance?.toSuccess()?.data?.toBigDecimal()?.toWei() ?: BigDecimal.ZERO
                val total = listOf(l1Fee, mintBalanceWei).sumOf { it }
                postDifferentValue(ResultState.Success(total))
            }
        }.also {
            it.postValue(ResultState.Start)
        }

    /**
     * The list stays empty until both an amount and a receiver are entered. Only EIP-1559 chains
     * get the estimated-fee row. The max-fee row is always added: on Sol chains it is labelled as
     * the network fee, shows the plain amount and has no info icon. Elsewhere its detail includes
     * the gas setting, shown as the fast title when no gas option is set.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(
            arrayOf(currentChain,
                nativeToken,
                receiverAddress,
                sendAmount,
                gas,
                maxGasFee,
                estimatedFeeNative)) {
            if (sendAmount.getOrEmpty().isBlank() || receiverAddress.value.isNullOrBlank()) {
                postDifferentValue(emptyList<ViewItemCloneable>())
            } else {
                val native = nativeToken.get().symbol
                val chain = currentChain.get()
                postValue(mutableListOf<ViewItemCloneable>().apply {
                    if (chain.isSupportEIP1559) {
                        KeyValueViewItem("TRANSFER_ESTIMATE_FEE",
                            TextRes(R.string.transfer_estimate_fee),
                            TextStr("${estimatedFeeNative.get().toDisplay(FormatNumberType.GAS_FEE)} $native"))
                            .run { add(this) }
                    }
                    val maxGasFeeDisplay = "${
                        maxGasFee.get().toDisplay(FormatNumberType.GAS_FEE)
                    } $native".toText()
                    val valueText = gas.value?.getSettingOption() ?: TextRes(R.string.gas_fast_title)
                    KeyValueViewItem("TRANSFER_MAX_GAS_FEE",
                        TextRes(if (chain.isSolChain()) {
                            R.string.transfer_network_fee
                        } else {
                            R.string.transfer_max_gas_fee
                        }),
                        if (chain.isSolChain().not()) {
                            TextRes(R.string.max_gas_detail, maxGasFeeDisplay, valueText)
                        } else {
                            maxGasFeeDisplay
                        },
                        showInfo = chain.isSolChain().not()).run { add(this) }
                })
            }
        }

    /**
     * Clones each item so observers receive copies separate from the list held in viewItemList.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(arrayOf(viewItemList)) {
            postDifferentValue(viewItemList.getOrEmpty().map { it.clone() })
        }

    val viewItemListDisplayEvent: LiveData<Event<List<ViewItemCloneable>>> =
        viewItemListDisplay.toEvent()

    /**
     * Shows at most the first two contacts, each wrapped and refreshed.
     */
    val contactItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(arrayOf(contactList)) {
            postValue(contactList.get()
                .run { if (size > 2) subList(0, 2) else this }
                .map { contact -> ContactViewItem(contact).refresh() })
        }

    val contactItemListDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(arrayOf(contactItemList)) {
            postValue(contactItemList.getOrEmpty().map { it.clone() })
        }

    /**
     * If the chain has a blank idStr, nothing is posted and the state stays unset.
     */
    val getWalletEligibleState: LiveData<ResultState<WalletEligibleStatus>> =
        combineSources(arrayOf(currentChain, currentWallet)) {
            val chainKey = currentChain.get().idStr.takeIf { it.isNotBlank() } ?: return@combineSources
            val param = CheckWalletEligibleUseCase.Param(chainKey, currentWallet.get().address)
            postValue(checkWalletEligibleUseCase.execute(param))
        }

    /**
     * Starts as true and treats a failed check as eligible too. Only a successful check whose
     * result is false blocks the transfer.
     */
    val walletIsEligible: LiveData<Boolean> = combineSources<Boolean>(arrayOf(getWalletEligibleState)) {
        val state = getWalletEligibleState.get()
        state.toSuccess()?.data?.let { postDifferentValue(it.result) }
        state.toFailed()?.let { postDifferentValue(true) }
    }.also { it.postDifferentValue(true) }

    /**
     * The first matching branch wins, so the order of checks matters. The second element of the
     * pair carries an error message or a minimum amount, and is empty otherwise. In the final
     * branch, a nonzero minTransfer above the entered amount gives MIN_AMOUNT with the text of
     * minTransfer plus 0.00001. For example, 0.00089 with an amount of 0.0005 shows 0.0009
     * formatted as a balance.
     */
    val buttonState: LiveData<Pair<ButtonState, String>> = combineSources<Pair<ButtonState, String>>(
        arrayOf(currentChain,
            currentWallet,
            nativeToken,
            nativeTokenBalance,
            receiverAddress,
            sendToken,
            sendAmount,
            sendTokenBalance,
            gasLimitState,
            maxGasFee,
            walletIsEligible,
            minTransfer)) {
        postDifferentValue(when {
            // A negative send token balance ends evaluation here with INSUFFICIENT_SEND, before
            // any other check.
            sendTokenBalance.get() < BigDecimal.ZERO -> {
                ButtonState.INSUFFICIENT_SEND to ""
            }
            currentWallet.get().isWatch -> {
                ButtonState.WATCH_WALLET to ""
            }
            walletIsEligible.get().not() -> {
                ButtonState.WALLET_NOT_ELIGIBLE to ""
            }
            receiverAddress.get().isEmpty() -> {
                ButtonState.ENTER_ADDRESS to ""
            }
            // compareTo is used so that "0", "0.0" and unparsable input all count as no amount.
            sendAmount.get().toBigDecimalOrZero().compareTo(BigDecimal.ZERO) == 0 -> {
                ButtonState.ENTER_AMOUNT to ""
            }
            // The address must be in Sol or Ethereum format, and its Sol-ness must match the
            // chain. For example, an Ethereum-format address on a Sol chain gives false != true,
            // so the result is INVALID_ADDRESS.
            receiverAddress.get().let { it.isSolAddress() || it.isEthereumAddress() }
                .not() || (receiverAddress.get().isSolAddress() != currentChain.get().isSolChain()) -> {
                ButtonState.INVALID_ADDRESS to ""
            }
            sendAmount.get().toBigDecimalOrZero() > sendTokenBalance.get() -> {
                ButtonState.INSUFFICIENT_SEND to ""
            }
            // The full max gas fee must be covered by the native balance, whatever token is being
            // sent.
            maxGasFee.get() > nativeTokenBalance.get() -> {
                ButtonState.INSUFFICIENT_NATIVE to ""
            }
            // When the native token is sent, the amount and the fee come from the same balance.
            // For example, a balance of 1.0, amount 0.99 and fee 0.02 give 1.01 > 1.0, so
            // INSUFFICIENT_NATIVE.
            sendToken.get().address == nativeToken.get().address &&
                    sendAmount.get().toBigDecimalOrZero().add(maxGasFee.get()) > nativeTokenBalance.get() -> {
                ButtonState.INSUFFICIENT_NATIVE to ""
            }
            // A failed gas estimate only blocks the transfer once every balance check above has
            // passed, and its message is shown with UNKNOWN.
            gasLimitState.get().toFailed() != null -> {
                ButtonState.UNKNOWN to gasLimitState.get().toFailed()!!.message
            }
            else -> {
                (minTransfer.get().takeIf { it != BigDecimal.ZERO && sendAmount.get().toBigDecimalOrZero() < it }
                    ?.let { it + 1e-5.toBigDecimal() }?.toDisplay(FormatNumberType.BALANCE)
                    ?.let { ButtonState.MIN_AMOUNT to it } ?: ButtonState.REVIEW_TRANSFER.let { it to "" })
            }
        })
    }.also { it.postDifferentValue(ButtonState.ENTER_AMOUNT to "") }

    /**
     * Resets the send token to the native token, then clears amount, address and settings. If the
     * native token is not loaded yet, it returns before resetting anything.
     */
    fun clearData() {
        updateToken(nativeToken.value ?: return)
        updateAmount("")
        updateAddress("")
        clearSetting()
    }

    /**
     * Runs a loop that keeps sendAmount at the maximum while max mode stays on. It exits when the
     * send token, native token or balance is null, or when updateAmount has turned the flag off.
     */
    fun setAmountMax() {
        launch("SET_AMOUNT_MAX", handler + Dispatchers.IO) {
            isUseMaxBalance = true
            var maxAmount: BigDecimal? = null
            var fakeBalance: BigDecimal? = null
            // Keeps the amount in line with the balance while max mode stays on.
            while (isActive()) {
                val sT = sendToken.value ?: break
                val mT = nativeToken.value ?: break
                val balance = sendTokenBalance.value ?: break
                // fakeBalance is the last balance already handled. An unchanged balance means
                // there is nothing new, so the loop waits 300 ms.
                if (fakeBalance == balance) {
                    delay(300)
                    continue
                }
                // NFTs are floored to whole units. The native token has maxGasFee subtracted and
                // is floored to 6 decimals; other tokens are floored to 6 decimals. For example, a
                // native balance of 1.2345678 with a fee of 0.01 gives 1.224567.
                val amount = when {
                    sT.isNft -> {
                        balance.setScale(0, BigDecimal.ROUND_FLOOR)
                    }
                    sT.address.equals(mT.address, true) -> {
                        balance.subtract(maxGasFee.value ?: BigDecimal.ZERO).setScale(6, BigDecimal.ROUND_FLOOR)
                    }
                    else -> {
                        balance.setScale(6, BigDecimal.ROUND_FLOOR)
                    }
                }
                // If the balance changed but yields the same amount as the last post, only the
                // balance is recorded and nothing is reposted.
                if (maxAmount == amount) {
                    fakeBalance = balance
                    delay(300)
                    continue
                }
                // Shares the lock with updateAmount, so a manual edit either clears the flag
                // before this post or lands after it. A negative amount, such as a fee above the
                // balance, is posted as zero.
                val isPosted = synchronized(this@NftTransferViewModel) {
                    isUseMaxBalance.also { useMax ->
                        if (useMax) {
                            sendAmount.postDifferentValue(
                                (if (amount > BigDecimal.ZERO) amount else BigDecimal.ZERO).toPlainString())
                        }
                    }
                }
                if (isPosted) {
                    maxAmount = amount
                    fakeBalance = balance
                    delay(100)
                } else {
                    break
                }
            }
        }
    }

    /**
     * Choosing a token with the same address and symbol, ignoring case, does nothing. Otherwise
     * the amount is cleared through "-1". Because "-1" never equals the current amount,
     * updateAmount cannot return early, so max mode is always turned off even when the amount is
     * already blank.
     */
    fun updateToken(token: Token) {
        if (sendToken.value?.address.equals(token.address, true) &&
            sendToken.value?.symbol.equals(token.symbol, true)
        ) return
        updateAmount("-1")
        sendToken.postDifferentValue(token) { oldToken, _ ->
            oldToken?.address.equals(token.address, true) && oldToken?.symbol.equals(token.symbol, true)
        }
    }

    /**
     * An amount equal to the current one, ignoring case, returns early and leaves isUseMaxBalance
     * as it was. The "-1" sentinel posts an empty amount.
     */
    fun updateAmount(amount: String) {
        if (sendAmount.getOrEmpty().equals(amount, true)) return
        synchronized(this) {
            isUseMaxBalance = false
            sendAmount.postDifferentValue(if (amount == "-1") "" else amount)
        }
    }

    /**
     * Resolving the typed address runs on the IO dispatcher through AddressUpdater with this view
     * model.
     */
    fun updateAddress(text: String) {
        launch("UPDATE_ADDRESS", handler + Dispatchers.IO) {
            AddressUpdater(text, this@NftTransferViewModel)()
        }
    }

    /**
     * Returns super's result and acts only when super accepted the change. Without a constructor
     * token, the send token follows the native token. If there was no native token before, or the
     * constructor token is an NFT, the send token is kept; otherwise it switches to the new native
     * token.
     */
    override fun updateNativeToken(token: Token): Boolean {
        val cT = nativeToken.value
        return super.updateNativeToken(token).apply {
            when {
                this.not() -> return@apply
                _token == null -> updateToken(token)
                cT == null -> return@apply
                else -> if (_token.isNft) return@apply else updateToken(token)
            }
        }
    }
}
