/*
 * Fetches a list of suggested tokens from SearchRepository as a Single, run through the
 * SequentialUseCase base with its SchedulerProvider.
 */
package com.dordaria.krystal.domain.usecase.search

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.SearchRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetSearchSuggestionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val searchRepository: SearchRepository
) : SequentialUseCase<String?, List<Token>>(schedulerProvider) {
    override fun buildUseCaseSingle(param: String?): Single<List<Token>> {
        // The suggestion list comes from this repository call alone and is returned as is.
        return searchRepository.getSearchSuggestion()
    }
}
