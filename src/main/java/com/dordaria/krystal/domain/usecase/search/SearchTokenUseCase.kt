/*
 * Runs a plain token search: the query string goes to SearchRepository.search, and the resulting
 * Single list of tokens is returned through the SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.search

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.SearchRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * This is the use case to query a list of tokens
 */
class SearchTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val searchRepository: SearchRepository
) :
    SequentialUseCase<String, List<Token>>(schedulerProvider) {
    override fun buildUseCaseSingle(param: String): Single<List<Token>> {
        // An empty list or an error comes straight from the repository; nothing here changes it.
        return searchRepository.search(param)
    }
}
