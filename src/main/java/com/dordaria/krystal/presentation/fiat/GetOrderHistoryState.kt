/*
 * The three outcomes of the order history request made by BuyCryptoViewModel.getOrders. The
 * ShowError message may be null.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.data.api.buycrypto.Order

sealed class GetOrderHistoryState {
    object Loading : GetOrderHistoryState()
    class ShowError(val message: String?) : GetOrderHistoryState()
    class Success(val orders: List<Order>) : GetOrderHistoryState()
}
