/*
 * Declares a deprecated use case whose Param names the chain to select, and whose result is a Flow
 * of Boolean.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain

import kotlinx.coroutines.flow.Flow

@Deprecated(message = "use v2")
interface UpdateChainSelectedUseCase :
    BaseUseCase<UpdateChainSelectedUseCase.Param, Flow<Boolean>> {
    /**
     * Every field has a default, so a Param with no arguments can be built.
     */
    data class Param(
        val supportAllNetwork: Boolean = false,
        val chain: Chain? = null,
        val chainId: Long? = null,
    ) : BaseUseCase.Param()
}
