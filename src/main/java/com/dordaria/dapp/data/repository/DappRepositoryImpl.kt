/*
 * Serves saved dapps (recent searches and favorites) from a local DAO, and fetches suggestions,
 * categories and explore lists from a network API. It also reads a blacklist from Firebase Remote
 * Config and a web3 provider script from raw resources. It writes tab screenshots to app storage.
 * Suggestions come as a flow that emits the bundled list first and then the network list. Blocking
 * work is wrapped in RxJava Single or Completable, while network lists and file writes use suspend
 * functions.
 */
package com.dordaria.dapp.data.repository

import android.content.Context
import android.graphics.Bitmap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.ext.toObjectOrDefault
import com.dordaria.dapp.R
import com.dordaria.dapp.data.api.DAppApi
import com.dordaria.dapp.data.db.DappDao
import com.dordaria.dapp.data.model.BlackListedDApp
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.data.model.DappBlackListResponse
import com.dordaria.dapp.data.model.DappCategoryResponse
import com.dordaria.dapp.data.model.DappDataResponse
import com.dordaria.dapp.domain.repository.DappRepository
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
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class DappRepositoryImpl(
    val context: Context,
    private val dappDao: DappDao,
    private val dAppApi: DAppApi
): DappRepository {

    override fun getSuggestions() = Single.fromCallable {
        listOf(
            Dapp(
                url = "https://go.krystal.app/",
                name = "KrystalGo",
                image = "https://www.google.com/s2/favicons?sz=128&domain=https://go.krystal.app/"
            ),
            Dapp(
                url = "https://taldevel.com/#/swap",
                name = "TaldeVel",
                image = "https://www.google.com/s2/favicons?sz=128&domain=https://taldevel.com/"
            )
        )
    }

    override fun fetchSuggestionAsync(): Flow<List<Dapp>> = channelFlow {
        // The bundled list is emitted in its own child coroutine, so it does not wait on the
        // network fetch below.
        launch { offerActive(getSuggestions().blockingGet()) }
        launch {
            // To ensure that the cache always return before the network
            delay(50)
            // Nothing here catches an exception from this fetch, so a failure cancels the
            // channelFlow and reaches the collector.
            offerActive(dAppApi.fetchSuggestions(context.getString(R.string.dapp_suggestion_url)))
        }
        // Keeps the flow open after both emissions until the collector cancels, so it never
        // completes on its own.
        awaitClose {  }
    }

    override fun getHistories() = dappDao.findDappFlow(Dapp.RECENT_SEARCH)

    override fun getFavorites() = dappDao.findDappFlow(Dapp.FAVORITE)

    override fun saveDapp(param: SaveDappUseCase.Param) = Completable.fromCallable {
        dappDao.insertDapp(param.dapp)
    }

    override fun deleteDapp(param: DeleteDappUseCase.Param) = Completable.fromCallable {
        // For a favorite, the stored favorite row with the same URL is deleted rather than the
        // passed object. If no favorite matches, first throws NoSuchElementException, and the
        // Completable fails.
        if (param.dapp.type == Dapp.FAVORITE) {
            // Delete bookmark
            val dapp = dappDao.findDapp(Dapp.FAVORITE).first { it.url == param.dapp.url }
            dappDao.delete(dapp)
        } else {
            dappDao.delete(param.dapp)
        }
    }

    override fun deleteHistories(param: DeleteHistoriesUseCase.Param) = Completable.fromCallable {
        // Rows are deleted one by one; an empty history deletes nothing and completes normally.
        dappDao.findDapp(Dapp.RECENT_SEARCH).forEach { dappDao.delete(it) }
    }

    override fun deleteBookmark(param: DeleteBookmarkUseCase.Param) = Completable.fromCallable {
        dappDao.findDapp(Dapp.FAVORITE).forEach { dappDao.delete(it) }
    }

    override fun getWeb3Provider(param: GetWeb3ProviderUseCase.Param) =
        context.resources.openRawResource(param.resId).bufferedReader().use { it.readText() }

    override fun getDAppBlackList(param: GetDAppBlackListUseCase.Param): List<BlackListedDApp> {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val rawJson = remoteConfig.getString(KEY_REMOTE_CONFIG_DAPP_BLACKLIST)
        // The Remote Config string is parsed into DappBlackListResponse, and a freshly constructed
        // one is passed as the fallback.
        return rawJson.toObjectOrDefault(DappBlackListResponse::class.java, DappBlackListResponse())
    }

    override suspend fun getDAppCategories(): List<DappCategoryResponse.DAppCategory> =
        runCatching {dAppApi.getDAppCategories().data }.getOrDefault(listOf())

    override suspend fun getDAppExploreList(categoryId: Int?): List<DappDataResponse.DAppExplore> =
        runCatching { dAppApi.getDAppExplore(categoryId).data }.getOrDefault(listOf())

    override suspend fun saveTabImage(
        tab: Tab,
        bitmap: Bitmap?
    ): File {
        return withContext(Dispatchers.IO) {
            // mkdirs creates the folder on first use and does nothing if it already exists.
            val folder = File(context.filesDir, "images").apply { this.mkdirs() }
            // Removes the tab's previous screenshot; if that path does not exist, delete just
            // returns false.
            File(tab.image).delete()
            // A random name means the new file never reuses the name of the file just deleted.
            val file = File(folder, "${UUID.randomUUID()}.jpeg")
            val out = FileOutputStream(file, false)
            // With a null bitmap nothing is written, and an empty file is still returned.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.flush()
            out.close()
            bitmap?.recycle()
            file
        }.also {
            // Runs only after the IO block returns, and recycles the bitmap only if it was not
            // already recycled there.
            if (bitmap?.isRecycled == false) bitmap.recycle()
        }
    }

    companion object {
        /**
         * Remote Config key holding the blacklist JSON read by getDAppBlackList.
         */
        const val KEY_REMOTE_CONFIG_DAPP_BLACKLIST = "dapp_blacklist"
    }
}
