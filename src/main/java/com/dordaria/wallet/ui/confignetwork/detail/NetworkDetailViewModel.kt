/*
 * Loads one chain by id and lets the screen show it, check edits to it, and remove, enable or save
 * it. The loaded chain in selectChain feeds the per-field values (name, RPC URL, currency symbol,
 * explorer URL). The RPC URL is used to fetch a chain id, which feeds the RPC and chain-id
 * validation texts. Those texts, with the explorer check, are written onto the five rows, and the
 * display list hands out clones of the rows. isAddByUser decides whether rows can be edited and
 * whether validation errors can appear. The three actions do nothing until selectChain holds a
 * chain, and each posts Start and then Success or Failed to its own state.
 */
package com.dordaria.wallet.ui.confignetwork.detail

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.R
import com.dordaria.chain.data.usecase.GetChainDetailsByIdUseCase
import com.dordaria.chain.data.usecase.GetChainIdFromRpcUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.isUrl
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import com.dordaria.wallet.data.usecases.addchain.EnableChainUseCase
import com.dordaria.wallet.data.usecases.removechain.RemoveChainUseCase
import com.dordaria.wallet.ui.confignetwork.adapter.NetworkInfoItem
import com.dordaria.wallet.ui.confignetwork.adapter.NetworkInfoViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * chainId is the id of the chain being shown and the id that a fetched RPC chain id is compared
 * with; isAddByUser is passed to the details lookup and makes the name, RPC, currency and explorer
 * rows editable.
 */
class NetworkDetailViewModel(
    private val chainId: Long,
    private val isAddByUser: Boolean,
    private val addChainUseCase: AddChainUseCase,
    private val enableChainUseCase: EnableChainUseCase,
    private val removeChainUseCase: RemoveChainUseCase,
    private val getChainIdFromRpcUseCase: GetChainIdFromRpcUseCase,
    private val getChainDetailsByIdUseCase: GetChainDetailsByIdUseCase
) : BaseViewModel() {

    /**
     * Each action state receives Start and then either a result or ResultState.Failed with an
     * empty message when the use case throws.
     */
    val removeChainState: LiveData<ResultState<Chain>> = MediatorLiveData()
    val enableChainState: LiveData<ResultState<Chain>> = MediatorLiveData()
    val saveChainState: LiveData<ResultState<Chain>> = MediatorLiveData()

    val selectChain = liveData {
        postValue(getChainDetailsByIdUseCase.execute(GetChainDetailsByIdUseCase.Param(chainId, isAddByUser)))
    }

    val networkName = combineSources(selectChain) {
        postValue(selectChain.get().name)
    }
    val rpcUrl = combineSources(selectChain) {
        // Only the first RPC entry is shown and edited, so this needs a non-empty rpcList.
        postValue(selectChain.get().rpcList.first())
    }
    val currencySymbol = combineSources(selectChain) {
        postValue(selectChain.get().nativeToken?.symbol.orEmpty())
    }
    val explorerUrl = combineSources(selectChain) {
        postValue(selectChain.get().explorer)
    }
    /**
     * Five rows are built in a fixed order; the chain-id row is never editable and takes numeric
     * input.
     */
    private val detailNetworkViewItem: LiveData<List<NetworkInfoViewItem>> = combineSources(selectChain) {
        val chain = selectChain.get()
        postValue(
            listOf(
                NetworkInfoViewItem(
                    NetworkInfoItem.NAME,
                    R.string.network_name.toText(),
                    R.string.add_network_name.toText(),
                    chain.name.toText(),
                    isEnableEdit = isAddByUser
                ),
                NetworkInfoViewItem(
                    NetworkInfoItem.RPC,
                    R.string.rpc_url.toText(),
                    R.string.add_url.toText(),
                    chain.rpcList.first().toText(),
                    isEnableEdit = isAddByUser
                ),
                NetworkInfoViewItem(
                    NetworkInfoItem.CHAIN_ID,
                    R.string.chain_id.toText(),
                    R.string.add_chain_id.toText(),
                    chain.id.toString().toText(),
                    inputType = InputType.TYPE_CLASS_NUMBER,
                    isEnableEdit = false
                ),
                NetworkInfoViewItem(
                    NetworkInfoItem.CURRENCY,
                    R.string.currency_symbol.toText(),
                    R.string.add_currency_symbol.toText(),
                    chain.nativeToken?.symbol?.toText() ?: emptyText(),
                    isEnableEdit = isAddByUser
                ),
                NetworkInfoViewItem(
                    NetworkInfoItem.EXPLORE,
                    R.string.block_explorer_url.toText(),
                    R.string.add_block_explorer.toText(),
                    chain.explorer.toText(),
                    isEnableEdit = isAddByUser
                )
            )
        )
    }
    /**
     * An empty URL gives Success(0L) without a network call; 0 is neither negative nor positive,
     * so neither RPC nor chain-id validation reports an error for it.
     */
    private val chainIdFromUrlState = combineSources(rpcUrl) {
        if (rpcUrl.get().isEmpty()) {
            postValue(ResultState.Success(0L))
        } else {
            postValue(getChainIdFromRpcUseCase.execute(GetChainIdFromRpcUseCase.Param(rpcUrl.get())))
        }
    }

    /**
     * A successful lookup passes the fetched id through, and a failed one becomes the sentinel -1,
     * which rpcValidateState reads as "could not fetch".
     */
    private val chainIdFromUrl = combineSources(chainIdFromUrlState) {
        chainIdFromUrlState.get().toSuccess()?.data?.let {
            postDifferentValue(it)
        }
        chainIdFromUrlState.get().toFailed()?.let {
            val (message, e) = it
            postDifferentValue(-1L)
        }
    }
    /**
     * Checks run in order: no error when the URL is empty or the chain was not added by the user,
     * then a format error, then a fetch error when the id is negative. For example "abc" gives
     * url_wrong_format, and a valid URL whose lookup failed (-1) gives could_not_fetch_chain_id.
     */
    private val rpcValidateState = combineSources(chainIdFromUrl, rpcUrl) {
        if (rpcUrl.get().isEmpty() || !isAddByUser) {
            postDifferentValue(emptyText())
        } else {
            if (rpcUrl.get().isNotEmpty() && !rpcUrl.get().isUrl()) {
                postDifferentValue(R.string.url_wrong_format.toText())
            } else {
                if (chainIdFromUrl.get() < 0) {
                    postDifferentValue(R.string.could_not_fetch_chain_id.toText())
                } else {
                    postDifferentValue(emptyText())
                }
            }
        }
    }.apply {
        // Starts with no error, so validateInfo can compare against emptyText() before any lookup
        // finishes.
        postValue(emptyText())
    }
    /**
     * An error appears only for a positive fetched id that differs from chainId. For example,
     * chainId 56 and fetched 1 show chain_id_not_match filled in with "1", while 0 or -1 show
     * nothing here.
     */
    private val chainIdValidateState = combineSources(chainIdFromUrl) {
        if (!isAddByUser) {
            postDifferentValue(emptyText())
        } else {
            val value = chainIdFromUrl.get()
            if (chainId != value && value > 0) {
                postDifferentValue(TextRes(R.string.chain_id_not_match, value.toString().toText()))
            } else {
                postDifferentValue(emptyText())
            }
        }
    }.apply {
        postValue(emptyText())
    }

    private val exploreValidateState = combineSources(explorerUrl) {
        // A blank explorer URL is accepted; only a non-empty value that is not a URL is flagged,
        // and only for user-added chains.
        if (isAddByUser && explorerUrl.get().isNotEmpty() && !explorerUrl.get().isUrl()) {
            postDifferentValue(R.string.url_wrong_format.toText())
        } else {
            postDifferentValue(emptyText())
        }
    }.apply {
        postValue(emptyText())
    }
    /**
     * For user-added chains the validation texts are written onto the RPC, chain-id and explorer
     * rows in place, so the list must contain rows with those three ids.
     */
    private val detailNetworkViewItemValidate: LiveData<List<ViewItemCloneable>> = combineSources(
        detailNetworkViewItem,
        rpcValidateState,
        chainIdValidateState,
        exploreValidateState
    ) {
        val detailNetworks = detailNetworkViewItem.getOrEmpty()
        if (!isAddByUser) {
            postValue(detailNetworks)
        } else {
            detailNetworks.first { it.id == NetworkInfoItem.RPC }.refresh(rpcValidateState.get())
            detailNetworks.first { it.id == NetworkInfoItem.CHAIN_ID }.refresh(chainIdValidateState.get())
            detailNetworks.first { it.id == NetworkInfoItem.EXPLORE }.refresh(exploreValidateState.get())
            postValue(detailNetworks)
        }
    }

    /**
     * Clones each row, so observers get new objects rather than the rows that refresh keeps
     * changing.
     */
    val detailNetworkViewItemDisplay: LiveData<List<ViewItemCloneable>> = combineSources(detailNetworkViewItemValidate) {
        val detailNetworks = detailNetworkViewItemValidate.getOrEmpty()
        postValue(detailNetworks.map {
            it.clone()
        })
    }

    /**
     * True only when name, currency symbol and RPC URL are all non-blank and all three validation
     * texts equal emptyText(); it starts as false.
     */
    val validateInfo = combineSources(
        networkName,
        rpcUrl,
        currencySymbol,
        rpcValidateState,
        chainIdValidateState,
        exploreValidateState,
    ) {
        if (networkName.get().isBlank() || currencySymbol.get().isBlank() || rpcUrl.get().isBlank()) {
            postValue(false)
        } else {
            if ((rpcValidateState.get() != emptyText()) || chainIdValidateState.get() != emptyText() || exploreValidateState.get() != emptyText()) {
                postValue(false)
            } else {
                postValue(true)
            }
        }
    }.apply {
        postValue(false)
    }

    /**
     * Removal uses the chain's own isAddedByUser flag, not the constructor's isAddByUser, and
     * posts the use case's ResultState as it is.
     */
    fun removeChain() = viewModelScope.launch(handler + Dispatchers.IO) {
        val chain = selectChain.value ?: return@launch
        removeChainState.postValue(ResultState.Start)
        try {
            removeChainState.postValue(removeChainUseCase.execute(RemoveChainUseCase.Param(chain, chain.isAddedByUser)))
        } catch (e: Throwable) {
            removeChainState.postValue(ResultState.Failed("", e))
        }
    }

    /**
     * Unlike removal, the returned chain is wrapped in Success here, and the chain is enabled with
     * isRefreshChain set to true.
     */
    fun enableChain() = viewModelScope.launch(handler + Dispatchers.IO) {
        val chain = selectChain.value ?: return@launch
        enableChainState.postValue(ResultState.Start)
        try {
            val result = enableChainUseCase.execute(EnableChainUseCase.Param(chain, isRefreshChain = true))
            enableChainState.postValue(ResultState.Success(result))
        } catch (e: Throwable) {
            enableChainState.postValue(ResultState.Failed("", e))
        }
    }

    /**
     * Returns without posting anything if the chain, currency symbol, name or RPC URL has no value
     * yet; a missing explorer URL is saved as "".
     */
    fun saveChain() = viewModelScope.launch(handler + Dispatchers.IO) {
        val chain = selectChain.value ?: return@launch
        val currencySymbolChain = currencySymbol.value ?: return@launch
        val networkNameChain = networkName.value ?: return@launch
        val rpcUrlChain = rpcUrl.value ?: return@launch
        // Only index 0 of the RPC list is replaced, so any further RPC entries stay as they were.
        val listRpcChain = chain.rpcList.toMutableList()
        listRpcChain[0] = rpcUrlChain

        // These assignments change the loaded chain object itself before the save call; the
        // currency symbol is dropped when the chain has no nativeToken.
        chain.name = networkNameChain
        chain.nativeToken?.symbol = currencySymbolChain
        chain.explorer = explorerUrl.value ?: ""
        chain.rpcList = listRpcChain
        saveChainState.postValue(ResultState.Start)
        try {
            // editMode = true sends the changed chain to the add use case as an edit of an
            // existing entry, without refreshing the chain.
            val result = addChainUseCase.execute(AddChainUseCase.Param(chain, editMode = true, isRefreshChain = false))
            saveChainState.postValue(ResultState.Success(result))
        } catch (e: Throwable) {
            saveChainState.postValue(ResultState.Failed("", e))
        }
    }
}
