package com.dordaria.walletconnect.utils.ext

import android.net.Uri
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.toTimeString

private const val WC_SCHEME = "wc:"

/**
 * The WalletConnect URI a link carries: the link itself when it starts with "wc:", else its
 * "uri" query parameter when that one does (wallet deep links and universal links).
 */
private fun String.walletConnectUriOrNull(): String? = when {
    startsWith(WC_SCHEME, ignoreCase = true) -> this
    else -> runCatching { Uri.parse(this).getQueryParameter("uri") }.getOrNull()
        ?.takeIf { it.startsWith(WC_SCHEME, ignoreCase = true) }
}

fun String.isWalletConnect(): Boolean = walletConnectUriOrNull() != null

/**
 * A pairing URI holds the symmetric key; a bare "wc:topic@2" only brings the wallet forward.
 */
fun String.isWalletConnectPair(): Boolean = takeIfWalletConnectPair() != null

fun String.takeIfWalletConnectPair(): String? =
    walletConnectUriOrNull()?.takeIf { it.contains("symKey=", ignoreCase = true) }

/**
 * A session time in milliseconds as the session screens show it.
 */
fun Long.toWalletConnectDateAgo() = toTimeString("dd/MM/yyyy HH:mm").toText()
