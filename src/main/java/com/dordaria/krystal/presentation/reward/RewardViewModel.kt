/*
 * Holds the reward screen's state. getRewardData loads the wallet's rewards into rewardList,
 * rewardClaimList and supportedNetwork, getClaimRewardData fetches a claim transaction, and
 * claimReward submits one. Each request reports through its own MutableLiveData of one-shot Event
 * objects, which the use-case callbacks set. getClaimAmount and isSupportedChain read the lists
 * that getRewardData fills, so they only give useful results after it succeeds; isSupportedChain
 * also depends on chainId set through updateChainId. Each use case is disposed before each new run
 * and again in onCleared.
 */
package com.dordaria.krystal.presentation.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.data.api.reward.RewardData
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.swap.ClaimTransactionState
import com.dordaria.krystal.presentation.swap.GetTokenState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSources
import com.dordaria.wallet.data.api.CurrencyInfo

import javax.inject.Inject

class RewardViewModel @Inject constructor(
    private val getRewardDataUseCase: GetRewardDataUseCase,
    private val getRewardClaimDataUseCase: GetRewardClaimDataUseCase,
    private val claimRewardUseCase: ClaimRewardUseCase,
    private val errorHandler: ErrorHandler,
) : ViewModel() {
    var rewardList: List<RewardData> = emptyList()
    var rewardClaimList: List<RewardData> = emptyList()
    var supportedNetwork: List<Long> = emptyList()

    private var claimTx: TxObject? = null

    /**
     * These are exposed as read-only LiveData; nativeToken and chainId are written only through
     * postDifferentValue in the update methods below.
     */
    val nativeToken: LiveData<Token> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    val chainId: LiveData<Long> = MediatorLiveData()
    val currentWallet: LiveData<Wallet> = MediatorLiveData()


    /**
     * Each callback wraps its state in an Event, and each is exposed read-only through the
     * matching getter below.
     */
    private val _getRewardDataCallback = MutableLiveData<Event<GetRewardDataState>>()
    private val _getRewardClaimDataCallback = MutableLiveData<Event<GetRewardClaimDataState>>()
    private val _getTokenCallback = MutableLiveData<Event<GetTokenState>>()
    private val _claimTransactionCallback = MutableLiveData<Event<ClaimTransactionState>>()

    val rewardDataState: LiveData<GetRewardDataState> = combineSources(
        currentWallet
    ) {
    }

    val getRewardDataCallback: LiveData<Event<GetRewardDataState>> get() = _getRewardDataCallback
    val getRewardClaimDataCallback: LiveData<Event<GetRewardClaimDataState>> get() = _getRewardClaimDataCallback
    val getTokenCallback: LiveData<Event<GetTokenState>> get() = _getTokenCallback
    val claimTransactionCallback: LiveData<Event<ClaimTransactionState>> get() = _claimTransactionCallback

    fun getRewardData(wallet: Wallet?) {
        // A null wallet emits ShowError at once and starts no request.
        if (wallet == null) {
            _getRewardDataCallback.value =
                Event(GetRewardDataState.ShowError("Can't get wallet"))
            return
        }

        // Disposes any earlier run of the same use case before starting a new one.
        getRewardDataUseCase.dispose()
        getRewardDataUseCase.execute(
            onSuccess = {

                val currency = currencyInfo.value ?: CurrencyInfo()

                rewardList = it.rewards ?: emptyList()

                rewardClaimList = it.claimableRewards?.map {
                    // inject currency info
                    it.currencyInfo = currency
                    // Sets currencyInfo on each claimable RewardData in place, falling back to a
                    // default CurrencyInfo when currencyInfo has no value yet.
                    it
                } ?: emptyList()

                supportedNetwork = rewardClaimList.map {
                    // Holds one chainId per claimable reward, so duplicates remain; an empty claim
                    // list makes isSupportedChain return false.
                    it.token.chainId
                }

                _getRewardDataCallback.value =
                    Event(GetRewardDataState.Success())
            },
            onError = {
                it.printStackTrace()
                _getRewardDataCallback.value =
                    Event(GetRewardDataState.ShowError(errorHandler.getError(it)))
            },
            param = GetRewardDataUseCase.Param(wallet)
        )
    }

    fun getClaimRewardData(wallet: Wallet?) {
        if (wallet == null) {
            _getRewardClaimDataCallback.value =
                Event(GetRewardClaimDataState.ShowError("Can't get wallet"))
            return
        }
        // Loading is emitted only after the null check, so a null wallet goes straight to
        // ShowError.
        _getRewardClaimDataCallback.value =
            Event(GetRewardClaimDataState.Loading)

        getRewardClaimDataUseCase.dispose()
        getRewardClaimDataUseCase.execute(
            onSuccess = {

                claimTx = it

                _getRewardClaimDataCallback.value =
                    Event(GetRewardClaimDataState.Success(it))
            },
            onError = {
                it.printStackTrace()
                _getRewardClaimDataCallback.value =
                    Event(GetRewardClaimDataState.ShowError(errorHandler.getError(it)))
            },
            param = GetRewardClaimDataUseCase.Param(wallet)
        )

    }

    /**
     * With isFilter false, returns rewardList unchanged. Otherwise drops entries whose status
     * matches CLAIMED, ignoring case. Both sorts are stable, so the final order is rewardSymbol
     * descending, and rewards sharing a symbol keep their amount-descending order.
     */
    fun filterClaimedReward(isFilter: Boolean): List<RewardData> {
        return if (isFilter) {
            rewardList.filter {
                !it.status.equals(RewardData.StatusValue.CLAIMED.status, ignoreCase = true)
            }.sortedByDescending {
                it.amount
            }.sortedByDescending {
                it.rewardSymbol
            }
        } else
            rewardList

    }

    fun claimReward(wallet: Wallet?, txObject: TxObject?) {
        // If either argument is null, nothing is emitted and the claim callback keeps its last
        // value.
        if (wallet != null && txObject != null) {
            claimRewardUseCase.dispose()
            // Loading is sent with postValue, while the results are set with value from the
            // callbacks.
            _claimTransactionCallback.postValue(Event(ClaimTransactionState.Loading))
            claimRewardUseCase.execute(
                onError = {
                    it.printStackTrace()
                    _claimTransactionCallback.value =
                        Event(ClaimTransactionState.ShowError(errorHandler.getError(it)))
                },
                onSuccess = { transaction ->
                    _claimTransactionCallback.value =
                        Event(ClaimTransactionState.Success(transaction))
                },
                param = ClaimRewardUseCase.Param(wallet, txObject, getClaimAmount())
            )
        }
    }

    /**
     * Joins the rewardDisplay of each claimable reward. Every entry gets a ", " prefix and
     * substring(1) drops only the first character, so displays 5 KNC and 2 ETH give " 5 KNC, 2
     * ETH". An empty list leaves the buffer empty, and the method returns "0".
     */
    fun getClaimAmount(): String {
        val strBuf = StringBuffer()
        rewardClaimList.forEach {
            strBuf.append(", ${it.rewardDisplay}")
        }

        return if (strBuf.length > 1) strBuf.substring(1, strBuf.length) else "0"
    }

    fun isSupportedChain(): Boolean {
        // Returns false while chainId has no value, because supportedNetwork holds no nulls.
        return supportedNetwork.contains(chainId.value)
    }

    fun updateNativeToken(token: Token) {
        nativeToken.postDifferentValue(token)
    }

    fun updateChainId(id: Long) {
        chainId.postDifferentValue(id)
    }

    /**
     * Disposes all three use cases before the ViewModel is cleared.
     */
    override fun onCleared() {
        getRewardDataUseCase.dispose()
        getRewardClaimDataUseCase.dispose()
        claimRewardUseCase.dispose()


        super.onCleared()
    }
}
