/*
 * Hands callers the repository's suggested dapps as a Flow of lists, returning
 * fetchSuggestionAsync's Flow unchanged.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.repository.DappRepository
import kotlinx.coroutines.flow.Flow

/**
 * Get dapp suggestion.
 */
class GetDappSuggestionUseCase(private val dappRepository: DappRepository) :
    BaseUseCase<GetDappSuggestionUseCase.Param, Flow<List<Dapp>>> {

    /**
     * Param is never read, so passing null is accepted.
     */
    override suspend fun execute(param: Param?): Flow<List<Dapp>> {
        return dappRepository.fetchSuggestionAsync()
    }

    class Param : BaseUseCase.Param()
}
