/*
 * Builds a token transfer request from the chosen chain, wallet, token, amount and gas settings,
 * then runs it through TransferTokenV2UseCase on the IO dispatcher. Progress is reported through
 * transferState. Start is posted first, and the use case's result follows it.
 */
package com.dordaria.transfer.ui.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.token.entities.Token
import com.dordaria.transfer.data.usecase.TransferTokenV2UseCase
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import java.math.BigInteger

class NftConfirmTransferViewModel(
    private val transferTokenV2UseCase: TransferTokenV2UseCase,
) : BaseViewModel() {

    val transferState: LiveData<ResultState<String>> = MediatorLiveData()

    fun transferToken(
        currentChain: Chain, currentWallet: Wallet, receiverAddress: String,
        sendToken: Token, sendAmount: String,
        gas: Gas, gasLimit: BigInteger,
        customNonce: Int?,
    ) {
        // The work runs on Dispatchers.IO together with the base handler, so the state is posted
        // from a background thread rather than set directly.
        launch(TRANSFER, handler + Dispatchers.IO) {
            transferState.postValue(ResultState.Start)
            // The amount text is scaled by 10^decimals and truncated to an integer. For example,
            // "1.5" with 18 decimals becomes 1500000000000000000. A missing custom nonce is sent
            // as 0, and the gas price and priority fee are converted to BigDecimal.
            val param = sendToken.let { token ->
                TransferTokenV2UseCase.Param(
                    currentWallet.address, receiverAddress, token.tokenIdBigInteger,
                    token.logo, sendAmount.toBigDecimalOrDefaultZero().multiplyToPowerTen(token.decimals).toBigInteger(),
                    token.symbol, token.decimals, token.address,
                    customNonce ?: 0,
                    gasLimit, gas.gasPrice.toBigDecimalOrZero(), gas.priorityFee.toBigDecimalOrZero(),
                    currentChain.id,
                )
            }
            // Whatever ResultState the use case returns, success or failure, is posted as it is.
            transferState.postValue(transferTokenV2UseCase.execute(param))
        }
    }

    private companion object {
        private const val TRANSFER = "TRANSFER"
    }
}
