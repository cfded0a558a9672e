/*
 * Hands back the repository's favorites Flow directly. The param is never read, so null is
 * accepted, and collecting the flow observes the repository's favorites.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.repository.DappRepository
import kotlinx.coroutines.flow.Flow

class GetDappFavoriteUseCase(private val dappRepository: DappRepository) :
    BaseUseCase<GetDappFavoriteUseCase.Param, Flow<List<Dapp>>> {
    override suspend fun execute(param: Param?): Flow<List<Dapp>> = dappRepository.getFavorites()
    class Param : BaseUseCase.Param()
}
