/*
 * Produces what is needed to sign a message for a wallet, as a ResultState. A hardware wallet
 * hands a sign request to the shared WalletCache and suspends until a terminal sign state comes
 * back, which is decoded into r, s and v. Another wallet returns its private key so the caller
 * signs. Any throwable on either path becomes Failed with a message from the ErrorHandler.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.model.SignMessageInfo
import com.dordaria.wallet.data.model.SignMessageRlp
import com.dordaria.wallet.data.model.SignTransactionState
import com.dordaria.wallet.data.model.SignType
import com.dordaria.wallet.data.model.toFailed
import com.dordaria.wallet.data.model.toSuccess
import com.dordaria.wallet.data.usecases.SignMessageUseCase

import kotlinx.coroutines.flow.first

class SignMessageUseCaseImpl(
    private val walletCache: WalletCache,
    private val errorHandler: ErrorHandler,
    private val walletRepository: WalletRepository,
) : SignMessageUseCase {
    override suspend fun execute(param: SignMessageUseCase.Param?): ResultState<SignMessageInfo> {
        // A null param throws here, outside the try, so it is not turned into a Failed result.
        checkNotNull(param)
        return try {
            // A wallet counts as hardware only when both the BIP32 path and the MAC address are
            // non-blank; if either is blank, the private-key path is taken.
            if (param.wallet.bip32Path.isNotBlank() && param.wallet.macAddress.isNotBlank()) {
                // hardware wallet: request the signature and wait for its result
                val message = param.message ?: return ResultState.Failed("Can not sign transaction")
                walletCache.updateSignTransactionState(
                    SignTransactionState.Request(
                        SignType.SIGN_MESSAGE_TYPE,
                        param.wallet.bip32Path,
                        param.wallet.macAddress,
                        message,
                    ),
                )

                // The request is published before waiting. first then suspends until a Success or
                // Failed state arrives, passing over Request and any other states.
                val walletSignTransactionState = walletCache.signTransactionStateAsync.first {
                    it is SignTransactionState.Success || it is SignTransactionState.Failed
                }

                // A Success carrying a response yields the decoded signature with no key.
                // Otherwise a Failed state keeps its message and cause, and anything else gets the
                // generic failure.
                return walletSignTransactionState.toSuccess()?.response?.let { response ->
                    val (r, s, v) = HardwareWalletUtil.decodeSignMessageResponse(response)
                    ResultState.Success(SignMessageInfo(privateKey = null, rlpInfo = SignMessageRlp(r, s, v)))
                } ?: walletSignTransactionState.toFailed()?.let {
                    ResultState.Failed(it.message, it.cause)
                } ?: ResultState.Failed("Can not sign transaction")
            } else {
                val wallet = param.wallet.toWallet()
                val key = walletRepository.getPrivateKey(wallet)
                ResultState.Success(SignMessageInfo(key, null))
            }
        } catch (t: Throwable) {
            ResultState.Failed(errorHandler.getError(t), t)
        }
    }
}
