package com.dordaria.swap.ui.swap

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.getOrAwaitTimeout
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.token.entities.Token
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SwapViewModel : BaseViewModel() {
    private var isCustomSetting = false

    private val customNonce: LiveData<BigInteger> = MutableLiveData()
    private val nativeToken: LiveData<Token> = MutableLiveData()
    private val sourceToken: LiveData<Token> = MutableLiveData()
    private val sourceTokenBalance: LiveData<BigDecimal> = MutableLiveData()
    private val gasList: LiveData<List<Gas>> = MutableLiveData()
    private val gasValue: LiveData<Gas> = MutableLiveData()
    private val gasLimit: LiveData<BigDecimal> = MutableLiveData()
    private val gasFeeNative: LiveData<BigDecimal> = MutableLiveData()
    private val expertModeEnable: LiveData<Boolean> = MutableLiveData()
    private val slippageValue: LiveData<String> = MutableLiveData()

    fun updateGasList(gasList: List<Gas>) {
        this.gasList.postValue(gasList)
    }

    fun updateSettingInfo(gas: Gas?, gasLimitValue: BigDecimal?, nonce: BigInteger, slippage: String?, expertMode: Boolean) {
        // A null gas drops the whole update, including nonce, slippage and expert mode.
        if (gas == null) return
        customNonce.postValue(nonce)
        // A null limit keeps the previous gas limit.
        gasLimitValue?.let { gasLimit.postValue(it) }
        gasValue.postValue(gas)
        isCustomSetting = gas.id == "custom"
        slippage?.let { slippageValue.postDifferentValue(it) }
        expertModeEnable.postDifferentValue(expertMode)
    }

    fun updateDeepLink(deepLink: String): Job {
        return viewModelScope.launch(handler + Dispatchers.IO) {
            updateInfoState.postDifferentValue(ResultState.Start)
            val uri = Uri.parse(deepLink)
            val amount = uri.getQueryParameter("amount")
            val chainId = uri.getQueryParameter("chainId")?.toLong()
            val destAddress = uri.getQueryParameter("destAddress")
            val sourceAddress = uri.getQueryParameter("srcAddress")
            // Joining keeps this job running until the token update finishes. A non-numeric
            // chainId makes toLong throw inside the coroutine.
            updateInfo(chainId = chainId, sourceAddress = sourceAddress, destAddress = destAddress, amount = amount).join()
        }
    }

    fun getSourceMaxBalance(): Pair<Boolean, BigDecimal> {
        var isNative = false
        // The address match ignores case. If both addresses are null this still counts as native.
        val maxBalance = if (sourceToken.value?.address.equals(nativeToken.value?.address, true)) {
            // The native token also pays the gas fee, so keep that part back
            isNative = true
            // Flooring to 6 places keeps the max at or below the real balance: 1.23456789 becomes
            // 1.234567.
            sourceTokenBalance.value?.subtract(gasFeeNative.value ?: BigDecimal.ZERO)?.setScale(6, RoundingMode.FLOOR) ?: BigDecimal.ZERO
        } else {
            sourceTokenBalance.value?.setScale(6, RoundingMode.FLOOR) ?: BigDecimal.ZERO
        }
        // Never negative: a balance of 0.5 with a 0.7 gas fee gives 0, not -0.2.
        return isNative to if (maxBalance <= BigDecimal.ZERO) BigDecimal.ZERO else maxBalance
    }

    @Suppress("ComplexMethod")
    fun updateInfo(
        chainId: Long? = null,
        sourceAddress: String? = null,
        destAddress: String? = null,
        amount: String? = null,
    ): Job {
        return viewModelScope.launch(handler + Dispatchers.IO) {
            updateInfoState.postDifferentValue(ResultState.Start)
            // Without a wallet address or chain id the job ends here and no Success is posted.
            val address = walletAddress.getOrAwaitTimeout() ?: return@launch
            val id = chainId ?: this@SwapViewModel.chainId.getOrAwaitTimeout() ?: return@launch
            // All five lookups start together and are awaited afterwards, so total wait is the
            // slowest lookup, not the sum.
            val chainDeferred = async { chainAsync(id) }
            val destAsync = async { destTokenAsync(destAddress, id) }
            val sourceAsync = async { sourceTokenAsync(sourceAddress, id, address) }
            val nativeAsync = async { nativeTokenAsync(id) }
            val base = async { commonBaseAsync(id) }
            val chain = chainDeferred.await()
            // The chain id is only stored when the chain lookup returned a result.
            chain?.run { this@SwapViewModel.chainId.postDifferentValue(id) }
            val destToken = destAsync.await()
            val sourceToken = sourceAsync.await()
            val native = nativeAsync.await()
            val commonBases = base.await()
            // Source and destination are the same token: pick another destination
            if (destToken?.symbol?.equals(sourceToken?.symbol, false) == true) {
                // If the clash is not the native token, the native token becomes the destination.
                // Otherwise the first common base with a different address than the source is
                // used.
                if (destToken?.address != native?.address) {
                    native?.run { this@SwapViewModel.destToken.postDifferentValue(this) { old, new -> old?.address == new?.address } }
                } else {
                    commonBases?.toSuccess()?.data?.firstOrNull { it.address != sourceToken?.address }?.let {
                        this@SwapViewModel.destToken.postDifferentValue(it) { old, new -> old?.address == new?.address }
                    }
                }
                sourceToken?.run { this@SwapViewModel.sourceToken.postDifferentValue(this) { old, new -> old?.address == new?.address } }
            } else {
                destToken?.run { this@SwapViewModel.destToken.postDifferentValue(this) { old, new -> old?.address == new?.address } }
                sourceToken?.run { this@SwapViewModel.sourceToken.postDifferentValue(this) { old, new -> old?.address == new?.address } }
            }
            amount?.run { this@SwapViewModel.sourceAmount.postDifferentValue(amount) }
            updateInfoState.postValue(ResultState.Success(true))
        }
    }

    fun updateNativeToken(token: Token) {
        nativeToken.postDifferentValue(token) { old, new -> old?.address == new?.address }
    }
}
