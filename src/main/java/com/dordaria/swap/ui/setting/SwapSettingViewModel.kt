/*
 * Holds swap settings for one wallet as LiveData: the screen pushes in a wallet address, gas
 * options and edited values, while expert mode and slippage are read from and written to a
 * per-wallet cache. The stored expert mode and slippage are built from walletAddress as their
 * source, and each is also exposed as an Event stream. Edits go into isExpertModeEnable and
 * currentSlippage. Saving writes to the wallet's cache key in a coroutine.
 */
package com.dordaria.swap.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.GetStringCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveStringCacheUseCase
import com.dordaria.chain.entities.Gas

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SwapSettingViewModel constructor(
    private val getBooleanCacheUseCase: GetBooleanCacheUseCase,
    private val saveBooleanCacheUseCase: SaveBooleanCacheUseCase,
    private val getStringCacheUseCase: GetStringCacheUseCase,
    private val saveStringCacheUseCase: SaveStringCacheUseCase
) : BaseViewModel() {
    companion object {
        const val DEFAULT_GAS_LIMIT: Int = 500000
    }

    /**
     * The field is typed as read-only LiveData, so the postValue calls on it and its siblings
     * resolve to the imported postValue extension.
     */
    val walletAddress: LiveData<String> = MediatorLiveData<String>()

    val gasList: LiveData<List<Gas>> = MediatorLiveData<List<Gas>>()

    val gasDefault: LiveData<Gas> = MediatorLiveData<Gas>()

    /* Manage Expert Mode */
    val isExpertModeEnable: LiveData<Boolean> = MediatorLiveData<Boolean>()
    /**
     * Property initializers run in declaration order, so walletAddress must stay declared above
     * this one. The block reads from the cache under the wallet plus KEY_EXPERT_MODE key and falls
     * back to false when nothing is stored.
     */
    val expertModeEnabled: LiveData<Boolean> =
        combineSources(walletAddress) {
            postValue(
                getBooleanCacheUseCase.execute(
                    GetBooleanCacheUseCase.Param(
                        walletAddress = walletAddress.value ?: "",
                        keyName = "KEY_EXPERT_MODE",
                        default = false
                    )
                )
            )
        }
    /**
     * Wraps each emitted flag as an Event for consumers of the stored value.
     */
    val expertModeEnabledEvent: LiveData<Event<Boolean>> = expertModeEnabled.toEvent()

    /* Manage Slippage */
    val currentSlippage: LiveData<String> = MediatorLiveData<String>()

    /**
     * Stored slippage for the wallet, "0.5" when none is cached; unsaved edits go to
     * currentSlippage instead.
     */
    val slippage: LiveData<String> =
        combineSources(walletAddress) {
            postValue(
                getStringCacheUseCase.execute(
                    GetStringCacheUseCase.Param(
                        walletAddress = walletAddress.value ?: "",
                        keyName = "KEY_SLIPPAGE",
                        default = "0.5"
                    )
                )
            )
        }
    val slippageEvent: LiveData<Event<String>> = slippage.toEvent()
    fun updateWallet(data: String?) {
        // A null argument leaves the current address untouched.
        data ?: return
        walletAddress.postValue(data)
    }

    /*
     * Update gas list
     */
    fun updateGasList(data: List<Gas>?) {
        data ?: return
        gasList.postValue(data)
    }

    /*
     * Update default gas setting
     */
    fun updateGasDefault(data: Gas?) {
        data ?: return
        gasDefault.postValue(data)
    }

    fun enableExpertMode(enable: Boolean) {
        // Changes only the in-memory flag; it reaches the cache through saveExpertModeEnabled.
        isExpertModeEnable.postValue(enable)
    }

    /* Persist the expert mode setting for the wallet */
    fun saveExpertModeEnabled(walletAddress: String?) {
        walletAddress ?: return
        // Saves whatever isExpertModeEnable holds when the coroutine runs, or false if it was
        // never set, on the IO dispatcher with handler in the context.
        GlobalScope.launch(handler + Dispatchers.IO) {
            saveBooleanCacheUseCase.execute(
                SaveBooleanCacheUseCase.Param(
                    walletAddress = walletAddress,
                    keyName = "KEY_EXPERT_MODE",
                    data = isExpertModeEnable.value ?: false
                )
            )
        }
    }

    fun updateCurrentSlippage(data: String?) {
        data ?: return
        currentSlippage.postValue(data)
    }

    /**
     * Persists the slippage argument, not currentSlippage; if either argument is null, nothing is
     * written.
     */
    fun saveSlippage(walletAddress: String?, slippage: String?) {
        walletAddress ?: return
        slippage ?: return
        GlobalScope.launch {
            saveStringCacheUseCase.execute(
                SaveStringCacheUseCase.Param(
                    walletAddress = walletAddress,
                    keyName = "KEY_SLIPPAGE",
                    data = slippage
                )
            )
        }
    }
}
