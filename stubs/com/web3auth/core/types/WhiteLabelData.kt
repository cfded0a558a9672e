// Stand-in for Web3Auth's WhiteLabelData (com.web3auth.core.types): how the sign-in pages look.
package com.web3auth.core.types

class WhiteLabelData(
    val appName: String? = null,
    val useLogoLoader: Boolean? = null,
    val logoLight: String? = null,
    val logoDark: String? = null,
    val defaultLanguage: String? = null,
    val theme: HashMap<String, String>? = null,
)
