/*
 * Backs token search. Plain search reads the local token table, suggestions are looked up by
 * symbol from the current chain's configured list, and advanced search goes straight to
 * krystalApi. saveSearch stores recent searches per wallet and chain, and getRecentSearches reads
 * them back, turning each entry into a full token row.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.db.RecentSearchDao
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.RecentSearch
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse
import com.dordaria.krystal.domain.repository.SearchRepository
import com.dordaria.krystal.domain.usecase.search.GetRecentSearchesUseCase
import com.dordaria.krystal.domain.usecase.search.SaveSearchTokenUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class SearchDataRepository @Inject constructor(
  private val searchDao: RecentSearchDao,
  private val storageMediator: StorageMediator,
  private val tokenDao: TokenDao,
  private val chainManager: ChainManager,
  private val krystalApi: KrystalApi
) : SearchRepository {
  /**
   * Each emission from the table is remapped: newest first, capped at 8, then each address is
   * resolved in tokenDao. A single address with no token row fails the whole stream.
   */
  override fun getRecentSearches(param: GetRecentSearchesUseCase.Param): Flowable<List<Token>> {
    return searchDao.findRecentSearchFlowable(param.walletAddress, param.chainId)
      .map { list ->
        list.sortedByDescending { it.lastUpdatedAt }
          .take(8).map { tokenDao.getTokenByAddress(it.address) ?: throw RuntimeException("Token not found") }
      }
  }

  /**
   * Keeps the order of the configured symbols and drops any symbol with no default listed token on
   * the chain. For example, three symbols with one unmatched give two tokens.
   */
  override fun getSearchSuggestion(): Single<List<Token>> {
    return Single.fromCallable {
      val tokens = arrayListOf<Token>()
      for (token in chainManager.currentChainData.searchSuggestion) {
        tokenDao.getDefaultListedTokenBySymbol(token, storageMediator.getChainId())?.let {
          tokens.add(it)
        }
      }
      tokens
    }
  }

  /**
   * The last field is the current Unix time in seconds.
   */
  override fun saveSearch(param: SaveSearchTokenUseCase.Param) = Completable.fromCallable {
    searchDao.insertRecentSearch(
      RecentSearch(
        param.wallet.address,
        storageMediator.getChainId(),
        param.token.symbol,
        param.token.address,
        System.currentTimeMillis() / 1000
      )
    )
  }

  /**
   * An empty query returns an empty list without a database call. Otherwise sortedBy on the
   * Boolean places non-custom tokens (false) before custom ones, and the stable sort keeps DAO
   * order within each group.
   */
  override fun search(param: String): Single<List<Token>> {
    return Single.fromCallable {
      if (param.isEmpty()) listOf()
      else tokenDao.searchVisibleToken(param, storageMediator.getChainId())
        .sortedBy { it.isCustomToken }
    }
  }

  /**
   * Only the query text is sent. No chain or wallet is added here.
   */
  override fun advancedSearch(param: String): Single<AdvancedSearchResponse> {
    return krystalApi.advancedSearch(param)
  }
}
