/*
 * Declares the unstaking contract: an implementation takes a wallet plus the unstake token info
 * and returns a ResultState holding an optional String.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.entities.UnStakeTokenInfo
import com.dordaria.wallet.entities.Wallet

interface UnStakeTokenUseCase : BaseUseCase<UnStakeTokenUseCase.Param, ResultState<String?>> {
    class Param(
        val wallet: Wallet,
        val stakeInfo: UnStakeTokenInfo
    ) : BaseUseCase.Param()
}
