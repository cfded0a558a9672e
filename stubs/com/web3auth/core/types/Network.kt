// Stand-in for Web3Auth's Network (com.web3auth.core.types): which Web3Auth network signs in.
package com.web3auth.core.types

enum class Network {
    MAINNET
}
