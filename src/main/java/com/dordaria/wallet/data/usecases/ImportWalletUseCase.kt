/*
 * Declares the contract for importing a wallet: callers pass a key, name, chain, import type and
 * address list, and get back a ResultState wrapping a Boolean.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState

interface ImportWalletUseCase
    : BaseUseCase<ImportWalletUseCase.Param, ResultState<Boolean>> {
    data class Param(
        val key: String,
        val name: String,
        val currentChain: Chain,
        val importType: String,
        val addressList: List<String>
    ) : BaseUseCase.Param()
}
