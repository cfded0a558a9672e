// Stand-in for the Web3Auth Android SDK (com.web3auth.core): sign-in with a social account (Google,
// Twitter) that hands back a key is a service that is not rebuilt here. A login completes at once,
// without a browser and without any account, with a new session: a fresh random secp256k1 private
// key (web3j, from SecureRandom) and a user without an e-mail address. The key is not backed by any
// account, so signing in again gives another one. logout ends the session; setResultUrl, which
// receives the browser's redirect in the service, only keeps the URL.
package com.web3auth.core

import android.net.Uri
import com.web3auth.core.types.LoginParams
import com.web3auth.core.types.UserInfo
import com.web3auth.core.types.Web3AuthOptions
import org.web3j.crypto.Keys
import org.web3j.utils.Numeric
import java.util.concurrent.CompletableFuture

class Web3Auth(private val options: Web3AuthOptions) {
    private class Session(val privkey: String, val userInfo: UserInfo)

    private var resultUrl: Uri? = null
    private var session: Session? = null

    fun setResultUrl(uri: Uri?) {
        resultUrl = uri
    }

    fun login(loginParams: LoginParams): CompletableFuture<Void> {
        val future = CompletableFuture<Void>()
        try {
            val key = Numeric.toHexStringNoPrefixZeroPadded(Keys.createEcKeyPair().privateKey, 64)
            session = Session(key, UserInfo(email = null))
            future.complete(null)
        } catch (e: Exception) {
            future.completeExceptionally(e)
        }
        return future
    }

    fun logout(): CompletableFuture<Void> {
        session = null
        return CompletableFuture.completedFuture(null)
    }

    /** The session's private key (hex, 64 digits); throws without a session. */
    val privkey: String
        get() = checkNotNull(session) { "No Web3Auth session" }.privkey

    /** The session's user; throws without a session. */
    val userInfo: UserInfo?
        get() = checkNotNull(session) { "No Web3Auth session" }.userInfo
}
