/*
 * Turns a query string into an AdvancedSearchResponse by handing it to
 * SearchRepository.advancedSearch, with the SchedulerProvider passed to the SequentialUseCase
 * base.
 */
package com.dordaria.krystal.domain.usecase.search

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse
import com.dordaria.krystal.domain.repository.SearchRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class AdvancedSearchTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val searchRepository: SearchRepository
) : SequentialUseCase<String, AdvancedSearchResponse>(
    schedulerProvider
) {
    override fun buildUseCaseSingle(param: String): Single<AdvancedSearchResponse> {
        // The query is passed on unchanged, and the repository's Single is returned as is, with no
        // retry or fallback here.
        return searchRepository.advancedSearch(param)
    }
}
