/*
 * Resolves a chain, turns it into labelled rows for a confirmation screen, and adds the chain on
 * request while reporting progress. The chain feeds viewItemList through combineSources, and
 * viewItemList in turn feeds viewItemListDisplay. addChain reads the chain's current value, so it
 * relies on chain having been resolved first. Progress goes to addChainState as Start, then either
 * Success or Failed.
 */
package com.dordaria.dapp.ui.dialog.chain.confirmadd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.data.usecase.GetChainByIdUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.dapp.R
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DAppAddChainConfirmViewModel(
    private val _chain: Chain?,
    private val chainId: Long,
    private val addChainUseCase: AddChainUseCase,
    private val getChainByIdUseCase: GetChainByIdUseCase
) : BaseViewModel() {

    // Uses the given chain, or looks it up by id when none was passed
    val chain: LiveData<Chain> = liveData {
        val chain = _chain ?: getChainByIdUseCase.execute(GetChainByIdUseCase.Param(chainId))
        postValue(chain)
    }

    /**
     * Rows come in a fixed order: name, first RPC (empty text when the RPC list is empty), id,
     * optional symbol, explorer.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(chain) {
        val chain = chain.get()
        val viewItemList = ArrayList<ViewItemCloneable>()
        viewItemList.add(KeyValueViewItem(id = NETWORK_NAME, key = TextRes(R.string.title_network_name), value = TextStr(chain.name)))
        viewItemList.add(KeyValueViewItem(id = RPC, key = TextRes(R.string.title_rpc), value = TextStr(chain.rpcList.firstOrNull().orEmpty())))
        viewItemList.add(KeyValueViewItem(id = CHAIN_ID, key = TextRes(R.string.title_chain_id), value = TextStr(chain.id.toString())))
        // The symbol row is added only when a native token exists and its symbol is non-null and
        // not blank, so the list holds four or five rows.
        chain.nativeToken?.symbol?.also {
            if (it.isNotBlank()) {
                viewItemList.add(KeyValueViewItem(id = CURRENCY_SYMBOL, key = TextRes(R.string.title_currency_symbol), value = TextStr(it)))
            }
        }
        viewItemList.add(KeyValueViewItem(id = EXPLORER_URL, key = TextRes(R.string.title_explorer_url), value = TextStr(chain.explorer)))
        postValue(viewItemList)
    }

    /**
     * Each row is passed through clone() before display, so this list holds its own row objects
     * for the view.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) {
        postValue(viewItemList.getOrEmpty().map { it.clone() })
    }

    /**
     * It is exposed as read-only LiveData, and only addChain posts into it.
     */
    val addChainState: LiveData<ResultState<Chain>> = MediatorLiveData()

    @Suppress("Unchecked_CAST")
    fun addChain(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        addChainState.postValue(ResultState.Start)
        try {
            val chain = addChainUseCase.execute(AddChainUseCase.Param(chain.get(), true))
            addChainState.postValue(ResultState.Success(chain))
        } catch (e: Throwable) {
            // A failure carries an empty message string along with the caught error.
            addChainState.postValue(ResultState.Failed("", e))
        }
    }

    /**
     * These ids key each row in the list.
     */
    companion object {
        const val NETWORK_NAME = "NETWORK_NAME"
        const val RPC = "RPC"
        const val CHAIN_ID = "CHAIN_ID"
        const val CURRENCY_SYMBOL = "CURRENCY_SYMBOL"
        const val EXPLORER_URL = "EXPLORER_URL"
    }
}
