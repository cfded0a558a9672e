/*
 * Wraps the Web3Auth SDK for social sign-in. On its first call, setResultUrl builds the client
 * from string resources, and on every call it passes the redirect result in. signIn depends on
 * that client already existing. It starts a login and turns the login's completion into a Flow
 * that emits the user's email paired with the SDK's privkey value, then logs the SDK session out.
 */
package com.dordaria.wallet.data.repository

import android.content.Context
import android.net.Uri
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.wallet.R
import com.web3auth.core.Web3Auth
import com.web3auth.core.types.LoginParams
import com.web3auth.core.types.MFALevel
import com.web3auth.core.types.Network
import com.web3auth.core.types.Provider
import com.web3auth.core.types.UserInfo
import com.web3auth.core.types.Web3AuthOptions
import com.web3auth.core.types.WhiteLabelData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class Web3AuthRepository(context: Context) {
    private var web3Auth: Web3Auth? = null

    fun setResultUrl(
        context: Context,
        uri: Uri?,
    ) {
        // The client is built only once, so later calls reuse the same options even when a
        // different context is passed.
        if (web3Auth == null) {
            val web3AuthProjectId = context.getString(R.string.web3auth_project_id)
            val web3AuthNetwork = Network.MAINNET
            val redirectUrl = Uri.parse(context.getString(R.string.web3_auth_redirect_url))
            val appName = context.getString(R.string.app_name)

            val web3Options =
                Web3AuthOptions(
                    context = context,
                    clientId = web3AuthProjectId,
                    network = web3AuthNetwork,
                    redirectUrl = redirectUrl,
                    whiteLabel =
                        WhiteLabelData(
                            appName = appName,
                            useLogoLoader = true,
                            logoLight = null,
                            logoDark = null,
                            defaultLanguage = "en",
                            theme = hashMapOf("primary" to "#229954"),
                        ),
                )

            web3Auth =
                Web3Auth(
                    options = web3Options,
                )
        }
        web3Auth!!.setResultUrl(uri)
    }

    /**
     * Call this only after setResultUrl, because web3Auth!! throws while the client is still null.
     */
    fun signIn(loginType: Provider): Flow<Pair<String, String>> =
        channelFlow {
            val future =
                web3Auth!!.login(
                    LoginParams(
                        loginProvider = loginType,
                        mfaLevel = MFALevel.DEFAULT,
                    ),
                )
            // A failed login, or an exception while reading privkey or userInfo, closes the flow
            // with that error instead of emitting.
            future.whenComplete { _, error ->
                if (error != null) {
                    close(error)
                    return@whenComplete
                }
                val sessionId: String
                val userInfo: UserInfo?
                try {
                    sessionId = web3Auth!!.privkey
                    userInfo = web3Auth!!.userInfo
                } catch (e: Exception) {
                    close(e)
                    return@whenComplete
                }
                // A missing userInfo or email yields an empty string rather than failing the
                // sign-in.
                var email: String = userInfo?.email ?: ""
                // The pair is offered before logout starts, and logout errors are only printed, so
                // they never reach the collector.
                offerActive(Pair(email, sessionId))
                /**
                 * remove all session
                 */
                web3Auth
                    ?.logout()
                    ?.whenComplete { _, err ->
                        if (err != null) {
                            err.printStackTrace()
                        }
                    }
            }
            // On success nothing calls close, so the flow stays open until the collector cancels;
            // only errors close it.
            awaitClose { }
        }
}
