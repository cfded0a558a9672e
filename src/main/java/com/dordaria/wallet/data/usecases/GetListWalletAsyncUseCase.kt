/*
 * Declares a use case that emits lists of wallets as a Flow; supportAllNetwork defaults to false.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.flow.Flow

interface GetListWalletAsyncUseCase : BaseUseCase<GetListWalletAsyncUseCase.Param, Flow<List<Wallet>>> {

    data class Param(val supportAllNetwork: Boolean = false) : BaseUseCase.Param()
}
