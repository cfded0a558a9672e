/*
 * Signs a transaction with a hardware wallet by posting a request into the wallet cache and
 * suspending until a final state comes back. It first reads the wallet's stored BIP-32 path and
 * device MAC address and fails early if either is absent. It then publishes a
 * SignTransactionState.Request and waits on signTransactionStateAsync for the first Success or
 * Failed. A successful response is decoded together with the original transaction and chain id,
 * while a failure passes its message and cause through.
 */
package com.dordaria.wallet.data.task

import com.dordaria.hardwarewallet.util.HardwareWalletUtil
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.dao.ConfigWalletDao
import com.dordaria.wallet.data.model.SignTransactionState
import com.dordaria.wallet.data.model.SignType
import com.dordaria.wallet.data.model.toFailed
import com.dordaria.wallet.data.model.toSuccess
import com.dordaria.wallet.entities.WalletConfigType
import kotlinx.coroutines.flow.first

class GetHardwareWalletSignTaskImpl(
    private val walletCache: WalletCache, private val configWalletDao: ConfigWalletDao
) : GetSignTask {
    override suspend fun executeTask(param: GetSignTask.Param): ResultState<String> {
        if (param.walletAddress == null || param.transaction == null || param.chainId == null) return ResultState.Failed(
            "Info is not enough"
        )
        // Rows are keyed by their type value, so if two rows share a type, the later one wins.
        val map =
            configWalletDao.getListByAddressAndTypes(
                param.walletAddress,
                WalletConfigType.HARD_WALLET_MAC_ADDRESS, WalletConfigType.BIP_32_PATH
            ).associateBy { it.type }
        val bip32Path = map[WalletConfigType.BIP_32_PATH.value]?.value.orEmpty()
        val deviceAddress = map[WalletConfigType.HARD_WALLET_MAC_ADDRESS.value]?.value.orEmpty()
        // A blank stored value is treated the same as a missing row, and both mean the wallet is
        // not a hardware wallet.
        if (bip32Path.isEmpty() || deviceAddress.isEmpty()) return ResultState.Failed("Device is not hardware wallet")
        walletCache.updateSignTransactionState(
            SignTransactionState.Request(
                type = SignType.SIGN_TRANSACTION_TYPE,
                path = bip32Path,
                macAddress = deviceAddress,
                message = param.transaction
            )
        )
        // Wait until the device reports a final result for the request
        val sign =
            walletCache.signTransactionStateAsync.first { it is SignTransactionState.Success || it is SignTransactionState.Failed }
        sign.toSuccess()?.response?.let {
            val v =
                HardwareWalletUtil.decodeSignTransactionResponse(it, param.transaction, param.chainId)
            // The three decoded parts are joined with newlines, so callers must split on newline
            // to recover them.
            return ResultState.Success("${v.first}\n${v.second}\n${v.third}")
        }
        sign.toFailed()?.let {
            return ResultState.Failed(it.message, it.cause)
        }
        return ResultState.Failed("Can not sign transaction")
    }
}
