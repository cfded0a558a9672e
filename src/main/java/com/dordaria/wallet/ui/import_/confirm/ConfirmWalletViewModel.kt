/*
 * Drives a wallet import confirmation screen by resolving the addresses to import, either the
 * single address passed in or those generated from the private key or seed, and turning them into
 * display rows. The stored wallet list is streamed separately: it suggests a default name and
 * finds an existing wallet matching a resolved address. importWallet and registerWalletToDevice
 * read the resolved address list. importWallet does nothing until that list is non-empty and
 * updateChain has supplied a chain. Results reach the screen through state LiveData and their
 * Event wrappers.
 */
package com.dordaria.wallet.ui.import_.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.entities.Chain
import com.dordaria.hardwarewallet.data.model.HardwareDevice
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.data.usecases.GenerateAddressUseCase
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.data.usecases.ImportHardwareWalletUseCase
import com.dordaria.wallet.data.usecases.ImportWalletUseCase
import com.dordaria.wallet.data.usecases.RegisterWalletForDeviceUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.import_.adapter.WalletAddressViewItem
import com.dordaria.wallet.ui.select.adapter.DividerViewItem
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfirmWalletViewModel(
    private val address: String,
    private val walletName: String,
    private val privateKeyOrSeed: String,
    private val importWalletUseCase: ImportWalletUseCase,
    private val generateAddressUseCase: GenerateAddressUseCase,
    private val getListWalletAsyncUseCase: GetListWalletAsyncUseCase,
    private val importHardwareWalletUseCase: ImportHardwareWalletUseCase,
    private val registerWalletForDeviceUseCase: RegisterWalletForDeviceUseCase,
) : BaseViewModel() {
    /**
     * Set only through updateChain; while it is null, importWallet returns without posting
     * anything.
     */
    private var currentChain: Chain? = null

    val generateAddressState: LiveData<ResultState<List<String>>> = liveData {
        // A supplied address is wrapped as a one-item success, so no addresses are generated from
        // the key or seed.
        if (address.isNotEmpty()) {
            postValue(
                ResultState.Success(
                    listOf(address)
                )
            )
        } else {
            postValue(generateAddressUseCase.execute(GenerateAddressUseCase.Param(privateKeyOrSeed)))
        }
    }

    val generateAddressList: LiveData<List<String>> = combineSources(generateAddressState) {
        // Only a successful state posts data; Start or failure states leave the address list
        // unchanged.
        generateAddressState.get().toSuccess()?.data?.let(::postValue)
    }

    private val infoViewItemList: LiveData<List<ViewItemCloneable>> = combineSources(generateAddressList) {
        val data = generateAddressList.get()
        val list = mutableListOf<ViewItemCloneable>()
        data.forEach {
            // Each address is labeled as Solana when isSolAddress holds, otherwise as Ethereum.
            list.add(
                WalletAddressViewItem(
                    it.isEthereumAddress(),
                    (if (it.isSolAddress()) R.string.solana_address else R.string.ethereum_address).toText(),
                    it.toText()
                )
            )
            // Divider after the first address when more than one is shown
            if (data.size > 1 && list.size == 1) {
                // list.size is 1 only right after the first address is added, so three addresses
                // give address, divider, address, address.
                list.add(DividerViewItem())
            }
        }
        postValue(list)
    }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(infoViewItemList) {
        // Each row is cloned, so the displayed list holds new items rather than those kept in
        // infoViewItemList.
        postValue(infoViewItemList.getOrEmpty().map { it.clone() })
    }

    val listWallet: LiveData<List<Wallet>> = liveData {
        getListWalletAsyncUseCase.execute(GetListWalletAsyncUseCase.Param(false)).collect {
            postValue(it)
        }
    }

    val walletNameSuggest: LiveData<Text<*>> = combineSources(listWallet) {
        if (walletName.isNotEmpty()) {
            // An explicit name always wins and skips the wallet count.
            postValue(TextStr(walletName))
            return@combineSources
        }
        // Suggested number is one more than the count of distinct non-watch wallet ids
        val listWallet = listWallet.getOrEmpty().filter {
            !it.isWatch
        }.groupBy { it.id }
        // For example, non-watch wallets with ids A, A and B plus one watch wallet group into 2
        // keys, so the number shown is 3.
        val id = TextRes(R.string.wallet_name_first, (listWallet.size + 1).toString().toText())
        postValue(id)
    }

    val walletNameSuggestEvent: LiveData<Event<Text<*>>> = walletNameSuggest.toEvent()

    /**
     * Posted by importWallet: Start first, then the result of whichever import use case ran.
     */
    val importWalletState: LiveData<ResultState<Boolean>> = MediatorLiveData()
    val importWalletEvent: LiveData<Event<ResultState<Boolean>>> = importWalletState.toEvent()
    val generateAddressEvent: LiveData<Event<ResultState<List<String>>>> = generateAddressState.toEvent()

    val registerDeviceState: LiveData<ResultState<Boolean>> = MediatorLiveData()

    fun updateChain(chain: Chain) {
        currentChain = chain
    }

    fun importWallet(walletName: String, importType: String, device: HardwareDevice?): Job =
        viewModelScope.launch(handler + Dispatchers.IO) {
            // Read through value inside the IO coroutine; an empty list or missing chain ends the
            // job silently.
            val list = generateAddressList.value.orEmpty()
            val currentChain = currentChain
            if (currentChain == null || list.isEmpty()) return@launch
            importWalletState.postValue(ResultState.Start)
            // A software import passes the seed and the whole address list, while a hardware
            // import passes only the device, name and chain.
            if (device == null) importWalletState.postValue(
                importWalletUseCase.execute(
                    ImportWalletUseCase.Param(
                        privateKeyOrSeed,
                        walletName,
                        currentChain,
                        importType,
                        list
                    )
                )
            ) else importWalletState.postValue(
                importHardwareWalletUseCase.execute(
                    ImportHardwareWalletUseCase.Param(
                        device,
                        walletName,
                        currentChain
                    )
                )
            )
        }

    /**
     * Returns the first stored wallet, in listWallet order, whose address is among the resolved
     * addresses, or null when none match.
     */
    fun findSwitchWallet(): Wallet? {
        val map = generateAddressList.getOrEmpty()
        return listWallet.getOrEmpty().firstOrNull {
            map.contains(it.address)
        }
    }

    fun registerWalletToDevice(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        val map = generateAddressList.value.orEmpty()
        // No empty-list guard or Start state here; the address list is sent as is, together with
        // the fixed "lpPositions" entry, and only the final result is posted.
        val resultState = registerWalletForDeviceUseCase.execute(
            RegisterWalletForDeviceUseCase.Param(map, listOf("lpPositions"))
        )
        registerDeviceState.postValue(resultState)
    }
}
