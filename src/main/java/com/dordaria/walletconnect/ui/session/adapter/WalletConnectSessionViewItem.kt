/*
 * Wraps a WalletConnectSession and turns its peer metadata into the logo, name and URL shown by
 * WalletConnectSessionAdapter. refresh writes those fields in place and returns this; until it
 * runs they hold empty defaults.
 */
package com.dordaria.walletconnect.ui.session.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.walletconnect.domain.entities.WalletConnectSession
import java.net.URL

data class WalletConnectSessionViewItem(
    val data: WalletConnectSession,
    var dAppLogo: Image<*> = emptyImage(),
    var dAppName: Text<*> = emptyText(),
    var dAppUrl: Text<*> = emptyText()
) : ViewItemCloneable {

    override fun clone(): WalletConnectSessionViewItem {
        return copy()
    }

    fun refresh(): WalletConnectSessionViewItem {
        // With no session or no metadata nothing is reassigned, so the fields keep their previous
        // values.
        data.session?.let {
            it.metaData?.let { metaData ->
                dAppLogo = metaData.icons.firstOrNull()?.toString()?.toImage() ?: emptyImage()
                dAppName = metaData.name.toText()
                // Show only the host when the URL parses, otherwise the raw URL
                dAppUrl = runCatching { URL(metaData.url).host }.getOrElse { metaData.url }.toText()
            }
        }
        return this
    }

    /**
     * Identity is the session topic, so fresh metadata for the same topic counts as the same item.
     */
    override fun areItemsTheSame(): List<Any> = listOf(data.topic)
}
