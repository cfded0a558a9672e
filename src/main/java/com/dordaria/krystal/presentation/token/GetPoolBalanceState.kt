/*
 * Loading, error and success states for GetPoolBalance, where success holds a PoolingBalance list.
 */
package com.dordaria.krystal.presentation.token

import com.dordaria.krystal.data.mapper.PoolingBalance

sealed class GetPoolBalanceState {
    object Loading : GetPoolBalanceState()
    class ShowError(val message: String?) : GetPoolBalanceState()
    class Success(val poolBalances: List<PoolingBalance>) : GetPoolBalanceState()
}
