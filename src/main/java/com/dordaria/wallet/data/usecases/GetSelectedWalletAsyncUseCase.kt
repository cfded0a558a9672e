/*
 * Declares a use case that takes a Param with no fields of its own and returns a Flow of Wallet
 * values.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.flow.Flow

interface GetSelectedWalletAsyncUseCase :
    BaseUseCase<GetSelectedWalletAsyncUseCase.Param, Flow<Wallet>> {
    class Param : BaseUseCase.Param()
}
