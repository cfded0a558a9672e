/*
 * Declares Koin view model factories whose instances are scoped to each requesting owner; two
 * resolve all three constructor arguments from the container.
 */
package com.dordaria.liquidity.di

import com.dordaria.liquidity.data.model.LiquidityProtocol
import com.dordaria.liquidity.ui.filter.SelectProtocolViewModel
import com.dordaria.liquidity.ui.liquidity.LiquidityViewModel
import com.dordaria.liquidity.ui.pool.PoolDiscoverViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { LiquidityViewModel(get(), get(), get()) }
    // The caller must pass the protocol list and the selected names as parameters, in this order.
    viewModel { (protocols: List<LiquidityProtocol>, selectedProtocols: List<String>) -> SelectProtocolViewModel(protocols, selectedProtocols) }
    viewModel { PoolDiscoverViewModel(get(), get(), get()) }
}
