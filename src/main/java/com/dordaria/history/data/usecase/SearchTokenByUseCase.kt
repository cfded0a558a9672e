/*
 * Searches tokens through the history repository and emits the result once as a flow, using an
 * empty list when the search fails.
 */
package com.dordaria.history.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.history.data.repositories.HistoryRepository
import com.dordaria.token.entities.Token
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SearchTokenByUseCase(
    private val historyRepository: HistoryRepository
) : BaseUseCase<SearchTokenByUseCase.Param, Flow<List<Token>>> {

    class Param(val query: String) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<List<Token>> = channelFlow {
        /**
         * A null param throws when the flow is collected, outside the runCatching guard.
         */
        val searchParam = checkNotNull(param)
        // A failed search is reported as an empty result
        val tokens = runCatching {
            historyRepository.searchToken(searchParam.query)
        }.getOrElse {
            emptyList()
        }
        offerActive(tokens)
        /**
         * Holds the flow open after its one emission until the collector cancels.
         */
        awaitClose { }
    }
}
