// Stand-in for Web3Auth's Provider (com.web3auth.core.types): the account a login uses.
package com.web3auth.core.types

enum class Provider {
    GOOGLE,
    TWITTER
}
