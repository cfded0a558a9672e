/*
 * Gets a bearer token for the user service on behalf of a stored wallet. It reuses the token
 * cached on the wallet record unless a new one is requested. Otherwise it fetches a server message
 * for the current Unix time in seconds, signs it with the wallet's key, and posts the signature to
 * the EVM or Solana login endpoint. The returned token is saved back through the DAO before being
 * returned as a header value.
 */
package com.dordaria.krystal.data.repository

import com.google.gson.Gson
import com.dordaria.krystal.data.api.UserServiceApiV2
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.domain.model.notification.SignMessageBody
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.isSolanaAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import wallet.core.jni.Base58
import wallet.core.jni.Curve

class UserDataRepositoryImpl(
    private val web3Client: Web3Client,
    private val walletDao: WalletDao,
    private val userServiceApi: UserServiceApiV2
) : UserDataRepository {
    override suspend fun getAuthTokenForWallet(walletAddress: String, genTokenAgain: Boolean): String {
        // An address with no stored wallet yields an empty string, not a header and not an
        // exception.
        val wallet = walletDao.walletByAddress(walletAddress) ?: return ""
        val authToken = wallet.userServiceAuthToken
        if (!genTokenAgain && authToken.isNotEmpty()) {
            return "Bearer $authToken"
        }
        // The timestamp is in seconds, and the same value goes into both the signMessage request
        // and the login body.
        val currentTimeStamp = System.currentTimeMillis() / 1000
        val message = userServiceApi.signMessage(walletAddress, currentTimeStamp).signMessage

        // Solana wallets sign the raw message with ED25519 and encode the signature as Base58
        val signatureString = if (walletAddress.isSolanaAddress()) {
            val solPrivateKey = web3Client.getPrivateKeyForWallet(wallet)
            val signature = solPrivateKey.sign(message.toByteArray(), Curve.ED25519)
            Base58.encodeNoCheck(signature)
        } else {
            web3Client.signMessage(wallet, message)

        }

        val body = Gson().toJson(SignMessageBody(walletAddress, currentTimeStamp, signatureString))
            .toRequestBody("application/json".toMediaType())
        // Any address that does not pass the Ethereum check goes to the Solana login, including
        // one that is neither format.
        val result =
            if (walletAddress.isEthereumAddress()) userServiceApi.walletLoginEvm(body) else userServiceApi.walletLoginSolana(
                body
            )

        if (result.token.isNotEmpty()) {
            walletDao.updateUserServiceAuthToken(
                address = wallet.address,
                userServiceAuthToken = result.token,
            )
        } else {
            // An empty token fails the call with the server's error text, and the cached token on
            // the wallet is left unchanged.
            throw Throwable(result.error)
        }

        return "Bearer ${result.token}"

    }
}
