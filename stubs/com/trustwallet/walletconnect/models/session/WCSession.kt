// Stand-in for WalletConnect v1 (com.trustwallet.walletconnect): a session from a v1 URI
// wc:{topic}@1?bridge={bridge URL}&key={hex AES key}.
package com.trustwallet.walletconnect.models.session

import java.net.URLDecoder

data class WCSession(
    val topic: String,
    val version: String,
    val bridge: String,
    val key: String,
) {
    companion object {
        private val KEY_PATTERN = Regex("^[0-9a-fA-F]{64}$")

        /** Null when the string is not a WalletConnect v1 URI with a bridge and a 256-bit key. */
        @JvmStatic
        fun from(from: String): WCSession? {
            if (!from.startsWith("wc:")) return null
            val query = from.substringAfter('?', "")
            val head = from.removePrefix("wc:").substringBefore('?')
            val topic = head.substringBefore('@', "")
            val version = head.substringAfter('@', "")
            if (topic.isEmpty() || version != "1" || query.isEmpty()) return null
            val params = query.split('&').mapNotNull { part ->
                val name = part.substringBefore('=', "")
                if (name.isEmpty()) null else name to URLDecoder.decode(part.substringAfter('='), "UTF-8")
            }.toMap()
            val bridge = params["bridge"]?.takeIf { it.isNotEmpty() } ?: return null
            val key = params["key"]?.takeIf { KEY_PATTERN.matches(it) } ?: return null
            return WCSession(topic, version, bridge, key)
        }
    }
}
