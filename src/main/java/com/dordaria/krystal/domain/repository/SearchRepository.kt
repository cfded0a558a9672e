/*
 * Declares token search: suggestions, plain search and advanced search as Singles, recent searches
 * as a Flowable, and saving a search as a Completable. The two search methods take the raw query
 * String rather than a Param.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase
import com.dordaria.krystal.domain.usecase.search.SaveSearchTokenUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface SearchRepository {
    fun getSearchSuggestion(): Single<List<Token>>

    fun getRecentSearches(param: GetRecentSearchesUseCase.Param): Flowable<List<Token>>

    fun saveSearch(param: SaveSearchTokenUseCase.Param): Completable

    fun advancedSearch(param: String): Single<AdvancedSearchResponse>

    fun search(param: String): Single<List<Token>>
}
