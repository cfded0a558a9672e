/*
 * Backs a transaction-history filter screen for one wallet on one chain. Callers push a chain and
 * a wallet; the wallet address loads the saved filter, which feeds the date values and the
 * transaction-type and token option lists, while chain id and address together load the token
 * names. User actions toggle options inside those lists. apply then gathers the dates and every
 * unselected option into a TransactionFilter and reports the save through
 * saveTransactionFilterState.
 */
package com.dordaria.krystal.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionFilter
import com.dordaria.krystal.domain.model.TransactionFilterDetail
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.token.GetTokenFilterUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.common.OptionViewItem
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.distinctUntilChanged
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrDefault
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.toEvent
import com.dordaria.krystal.util.ext.toArrayList
import com.dordaria.krystal.util.ext.validate
import javax.inject.Inject
import kotlin.math.min

class HistoryFilterViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getTokenFilterUseCase: GetTokenFilterUseCase,
    private val getTransactionFilterUseCase: GetTransactionFilterUseCase,
    private val saveTransactionFilterUseCase: SaveTransactionFilterUseCase
) : ViewModel() {

    //input
    val chain: LiveData<Chain> = MediatorLiveData<Chain>()
    /**
     * The token list watches this id through distinctUntilChanged, so posting a different Chain
     * that has the same id does not start another token load.
     */
    val chainId: LiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(chain) {
            value = it.chainId
        }
    }
    val wallet: LiveData<Wallet> = MediatorLiveData<Wallet>()
    /**
     * Address of the current wallet; the filter load and the token load both watch it through
     * distinctUntilChanged.
     */
    val walletAddress: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(wallet) {
            value = it.address
        }
    }

    //middle
    val filter: LiveData<TransactionFilterDetail> = combineSourcesBackground(walletAddress.distinctUntilChanged()) { _ ->
        getTransactionFilterUseCase.dispose()
        // On error a blank TransactionFilterDetail is posted, so the dates and option lists below
        // still rebuild, using defaults.
        getTransactionFilterUseCase.execute(onSuccess = {
            postValue(it)
        }, onError = {
            postValue(TransactionFilterDetail())
        }, param = GetTransactionFilterUseCase.Param(walletAddress.get()))
    }
    val filterDisplay: LiveData<TransactionFilterDetail> = combineSourcesBackground(filter) { _ ->
        postDifferentValue(filter.get())
    }
    val dateToDisplay: LiveData<String> = combineSourcesBackground(filterDisplay) { _ ->
        postDifferentValue(filterDisplay.get().to)
    }
    val dateFromDisplay: LiveData<String> = combineSourcesBackground(filterDisplay) { _ ->
        postDifferentValue(filterDisplay.get().from)
    }
    val typeViewItemList: LiveData<List<OptionViewItem>> = combineSourcesBackground(filterDisplay) { _ ->
        val selected = filterDisplay.get().types.filter { !it.isSelected }.map { it.name }
        postValue(Transaction.TransactionType.values().map {
            OptionViewItem(it.value).apply { isSelected = !selected.contains(this.data) }
        })
    }
    val typeViewItemListDisplay: LiveData<List<OptionViewItem>> = combineSourcesBackground(typeViewItemList) { _ ->
        postValue(typeViewItemList.get().map { it.copy() })
    }
    val tokenSeeFull: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { postValue(false) }
    val tokenNameList: LiveData<List<String>> = combineSourcesBackground(chainId.distinctUntilChanged(), walletAddress.distinctUntilChanged()) { _ ->
        getTokenFilterUseCase.execute(onSuccess = {
            postValue(it)
        }, onError = {}, param = GetTokenFilterUseCase.Param(chainId.get(), walletAddress.get()))
    }
    /**
     * Token names listed in the saved filter come back unselected and all others selected; apply
     * sends exactly the unselected names, so saving and reloading gives the same selection.
     */
    val tokenNameViewItemList: LiveData<List<OptionViewItem>> = combineSourcesBackground(tokenNameList, filterDisplay) { _ ->
        val selected = filterDisplay.get().tokens.map { it.name }
        postValue(tokenNameList.get().toArrayList().apply { sort() }.map {
            OptionViewItem(it).apply { isSelected = !selected.contains(this.data) }
        })
    }
    val tokenNameViewItemListDisplay: LiveData<List<OptionViewItem>> = combineSourcesBackground(tokenNameViewItemList, tokenSeeFull.distinctUntilChanged()) { _ ->
        val list = tokenNameViewItemList.get()
        // Unless see-full is on, at most 12 items show: 30 tokens give 12, 5 tokens give all 5,
        // because min caps the count at the list size.
        val max = if (tokenSeeFull.value != true) min(list.size, 12) else list.size
        postValue(list.subList(0, max).map { it.copy() })
    }
    val selectAll: LiveData<Boolean> = combineSourcesBackground(tokenNameViewItemList) { _ ->
        val list = tokenNameViewItemList.get()
        val size = list.filter { it.isSelected }.size
        // Uses integer division: with 5 tokens, 1 selected gives 1 < 2, so true; 2 selected gives
        // 2 < 2, so false.
        postDifferentValue(size < list.size / 2)
    }

    //output
    val saveTransactionFilterState: LiveData<ResultState<Boolean>> = MutableLiveData<ResultState<Boolean>>()
    val saveTransactionFilterStateEvent: LiveData<Event<ResultState<Boolean>>> = saveTransactionFilterState.toEvent()

    /**
     * All three use cases are disposed before the base class clears.
     */
    override fun onCleared() {
        getTokenFilterUseCase.dispose()
        getTransactionFilterUseCase.dispose()
        saveTransactionFilterUseCase.dispose()
        super.onCleared()
    }

    /**
     * Posts straight into filterDisplay, bypassing the loaded filter; null falls back to a blank
     * detail, and the dates and lists derived from filterDisplay then follow it.
     */
    fun reset(filterDetail: TransactionFilterDetail? = null) {
        filterDisplay.postValue(filterDetail ?: TransactionFilterDetail())
    }

    fun updateChain(chain: Chain) {
        this.chain.postValue(chain)
    }

    fun updateWallet(wallet: Wallet) {
        this.wallet.postValue(wallet)
    }

    /**
     * Overrides a derived date value; the picked date stands only until filterDisplay changes
     * again and posts its own dates.
     */
    fun updateDate(pickDateTo: Boolean, date: String) {
        if (pickDateTo) dateToDisplay.postDifferentValue(date)
        else dateFromDisplay.postDifferentValue(date)
    }

    fun switchTypeSelect(optionViewItem: OptionViewItem) {
        switchOption(typeViewItemList, optionViewItem)
    }

    fun switchSelectAll() {
        // When fewer than half the tokens are selected, validate sets every item selected,
        // otherwise unselected; reposting the list also recomputes selectAll.
        if (selectAll.get()) {
            tokenNameViewItemList.postValue(tokenNameViewItemList.get().validate {
                it.isSelected = true
            })
        } else {
            tokenNameViewItemList.postValue(tokenNameViewItemList.get().validate {
                it.isSelected = false
            })
        }
    }

    fun switchTokenSelect(optionViewItem: OptionViewItem) {
        switchOption(tokenNameViewItemList, optionViewItem)
    }

    fun switchTokenSeeFull() {
        // An unset flag counts as false, so the first call turns see-full on.
        tokenSeeFull.postDifferentValue(!tokenSeeFull.getOrDefault(false))
    }

    /**
     * Missing dates become empty strings and missing lists become empty lists; only the data of
     * unselected items is sent.
     */
    fun apply() {
        TransactionFilter(
            walletAddress.get(), dateFromDisplay.getOrDefault(""), dateToDisplay.getOrDefault(""),
            typeViewItemList.getOrDefault(listOf()).filter { !it.isSelected }.map { it.data },
            tokenNameViewItemList.getOrDefault(listOf()).filter { !it.isSelected }.map { it.data }
        ).apply {
            saveTransactionFilterUseCase.execute(
                onSuccess = {
                    saveTransactionFilterState.postValue(ResultState.Success(true))
                },
                onError = {
                    saveTransactionFilterState.postValue(ResultState.Failed(errorHandler.getError(it), it))
                },
                param = SaveTransactionFilterUseCase.Param(this)
            )
        }
    }

    /**
     * Takes the first item whose data matches, sets its flag to the opposite of the passed
     * option's flag rather than its own, and reposts the same mutated list; with no match nothing
     * is posted.
     */
    private fun switchOption(liveData: LiveData<List<OptionViewItem>>, option: OptionViewItem) {
        val list = liveData.get()
        list.find { it.data == option.data }?.let {
            it.isSelected = !option.isSelected
            liveData.postValue(list)
        }
    }

}
