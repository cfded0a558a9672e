/*
 * Holds state for the swap advanced settings screen. The wallet address and chain are set through
 * the update methods and drive a nonce range lookup, and that range seeds the nonce. Each LiveData
 * is exposed as read-only but backed by MediatorLiveData and written through the imported
 * postValue extension. The boolean flags only store validation results passed in by the screen.
 */
package com.dordaria.swap.ui.setting

import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.transaction.data.usecase.GetRangeNonceV2UseCase
import java.math.BigInteger

class SwapAdvancedSettingViewModel(private val getRangeNonceUseCase: GetRangeNonceV2UseCase) : BaseViewModel() {

    val walletAddress: LiveData<String> = MediatorLiveData()
    val currentChain: LiveData<Chain> = MediatorLiveData()
    val isMaxGasFeeError: LiveData<Boolean> = MediatorLiveData()
    val isMaxPriorityFeeWarning: LiveData<Boolean> = MediatorLiveData()
    val isGasPriceWarning: LiveData<Boolean> = MediatorLiveData()
    val isGasLimitError: LiveData<Boolean> = MediatorLiveData()
    /**
     * Starts false so observers see a defined value before any update; the other flags stay unset
     * until their first update.
     */
    val needToShowConfirm: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * Recomputes when walletAddress or currentChain changes, reading both with get() and running
     * the use case inside the combine callback.
     */
    val nonceRange: LiveData<Range<BigInteger>> = combineSources(
        walletAddress,
        currentChain
    ) {
        postValue(
            getRangeNonceUseCase.execute(
                GetRangeNonceV2UseCase.Param(
                    walletAddress.get(),
                    currentChain.get().id
                )
            )
        )
    }
    /**
     * Seeds nonce with the range's lower bound while nonce is unset or outside the range; a later
     * range (another chain or wallet) keeps the existing nonce only when it lies inside it.
     */
    val nonce: LiveData<BigInteger> = combineSources(nonceRange) {
        val range = nonceRange.get()
        // The null-safe check treats an unset nonce as outside the range, and Range.contains
        // includes both bounds; nonce 7 with range 3..10 is kept, while with range 8..12 it
        // becomes 8.
        if (this.value?.let { range.contains(it) } != true) {
            this.postValue(range.lower)
        }
    }

    fun updateChain(data: Chain) {
        currentChain.postValue(data)
    }

    fun updateWalletAddress(data: String?) {
        // A null address is ignored, leaving the previous address and nonce range in place.
        data ?: return
        walletAddress.postValue(data)
    }

    fun updateMaxGasFeeErrorState(data: Boolean) {
        isMaxGasFeeError.postValue(data)
    }

    fun updatePriorityFeeWarningState(data: Boolean) {
        isMaxPriorityFeeWarning.postValue(data)
    }

    fun updateGasPriceWarningState(data: Boolean) {
        isGasPriceWarning.postValue(data)
    }

    fun updateGasLimitErrorState(data: Boolean) {
        isGasLimitError.postValue(data)
    }

    fun updateNeedToShowConfirm(show: Boolean) {
        needToShowConfirm.postValue(show)
    }
}
