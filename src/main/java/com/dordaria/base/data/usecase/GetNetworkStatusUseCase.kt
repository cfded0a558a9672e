/*
 * Declares a use case that returns one Boolean, not a Flow, for a key.
 */
package com.dordaria.base.data.usecase

interface GetNetworkStatusUseCase : BaseUseCase<GetNetworkStatusUseCase.Param, Boolean> {
    class Param(val key: String) :
        BaseUseCase.Param()
}
