/*
 * Exposes the repository's dapp history as a Flow of lists, handing back whatever Flow
 * getHistories returns without changing it.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.repository.DappRepository
import kotlinx.coroutines.flow.Flow

/**
 * Get history dapp.
 */
class GetDappHistoryUseCase(private val dappRepository: DappRepository) :
    BaseUseCase<GetDappHistoryUseCase.Param, Flow<List<Dapp>>> {

    /**
     * The param is never read, so null is accepted here.
     */
    override suspend fun execute(param: Param?): Flow<List<Dapp>> {
        return dappRepository.getHistories()
    }

    class Param : BaseUseCase.Param()
}
