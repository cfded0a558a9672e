/*
 * Models estimating a dapp gas limit as loading, a BigInteger limit, or an error with an optional
 * message.
 */
package com.dordaria.krystal.presentation.dappbrowser

import java.math.BigInteger

sealed class EstimateGasLimitDappState {
    object Loading : EstimateGasLimitDappState()
    class Success(val gasLimit: BigInteger) : EstimateGasLimitDappState()
    class ShowError(val message: String?) : EstimateGasLimitDappState()
}
