/*
 * Produces a signature for DApp-originated transaction data by resolving the selected wallet
 * through Koin, getting its private key from SignMessageUseCase, and signing the decoded data
 * bytes. The result is returned Base58-encoded, and every other caller gets an empty string.
 */
package com.dordaria.transaction.data.task.node

import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.data.usecases.GetSelectedWalletAsyncUseCase
import com.dordaria.wallet.data.usecases.SignMessageUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.koin.java.KoinJavaComponent.getKoin
import wallet.core.jni.Base58
import wallet.core.jni.Curve
import wallet.core.jni.PrivateKey

interface TransactionSolCall : SolCall {
    suspend fun doTransaction(
        isFromDApp: Boolean = false,
        from: String,
        data: String,
        chainId: Long,
        rpcUrls: List<String>,
    ): String {
        // Non-DApp calls stop here, so no wallet lookup or key access happens for them.
        if(!isFromDApp) {
            return ""
        }

        // Suspends until the selected-wallet flow emits a non-null value, then uses only that
        // first value.
        val signMessage =
            getKoin().get<GetSelectedWalletAsyncUseCase>()
                .execute(GetSelectedWalletAsyncUseCase.Param()).filterNotNull().first()

        val signature =
            getKoin().get<SignMessageUseCase>().execute(
                SignMessageUseCase.Param(wallet = signMessage)
            )
        // If toSuccess() yields null, the !! throws a NullPointerException, and a success without
        // a private key throws the explicit exception.
        val privateKeyBase58 =
            signature.toSuccess()!!.data.privateKey
                ?: throw Exception("Can not get private key")

        val privateKey: PrivateKey = privateKeyBase58

        // Solana transactions are Base58-encoded and signed with Ed25519
        val decodedData: ByteArray = Base58.decodeNoCheck(data)

        // The signature covers the raw decoded bytes, not the Base58 text that was passed in.
        val dataSignedData: ByteArray = privateKey.sign(decodedData, Curve.ED25519)

        return Base58.encodeNoCheck(dataSignedData)
    }
}
