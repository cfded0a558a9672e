/*
 * Backs a form for adding a custom network with five inputs (name, RPC URL, chain id, currency
 * symbol, explorer URL), checks them, and saves the result as a chain. The input LiveData have no
 * sources of their own here, so their values come from whoever posts to them. Data flows from
 * rpcUrl into a chain-id lookup against the RPC endpoint, then into per-field error texts. Those
 * texts are written into the form items and into the validateInfo flag. addChain builds a Chain
 * with its native Token from the current inputs, and both overloads report progress only through
 * addChainState.
 */
package com.dordaria.wallet.ui.confignetwork.custom

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.R
import com.dordaria.chain.data.usecase.GetChainByIdUseCase
import com.dordaria.chain.data.usecase.GetChainIdFromRpcUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.isUrl
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import com.dordaria.wallet.ui.confignetwork.adapter.NetworkInfoItem
import com.dordaria.wallet.ui.confignetwork.adapter.NetworkInfoViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddCustomNetworkViewModel(
    private val addChainUseCase: AddChainUseCase, private val getChainByIdUseCase: GetChainByIdUseCase,
    private val getChainIdFromRpcUseCase: GetChainIdFromRpcUseCase
) : BaseViewModel() {
    /**
     * Five form items in a fixed order; only the chain id field asks for numeric input. The
     * validation step finds the RPC, CHAIN_ID and EXPLORE items by id with first(), which throws
     * if one of these items is removed.
     */
    private val customNetworkViewItem: LiveData<List<NetworkInfoViewItem>> = liveData {
                 postValue(
                     listOf(
                         NetworkInfoViewItem(
                             NetworkInfoItem.NAME,
                             R.string.network_name.toText(),
                             R.string.add_network_name.toText()
                         ),
                         NetworkInfoViewItem(
                             NetworkInfoItem.RPC,
                             R.string.rpc_url.toText(),
                             R.string.add_url.toText()
                         ),
                         NetworkInfoViewItem(
                             NetworkInfoItem.CHAIN_ID,
                             R.string.chain_id.toText(),
                             R.string.add_chain_id.toText(),
                             inputType = InputType.TYPE_CLASS_NUMBER
                         ),
                         NetworkInfoViewItem(
                             NetworkInfoItem.CURRENCY,
                             R.string.currency_symbol.toText(),
                             R.string.add_currency_symbol.toText()
                         ),
                         NetworkInfoViewItem(
                             NetworkInfoItem.EXPLORE,
                             R.string.block_explorer_url.toText(),
                             R.string.add_block_explorer.toText()
                         )
                     )
                 )
             }
    /**
     * Both addChain overloads post Start here, then either Success holding the use case result or
     * Failed with an empty message and the exception.
     */
    val addChainState: LiveData<ResultState<Chain>> = MediatorLiveData()
    val networkName: LiveData<String> = MediatorLiveData<String>()
    val rpcUrl: LiveData<String> = MediatorLiveData<String>()
    val chainIdStr: LiveData<String> = MediatorLiveData<String>()
    val currencySymbol: LiveData<String> = MediatorLiveData<String>()
    /**
     * Seeded with an empty string, because the explorer is optional. Validation and addChain then
     * see "" instead of null when the user never types a URL.
     */
    val explorerUrl: LiveData<String> =
        liveData {
            postValue("")
        }
    /**
     * Looks up a stored chain for the typed chain id; text that does not parse, such as "abc", is
     * queried as id 0.
     */
    val chainInDb: LiveData<Chain> =
        combineSources(chainIdStr) {
            postValue(
                getChainByIdUseCase.execute(
                    GetChainByIdUseCase.Param(chainIdStr.get().toLongOrNull() ?: 0L)
                )
            )
        }
    /**
     * An empty URL short-circuits to Success(0) without calling the RPC. Downstream code treats 0
     * as "no id known", because mismatch checks only run for positive ids.
     */
    private val chainIdFromUrlState: LiveData<ResultState<Long>> =
        combineSources(rpcUrl) {
            if (rpcUrl.get().isEmpty()) {
                postValue(ResultState.Success(0L))
                return@combineSources
            }
            postValue(getChainIdFromRpcUseCase.execute(GetChainIdFromRpcUseCase.Param(rpcUrl.get())))
        }
    /**
     * Turns the fetch state into one number: the fetched id on success, and -1 on failure, which
     * rpcValidateState reports as "could not fetch".
     */
    val chainIdFromUrl: LiveData<Long> =
        combineSources(chainIdFromUrlState) {
            chainIdFromUrlState.get().toSuccess()?.data?.let { data ->
                postDifferentValue(data)
            }
            chainIdFromUrlState.get().toFailed()?.let { _ ->
                postDifferentValue(-1L)
            }
        }
    /**
     * Checks run in order, and the first hit wins: an empty URL gives no error, a malformed URL
     * gives a format error, a failed fetch (id below 0) gives the fetch error, and anything else
     * gives no error. Seeding with emptyText() gives validateInfo a value before the first
     * evaluation.
     */
    private val rpcValidateState: LiveData<Text<*>> =
        combineSources<Text<*>>(chainIdFromUrl, rpcUrl) {
            if (rpcUrl.get().isEmpty()) {
                postDifferentValue(emptyText())
                return@combineSources
            }
            if (rpcUrl.get().isNotEmpty() && rpcUrl.get().isUrl().not()) {
                postDifferentValue(R.string.url_wrong_format.toText())
                return@combineSources
            }
            if (chainIdFromUrl.get() < 0) {
                postDifferentValue(R.string.could_not_fetch_chain_id.toText())
                return@combineSources
            }
            postDifferentValue(emptyText())
        }.also {
            it.postValue(emptyText())
        }
    /**
     * Seeded with emptyText(), like the other two validation states.
     */
    private val chainIdValidateState: LiveData<Text<*>> =
        combineSources<Text<*>>(chainIdStr, chainIdFromUrl) {
            if (chainIdStr.get().isEmpty()) {
                postDifferentValue(emptyText())
                return@combineSources
            }
            val chainIdLongFromUrl = chainIdFromUrl.get()
            // The mismatch error needs a positive fetched id. For example, typing "56" while the
            // RPC reports 1 shows an error naming 1. If the fetch gives 0 (empty URL) or -1
            // (failure), no error appears here, since the RPC field already reports it. Unparsable
            // text such as "abc" becomes null, which never equals a positive id, so it also shows
            // the mismatch error.
            if (chainIdStr.get().toLongOrNull() != chainIdLongFromUrl
                && chainIdLongFromUrl > 0
            )
                postDifferentValue(
                    TextRes(R.string.chain_id_not_match, chainIdLongFromUrl.toString().toText())
                )
            else postDifferentValue(emptyText())
        }.also {
            it.postValue(emptyText())
        }
    private val exploreValidateState: LiveData<Text<*>> =
        combineSources<Text<*>>(explorerUrl) {
            // An empty explorer URL passes, and only non-empty text that is not a URL is flagged.
            if (explorerUrl.get().isNotEmpty() && explorerUrl.get().isUrl().not()) {
                postDifferentValue(R.string.url_wrong_format.toText())
                return@combineSources
            }
            postDifferentValue(emptyText())
        }.also {
            it.postValue(emptyText())
        }
    /**
     * refresh() changes the shared item objects in place, and the same list is then posted again.
     */
    private val customNetworkViewItemValidate: LiveData<List<ViewItemCloneable>> =
        combineSources(
            customNetworkViewItem,
            rpcValidateState,
            chainIdValidateState,
            exploreValidateState
        ) {
            customNetworkViewItem.getOrEmpty().let { items ->
                items.first { it.id == NetworkInfoItem.RPC }.run {
                    this.refresh(rpcValidateState.get())
                }
                items.first { it.id == NetworkInfoItem.CHAIN_ID }.run {
                    this.refresh(chainIdValidateState.get())
                }
                items.first { it.id == NetworkInfoItem.EXPLORE }.run {
                    this.refresh(exploreValidateState.get())
                }
                postValue(items)
            }
        }
    /**
     * Posts a list of clones, so observers get new item objects instead of the instances that
     * customNetworkViewItemValidate keeps changing.
     */
    val customNetworkViewItemDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(customNetworkViewItemValidate) {
            postValue(customNetworkViewItemValidate.getOrEmpty().map { it.clone() })
        }
    /**
     * Submission is allowed only when all three validation states equal emptyText(), so any
     * pending field error keeps this false. It is seeded false until the first evaluation.
     */
    val validateInfo: LiveData<Boolean> =
        combineSources(
            networkName,
            rpcUrl,
            chainIdStr,
            currencySymbol,
            rpcValidateState,
            chainIdValidateState,
            exploreValidateState
        ) {
            // Explorer URL is not required to be non-blank here. The chain id must parse as a Long,
            // because addChain() returns without posting any state when it does not.
            if (networkName.get().isNotBlank() && currencySymbol.get()
                    .isNotBlank() && rpcUrl.get().isNotBlank()
                && chainIdStr.get().toLongOrNull() != null
                && rpcValidateState.get() == emptyText() && chainIdValidateState.get() == emptyText()
                && exploreValidateState.get() == emptyText()
            ) {
                postValue(true)
            } else {
                postValue(false)
            }
        }.also {
            it.postValue(false)
        }

    /**
     * Returns without posting any state if the symbol, name or RPC URL is null, or if the chain id
     * is missing or does not parse as a Long. The work runs on Dispatchers.IO with the ViewModel's
     * handler.
     */
    fun addChain() = viewModelScope.launch(handler + Dispatchers.IO) {
        val symbol = currencySymbol.value ?: return@launch
        val name = networkName.value ?: return@launch
        val chainId = chainIdStr.value?.toLongOrNull() ?: return@launch
        val rpcUrl = rpcUrl.value ?: return@launch
        addChainState.postValue(ResultState.Start)
        // The native token of a custom chain uses the placeholder address 0xeee...e
        val token = Token(
            address = "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee",
            name = symbol,
            symbol = symbol,
            decimals = 18,
            chainId = chainId
        )
        // The Chain's id and the Token's chainId both come from the same parsed value.
        val chain = Chain(
            id = chainId,
            name = name
        )
        // A missing explorer URL is stored as an empty string.
        chain.explorer = explorerUrl.value.orEmpty()
        chain.nativeToken = token
        // The chain starts with exactly one RPC endpoint, the one the user entered.
        chain.rpcList = listOf(rpcUrl)
        // Any exception from the use case is caught and posted as Failed with an empty message, so
        // observers always get a final state after Start.
        runCatching {
            addChainState.postValue(
                ResultState.Success(
                    addChainUseCase.execute(
                        AddChainUseCase.Param(chain = chain, isAddedByUser = true, searchNewTokens = true)
                    )
                )
            )
        }.onFailure {
            addChainState.postValue(ResultState.Failed("", it))
        }
    }

    /**
     * Saves a Chain that is already built, without reading the form inputs. It passes
     * searchNewTokens = false and leaves isAddedByUser at the Param default. It shares
     * addChainState with the form-based overload.
     */
    fun addChain(chain: Chain) = viewModelScope.launch(handler + Dispatchers.IO) {
        addChainState.postValue(ResultState.Start)
        runCatching {
            addChainState.postValue(
                ResultState.Success(
                    addChainUseCase.execute(AddChainUseCase.Param(chain = chain, searchNewTokens = false))
                )
            )
        }.onFailure {
            addChainState.postValue(ResultState.Failed("", it))
        }
    }
}
