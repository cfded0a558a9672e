/*
 * Declares a use case contract that takes a name string in Param and yields a ResultState of
 * String.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState

interface EnsResolveAddressUseCase : BaseUseCase<EnsResolveAddressUseCase.Param, ResultState<String>> {
    data class Param(
        val name: String
    ) : BaseUseCase.Param()
}
