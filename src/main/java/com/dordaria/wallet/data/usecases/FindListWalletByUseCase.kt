/*
 * Contract for looking up wallets by a string id, returning a ResultState that wraps a Wallet
 * list.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet

interface FindListWalletByUseCase :
    BaseUseCase<FindListWalletByUseCase.Param, ResultState<List<Wallet>>> {
    data class Param(val id: String) : BaseUseCase.Param()
}
