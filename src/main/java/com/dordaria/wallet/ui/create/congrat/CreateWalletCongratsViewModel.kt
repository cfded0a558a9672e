/*
 * Loads the wallets for a given id and turns them into an address list and display rows for the
 * screen shown after a wallet is created. Data flows one way: updateWalletId feeds walletId, which
 * drives walletState, which drives both the address list and the view items, and the view items
 * drive a cloned display list. registerWalletToDevice reads the current address list, so it sends
 * real addresses only once walletState has succeeded.
 */
package com.dordaria.wallet.ui.create.congrat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.data.usecases.FindListWalletByUseCase
import com.dordaria.wallet.data.usecases.RegisterWalletForDeviceUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.create.congrat.adapter.WalletAddressViewItem
import com.dordaria.wallet.ui.select.adapter.DividerViewItem
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateWalletCongratsViewModel(
    private val getWalletByIdUseCase: FindListWalletByUseCase,
    private val registerWalletForDeviceUseCase: RegisterWalletForDeviceUseCase,
) : BaseViewModel() {

    val walletId: LiveData<String> = MediatorLiveData()
    val registerDeviceState: LiveData<ResultState<Boolean>> = MediatorLiveData()
    /**
     * Recomputed from walletId and seeded with ResultState.Start, so observers see a starting
     * state before any id arrives.
     */
    val walletState: LiveData<ResultState<List<Wallet>>> =
        combineSources(walletId) { postValue(getWalletByIdUseCase.execute(FindListWalletByUseCase.Param(walletId.get()))) }
            .apply { postDifferentValue(ResultState.Start) }
    val getWalletList: LiveData<List<String>> =
        combineSources(walletState) {
            // A success posts the addresses and a failure posts an empty list; Start posts nothing
            // and keeps the previous value.
            walletState.get()?.toSuccess()?.data?.let {
                postDifferentValue(it.map { it.address })
            }
            walletState.get()?.toFailed()?.let {
                postDifferentValue(listOf())
            }
        }

    val infoViewItemList: LiveData<List<ViewItemCloneable>> = combineSources(walletState) {
        // Rows follow the reversed wallet order. A divider follows every row except the last,
        // because getOrNull(i + 1) is non-null for all but the final index (both lists have the
        // same size), so wallets A, B give B, divider, A.
        walletState.get()?.toSuccess()?.data?.reversed()?.flatMapIndexed { i, wallet ->
            listOfNotNull(
                WalletAddressViewItem(
                    isEthereumAddress = wallet.address.isEthereumAddress(),
                    title = if (wallet.address.isSolAddress()) R.string.solana_address.toText() else R.string.ethereum_address.toText(),
                    address = wallet.address.toText()
                ),
                if (walletState.get()?.toSuccess()?.data?.getOrNull(i + 1) != null) DividerViewItem() else null
            )
        }?.let { postValue(it) }
    }

    /**
     * Clones each item so the displayed list holds separate instances from infoViewItemList.
     */
    val viewItemListDisplay : LiveData<List<ViewItemCloneable>> = combineSources(infoViewItemList) {
        infoViewItemList.getOrEmpty().map { it.clone() }.let { postValue(it) }
    }

    fun updateWalletId(walletId: String) {
        this.walletId.postDifferentValue(walletId)
    }

    /**
     * Runs on the IO dispatcher with the base class's handler and posts the use case's result to
     * registerDeviceState.
     */
    fun registerWalletToDevice() = viewModelScope.launch(handler + Dispatchers.IO) {
        val listAddresses = getWalletList.getOrEmpty()
        return@launch registerDeviceState.postValue(
            registerWalletForDeviceUseCase.execute(
                RegisterWalletForDeviceUseCase.Param(
                    listAddresses,
                    listOf("lpPositions")
                )
            )
        )
    }

}
