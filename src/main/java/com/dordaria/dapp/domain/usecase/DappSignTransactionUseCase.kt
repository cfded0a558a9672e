/*
 * Declares a use case contract that maps a wrapped DappTx to a String.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.data.model.DappTx

interface DappSignTransactionUseCase : BaseUseCase<DappSignTransactionUseCase.Param, String> {
    class Param(val dappTx: DappTx) : BaseUseCase.Param()
}
