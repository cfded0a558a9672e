/*
 * Declares the data operations the DApp use cases depend on, using three async styles: Flow for
 * lists that are observed, RxJava Completable or Single for writes and one-shot reads, and suspend
 * functions for file and network-style calls. The delete use cases in this package block on the
 * returned Completable, so an implementation has to complete or error for those callers to return.
 */
package com.dordaria.dapp.domain.repository

import android.graphics.Bitmap
import com.dordaria.dapp.data.model.BlackListedDApp
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.data.model.DappCategoryResponse
import com.dordaria.dapp.data.model.DappDataResponse
import com.dordaria.dapp.domain.usecase.DeleteBookmarkUseCase
import com.dordaria.dapp.domain.usecase.DeleteDappUseCase
import com.dordaria.dapp.domain.usecase.DeleteHistoriesUseCase
import com.dordaria.dapp.domain.usecase.GetDAppBlackListUseCase
import com.dordaria.dapp.domain.usecase.GetWeb3ProviderUseCase
import com.dordaria.dapp.domain.usecase.SaveDappUseCase
import com.dordaria.dapp.entities.Tab
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.flow.Flow

interface DappRepository {

    fun getFavorites(): Flow<List<Dapp>>

    fun saveDapp(param: SaveDappUseCase.Param): Completable

    fun getHistories(): Flow<List<Dapp>>

    fun getSuggestions(): Single<List<Dapp>>

    fun fetchSuggestionAsync(): Flow<List<Dapp>>

    suspend fun saveTabImage(tab: Tab, bitmap: Bitmap?): File

    /**
     * DeleteDappUseCase waits on this with blockingAwait, so an error here surfaces there as a
     * thrown exception.
     */
    fun deleteDapp(param: DeleteDappUseCase.Param): Completable

    /**
     * DeleteHistoriesUseCase reads this with blockingGet, so an error here comes back to it as a
     * value rather than being thrown.
     */
    fun deleteHistories(param: DeleteHistoriesUseCase.Param): Completable

    fun deleteBookmark(param: DeleteBookmarkUseCase.Param): Completable

    fun getWeb3Provider(param: GetWeb3ProviderUseCase.Param): String

    /**
     * Called synchronously inside GetDAppBlackListUseCase's flow, where any exception thrown here
     * becomes a Failed result.
     */
    fun getDAppBlackList(param: GetDAppBlackListUseCase.Param): List<BlackListedDApp>

    suspend fun getDAppExploreList(categoryId: Int? = null): List<DappDataResponse.DAppExplore>

    suspend fun getDAppCategories(): List<DappCategoryResponse.DAppCategory>

}
