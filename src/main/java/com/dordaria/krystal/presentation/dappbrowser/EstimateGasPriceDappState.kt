/*
 * Models estimating a dapp gas price as loading, a BigInteger price, or an error with an optional
 * message.
 */
package com.dordaria.krystal.presentation.dappbrowser

import java.math.BigInteger

sealed class EstimateGasPriceDappState {
    object Loading : EstimateGasPriceDappState()
    class Success(val gasPrice: BigInteger) : EstimateGasPriceDappState()
    class ShowError(val message: String?) : EstimateGasPriceDappState()
}
