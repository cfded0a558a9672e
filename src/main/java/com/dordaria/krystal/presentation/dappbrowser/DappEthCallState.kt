/*
 * Loading, error and success states of a web3 call; the last two carry the Web3Call they answer.
 */
package com.dordaria.krystal.presentation.dappbrowser

import com.dordaria.krystal.dapp.entity.Web3Call

sealed class DappEthCallState {
    object Loading : DappEthCallState()
    class ShowError(val call: Web3Call, val message: String?) : DappEthCallState()
    class Success(val call: Web3Call, val result: String) : DappEthCallState()
}
