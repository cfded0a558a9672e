/*
 * Declares a use case that takes a wallet and stake token info and returns a String wrapped in
 * ResultState.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.StakeTokenInfo
import com.dordaria.wallet.entities.Wallet

interface StakeTransactionUseCase : BaseUseCase<StakeTransactionUseCase.Param, ResultState<String>> {
    class Param(
        val wallet: Wallet,
        val info: StakeTokenInfo
    ) : BaseUseCase.Param()
}
