// Stand-in for Web3Auth's LoginParams (com.web3auth.core.types): what a login asks for.
package com.web3auth.core.types

class LoginParams(
    val loginProvider: Provider,
    val mfaLevel: MFALevel? = null,
)
