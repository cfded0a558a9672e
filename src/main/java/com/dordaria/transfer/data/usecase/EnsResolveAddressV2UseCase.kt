/*
 * A second use case contract of the same shape: a name string in Param and a ResultState of String
 * out.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState

interface EnsResolveAddressV2UseCase : BaseUseCase<EnsResolveAddressV2UseCase.Param, ResultState<String>> {
    data class Param(
        val name: String
    ) : BaseUseCase.Param()
}
