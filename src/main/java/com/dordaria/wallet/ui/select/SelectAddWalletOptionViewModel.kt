/*
 * Builds the list of ways to add a wallet and starts social-login wallet creation for the
 * selection screen. Two feature-flag LiveData values default to true and are then updated from the
 * flag use case. Whenever either flag changes, methodAddWalletItemList is rebuilt from the current
 * flag values and createType. createWallet posts each result of the Web3Auth use case into
 * createWalletWeb3AuthState, and createWalletWeb3AuthEvent re-emits each of those states wrapped
 * in an Event.
 */
package com.dordaria.wallet.ui.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.ImageRes
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.R
import com.dordaria.wallet.data.usecases.GetFeatureFlagValueAsyncUseCase
import com.dordaria.wallet.data.usecases.web3auth.CreateWeb3AuthWalletUseCase
import com.dordaria.wallet.ui.select.adapter.AddWalletMethodTitleViewItem
import com.dordaria.wallet.ui.select.adapter.AddWalletMethodViewItem
import com.web3auth.core.types.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// createType: 1 creates a new wallet, 2 imports an existing one (and also offers tracking)
class SelectAddWalletOptionViewModel(
    private val createType: Int,
    private val createWeb3AuthWalletUseCase: CreateWeb3AuthWalletUseCase,
    private val getFeatureFlagValueAsyncUseCase: GetFeatureFlagValueAsyncUseCase
) : BaseViewModel() {

    val walletAddress: LiveData<String> = MediatorLiveData()

    /**
     * The "web3auth" flag, defaulting to true, is collected inside the combine block and every
     * emitted value is posted, so the flag can change after the screen is shown.
     */
    val web3AuthEnable: LiveData<Boolean> = combineSources(walletAddress) {
        getFeatureFlagValueAsyncUseCase.execute(GetFeatureFlagValueAsyncUseCase.Param("web3auth", true))
            .collect {
                postValue(it)
            }
    }.apply {
        // Posts true right away so the social-login options are listed before the flag lookup
        // returns.
        postValue(true)
    }

    /**
     * Same pattern as web3AuthEnable, for the "support-hardware-wallet" flag.
     */
    val hardwareWalletEnable: LiveData<Boolean> = combineSources(walletAddress) {
        getFeatureFlagValueAsyncUseCase.execute(
            GetFeatureFlagValueAsyncUseCase.Param("support-hardware-wallet", true)
        ).collect {
            postValue(it)
        }
    }.apply {
        postValue(true)
    }

    /**
     * Rebuilt whenever web3AuthEnable or hardwareWalletEnable emits.
     */
    val methodAddWalletItemList: LiveData<List<ViewItemCloneable>> = combineSources(web3AuthEnable, hardwareWalletEnable) {
        // For createType 2 with both flags true the list is seven rows: import title, seed phrase,
        // Ledger, Google, Twitter, track title, watch address. For createType 1 it is only the
        // first four add rows, with no titles.
        postValue(
            arrayListOf<ViewItemCloneable>().apply {
                addAll(generateAddWalletItem())
                // Inserting at index 0 after addAll puts the import title above the add rows.
                if (createType == 2) {
                    add(
                        0,
                        AddWalletMethodTitleViewItem(
                            data = TextRes(R.string.import_existing_wallet_with)
                        )
                    )
                    add(
                        AddWalletMethodTitleViewItem(
                            data = TextRes(R.string.track_existing_wallet)
                        )
                    )
                    addAll(generateTrackWalletItem())
                }
            }
        )
    }

    val createWalletWeb3AuthState: LiveData<ResultState<Pair<String, String>>> = MediatorLiveData()

    val createWalletWeb3AuthEvent: LiveData<Event<ResultState<Pair<String, String>>>> =
        combineSources(createWalletWeb3AuthState) {
            // Same states as createWalletWeb3AuthState, each wrapped in an Event.
            postValue(Event(createWalletWeb3AuthState.get()))
        }

    /**
     * Posts Start before the use case runs so observers can show progress, then forwards every
     * emitted state in order.
     */
    fun createWallet(loginType: Provider): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        createWalletWeb3AuthState.postValue(ResultState.Start)
        createWeb3AuthWalletUseCase.execute(CreateWeb3AuthWalletUseCase.Param(loginType))
            .collect {
                createWalletWeb3AuthState.postValue(it)
            }
    }

    /**
     * Reads the flags' current values at rebuild time. A flag that has no value yet counts as off,
     * because only an explicit true adds its rows.
     */
    private fun generateAddWalletItem(): List<ViewItemCloneable> {
        return mutableListOf<ViewItemCloneable>().apply {
            // The seed-phrase row is always first, and its label and AddWalletType switch between
            // create and import on createType.
            add(
                AddWalletMethodViewItem(
                    image = ImageRes(R.drawable.ic_seed_phrase),
                    data = TextRes(
                        if (createType == 1) R.string.create_wallet_normal
                        else R.string.add_wallet_normal
                    ),
                    methodType = null,
                    createType = if (createType == 1) AddWalletType.CREATE_NEW_WALLET
                    else AddWalletType.IMPORT_WALLET
                )
            )
            if (hardwareWalletEnable.value == true) {
                add(
                    AddWalletMethodViewItem(
                        image = ImageRes(R.drawable.ic_hard_wallet),
                        data = TextRes(R.string.ledger_nano_x),
                        methodType = null,
                        createType = AddWalletType.IMPORT_HARDWARE_WALLET
                    )
                )
            }
            // Social rows carry a Provider and a null createType, which tells them apart from the
            // rows that open a wallet flow.
            if (web3AuthEnable.value == true) {
                add(
                    AddWalletMethodViewItem(
                        image = ImageRes(R.drawable.ic_google),
                        data = TextRes(R.string.create_wallet_google),
                        methodType = Provider.GOOGLE,
                        createType = null
                    )
                )
                add(
                    AddWalletMethodViewItem(
                        image = ImageRes(R.drawable.img_twitter),
                        data = TextRes(R.string.create_wallet_twitter),
                        methodType = Provider.TWITTER,
                        createType = null
                    )
                )
            }
        }
    }

    private fun generateTrackWalletItem(): List<ViewItemCloneable> {
        return listOf(
            AddWalletMethodViewItem(
                image = ImageRes(R.drawable.ic_tracking_wallet),
                data = TextRes(R.string.add_wallet_address),
                methodType = null,
                createType = AddWalletType.ADD_WATCH_WALLET
            )
        )
    }
}
