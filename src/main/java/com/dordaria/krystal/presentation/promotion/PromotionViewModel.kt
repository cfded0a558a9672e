/*
 * Loads promotions either for the current wallet or for an entered promo code, turns them into
 * list items for the screen, and claims a promotion. Data flows in a chain: wallet feeds
 * walletAddress, which together with code feeds getPromotionState, then promotionViewItem, then
 * displayViewItem. Each stage is recomputed when its sources change, so the view only needs to
 * call updateWallet or updateCode. Claiming is separate from this chain and reports its result
 * through claimPromotionState and its event form.
 */
package com.dordaria.krystal.presentation.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByCodeUseCase
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionByWalletUseCase
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.LoadingViewItem
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSources
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.krystal.util.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.toEvent
import javax.inject.Inject

class PromotionViewModel @Inject constructor(
    private val getPromotionByWalletUseCase: GetPromotionByWalletUseCase,
    private val getPromotionByCodeUseCase: GetPromotionByCodeUseCase,
    private val claimPromotionUseCase: ClaimPromotionUseCase,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {
    val errorMsg: LiveData<String> = MediatorLiveData()
    val errorMsgEvent: LiveData<Event<String>> = errorMsg.toEvent()
    /**
     * Starts as false and is written in two places: by a successful code lookup and again when
     * displayViewItem is built.
     */
    val codeInvalid: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { postValue(false) }
    /**
     * Three identical placeholder rows, shown in place of the list while a lookup is in its Start
     * state.
     */
    private val itemLoading = listOf(
            LoadingViewItem(R.layout.item_token_loading),
            LoadingViewItem(R.layout.item_token_loading),
            LoadingViewItem(R.layout.item_token_loading)
    )
    val wallet: LiveData<Wallet> = MediatorLiveData()
    val walletAddress: LiveData<String> = combineSources(wallet) {
        postDifferentValue(wallet.get().address)
    }
    val code: LiveData<String> = MediatorLiveData<String>().apply { postValue("") }
    /**
     * Recomputed when either the address or the code changes. An empty code selects the wallet
     * lookup and any other code selects the code lookup. Start is posted first so the display
     * shows placeholders until a result arrives.
     */
    val getPromotionState: LiveData<ResultState<List<PromotionInfo>>> =
        combineSourcesBackground(walletAddress, code) {
            // Both use cases are disposed, not just the one about to run, because the previous
            // request may have gone through either branch.
            getPromotionByWalletUseCase.dispose()
            getPromotionByCodeUseCase.dispose()
            postValue(ResultState.Start)
            if (code.getOrEmpty().isEmpty()) {
                getPromotionByWalletUseCase.execute({
                    this@combineSourcesBackground.postValue(ResultState.Success(it))
                }, {
                    this@combineSourcesBackground.postValue(ResultState.Failed(errorHandler.getError(it), it))
                }, GetPromotionByWalletUseCase.Param(walletAddress.get()))
            } else {
                getPromotionByCodeUseCase.execute({
                    codeInvalid.postDifferentValue(it.isEmpty())
                    this@combineSourcesBackground.postValue(ResultState.Success(it))
                }, {
                    this@combineSourcesBackground.postValue(ResultState.Failed(errorHandler.getError(it), it))
                }, GetPromotionByCodeUseCase.Param(code.get()))
            }
        }
    /**
     * Start and Failed both give an empty list, and Failed also sends its message to errorMsg. A
     * Success whose data is null posts nothing, so the previous list stays.
     */
    private val promotionViewItem: LiveData<List<PromotionViewItem>> = combineSourcesBackground(getPromotionState) {
        val state = getPromotionState.get()
        state.toStart()?.run { this@combineSourcesBackground.postValue(emptyList()) }
        state.toSuccess()?.run {
            data?.run {
                this@combineSourcesBackground.postValue(map {
                    PromotionViewItem(it).apply { this.refresh() }
                })
            }

        }
        state.toFailed()?.run {
            errorMsg.postValue(message)
            this@combineSourcesBackground.postValue(emptyList())
        }
    }
    val claimPromotionState: LiveData<ResultState<ResponseStatus>> = MediatorLiveData()
    val claimPromotionStateEvent: LiveData<Event<ResultState<ResponseStatus>>> = claimPromotionState.toEvent()
    /**
     * The Start check reads getPromotionState directly rather than the mapped items, so the
     * placeholders show even though promotionViewItem posts an empty list for Start.
     */
    val displayViewItem: LiveData<List<ViewItemCloneable>> = combineSourcesBackground(promotionViewItem) {
        val state = getPromotionState.get()
        val promoCode = code.getOrEmpty()
        when (state) {
            is ResultState.Start -> postValue(itemLoading)
            else -> {
                val list = mutableListOf<PromotionViewItem>().apply {
                    addAll(promotionViewItem.get())
                    // A header is added only in wallet mode and only when there is at least one
                    // promotion. For example, two promotions give three rows: the header plus two
                    // items.
                    if (promoCode.isEmpty() && isNotEmpty()){
                        add(0, PromotionViewItem(PromotionInfo(), type = PromotionViewItem.HEADER_TYPE))
                    }
                }
                // In code mode an empty result marks the code invalid, which also covers a failed
                // lookup.
                codeInvalid.postDifferentValue(promoCode.isNotEmpty() && list.isEmpty())
                postValue(list)
            }
        }
    }

    fun updateWallet(wallet: Wallet) {
        this.wallet.postDifferentValue(wallet)
    }

    fun updateCode(search: String) {
        code.postDifferentValue(search)
    }

    /**
     * Reposts the current address to rerun the lookup with the same code. If no address is set
     * yet, an empty string is posted.
     */
    fun refreshData() {
        walletAddress.postValue(walletAddress.getOrEmpty())
    }

    fun claimPromotion(code: String?, signedHashMsg: String?) {
        // The call does nothing if either argument is missing. Otherwise any earlier claim is
        // disposed, and the new outcome arrives as Success or Failed.
        if (code == null || signedHashMsg == null) return
        claimPromotionUseCase.dispose()
        claimPromotionUseCase.execute({
            claimPromotionState.postValue(ResultState.Success(it))
        }, {
            it.printStackTrace()
            claimPromotionState.postValue(ResultState.Failed(errorHandler.getError(it), it))
        }, ClaimPromotionUseCase.Param(code, signedHashMsg))
    }
}
