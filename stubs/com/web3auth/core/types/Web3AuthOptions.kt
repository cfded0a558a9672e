// Stand-in for Web3Auth's Web3AuthOptions (com.web3auth.core.types): the app's client settings.
package com.web3auth.core.types

import android.content.Context
import android.net.Uri

class Web3AuthOptions(
    val context: Context,
    val clientId: String,
    val network: Network,
    val redirectUrl: Uri?,
    val whiteLabel: WhiteLabelData? = null,
)
