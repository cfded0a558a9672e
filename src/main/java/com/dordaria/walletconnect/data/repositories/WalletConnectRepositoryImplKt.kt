package com.dordaria.walletconnect.data.repositories

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.base.utils.ext.toListObjectOrEmptyV2
import com.dordaria.base.utils.ext.toStringV2
import com.dordaria.chain.entities.ChainType
import com.dordaria.transaction.entities.SessionExtra
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.entities.SessionMessage.Companion.toSessionMethod
import com.walletconnect.web3.wallet.client.Wallet
import java.net.URL

/**
 * Maps a WalletConnect session request to a [SessionMessage]; falls back to the raw peer url
 * when its host can't be parsed.
 */
internal fun Wallet.Model.SessionRequest.toSessionMessage(): SessionMessage {
    val id = this.request.id
    val method = this.request.method.toSessionMethod()
    val domainName = this.peerMetaData?.url ?: ""
    // Any URL parse failure keeps the raw peer url string instead of a host.
    val domainHost = runCatching { URL(domainName).host }.getOrElse { domainName }
    // CAIP-2 style id: "eip155:1" gives 1. A null chainId gives 0. A non-numeric last segment
    // also gives 0.
    val chainId = this.chainId?.split(":")?.lastOrNull()?.toLongOrNull() ?: 0L
    // "eip155:1" looks up "eip155". A null chainId or a null lookup falls back to EVM.
    val namespace = this.chainId?.split(":")?.firstOrNull()?.let {
        ChainType.fromNamespace(it)
    } ?: ChainType.EVM
    val params = this.request.params.toListObjectOrEmptyV2(JsonNode::class.java).map { it.toStringV2() }

    // New message.
    return SessionMessage(
        id,
        method,
        domainHost,
        chainId,
        namespace,
        params,
    ).apply {
        // Keeps the session topic with the message.
        putExtra(SessionExtra.TOPIC, this@toSessionMessage.topic)
    }
}
