// Stand-in for Web3Auth's UserInfo (com.web3auth.core.types): the signed-in user.
package com.web3auth.core.types

class UserInfo(val email: String?)
