/*
 * Builds the rows of a confirmation dialog for adding a token, and runs the add through
 * AddTokenUseCase. The token and use case come in through the constructor. viewItemList builds
 * four key/value rows from the token and the chainName value. viewItemListDisplay republishes
 * those rows as clones whenever viewItemList changes. insertToken reports its progress through
 * insertTokenState as Start, then either Success or Failed.
 */
package com.dordaria.dapp.ui.dialog.confirmadd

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
import com.dordaria.base.utils.ext.postValue
import com.dordaria.dapp.R
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.usecases.AddTokenUseCase
import com.dordaria.wallet.utils.ext.shortenValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DAppAddTokenConfirmViewModel(
    private val token: Token,
    private val addTokenUseCase: AddTokenUseCase
) : BaseViewModel() {
    /**
     * The row builder below reads this value as the network label, and the row list is rebuilt
     * from it.
     */
    val chainName: LiveData<String> = MediatorLiveData()

    /**
     * Each row's key, so the host can tell rows apart, for example to find the address row that
     * carries the copy icon.
     */
    companion object {
        public const val TOKEN_NETWORK = "TOKEN_NETWORK"
        public const val TOKEN_ADDRESS = "TOKEN_ADDRESS"
        public const val TOKEN_SYMBOL = "TOKEN_SYMBOL"
        public const val TOKEN_DECIMALS = "TOKEN_DECIMALS"
    }

    /**
     * Rows come out in a fixed order: network, address, symbol, decimals. The address is shown
     * shortened, and its row is the only one with an image.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(chainName) { result: MediatorLiveData<List<ViewItemCloneable>>, chainNameValue ->
            val viewItems: MutableList<ViewItemCloneable> = arrayListOf()
            viewItems.add(
                KeyValueViewItem(TOKEN_NETWORK, TextRes(R.string.title_token_network), TextStr(chainName.get()))
            )
            viewItems.add(
                KeyValueViewItem(TOKEN_ADDRESS, TextRes(R.string.title_token_address), TextStr(token.address.shortenValue()), image = R.drawable.ic_dapp_copy)
            )
            viewItems.add(
                KeyValueViewItem(TOKEN_SYMBOL, TextRes(R.string.title_token_symbol), TextStr(token.symbol))
            )

            viewItems.add(
                KeyValueViewItem(TOKEN_DECIMALS, TextRes(R.string.title_token_decimal), TextStr(token.decimals.toString()))
            )

            result.postValue(viewItems)
        }

    /**
     * The list shown on screen holds each row's clone() result instead of the instances kept in
     * viewItemList.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) { result, _ ->
        val input = viewItemList.getOrEmpty()
        result.postValue(input.map { item -> item.clone() })
    }

    val insertTokenState: LiveData<ResultState<Boolean>> = MediatorLiveData()

    /**
     * The work runs on the IO dispatcher together with the base class handler. The returned Job
     * lets the caller cancel the insert or wait for it to finish.
     */
    fun insertToken(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        // Start is posted before the use case runs, so observers can show progress first.
        insertTokenState.postValue(ResultState.Start)
        try {
            // On success, the use case's Boolean result is passed on unchanged in Success.
            val data = addTokenUseCase.execute(AddTokenUseCase.Param(token))
            insertTokenState.postValue(ResultState.Success(data))
        } catch (exc: Throwable) {
            insertTokenState.postValue(ResultState.Failed("", exc))
        }
    }

}
