// Stand-in for Web3Auth's MFALevel (com.web3auth.core.types): how a login asks for more factors.
package com.web3auth.core.types

enum class MFALevel {
    DEFAULT
}
