/*
 * Declares a use case contract that takes a list of chain ids and yields a list of Chain values.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.chain.entities.Chain

interface FindListChainByUseCase : BaseUseCase<FindListChainByUseCase.Param, List<Chain>> {

  class Param(val chainIds: List<Long>) : BaseUseCase.Param()
}
