/*
 * Drives SearchViewModel with the app's own Koin modules and a DAppApi object whose getDAppExplore
 * returns a fixed list. The view model is given a bookmark list and a query. Its listViewItem
 * output is then awaited until it has the wanted shape, and the rows are checked by type and
 * order. History rows come from DappDao, so the table is cleared after each test and, for the
 * history test, before inserting too.
 */
package com.dordaria.dapp

import com.dordaria.await
import com.dordaria.dapp.data.api.DAppApi
import com.dordaria.dapp.data.db.DappDao
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.data.model.DappDataResponse
import com.dordaria.dapp.data.model.DappDataResponse.DAppExplore
import com.dordaria.dapp.di.dbModule
import com.dordaria.dapp.di.repositoryModule
import com.dordaria.dapp.di.useCaseModule
import com.dordaria.dapp.di.viewModelModule
import com.dordaria.dapp.ui.browser.history.HistoryDateViewItem
import com.dordaria.dapp.ui.browser.search.SearchEngineViewItem
import com.dordaria.dapp.ui.browser.search.SearchSuggestViewItem
import com.dordaria.dapp.ui.browser.search.SearchViewModel
import com.dordaria.dapp.ui.history.HistoryViewItem
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the browser's search page lists: with no text the history grouped by day, newest first;
 * with text the search-engine row for it, then the dapps whose name or address hold it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * Of these three entries, "swap" appears in Lend's address and in the third one's name, and in
     * neither field of Explorer.
     */
    private val explore = listOf(
        DAppExplore(DAppExplore.Attributes(name = "Lend", url = "https://lend.example/swap")),
        DAppExplore(DAppExplore.Attributes(name = "Explorer", url = "https://scan.example")),
        DAppExplore(DAppExplore.Attributes(name = "swap tool", url = "https://tool.example"))
    )

    // The dapp list comes from the network: this stands in for the server's answer.
    private val api = object : DAppApi {
        // Only getDAppExplore is expected to be called; the other two throw through error(), which
        // fails the test if they are reached.
        override suspend fun getDAppCategories(priority: String) = error("not used")
        // categoryId and priority are ignored and all three entries are returned on every call, so
        // any filtering seen comes from the code under test.
        override suspend fun getDAppExplore(categoryId: Int?, priority: String) = DappDataResponse(explore)
        override suspend fun fetchSuggestions(url: String): List<Dapp> = error("not used")
    }

    private lateinit var viewModel: SearchViewModel

    @Before
    fun start() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The last module puts the local api object into the graph as DAppApi.
            modules(dbModule, repositoryModule, useCaseModule, viewModelModule, module { single<DAppApi> { api } })
        }
        viewModel = getKoin().get()
    }

    // The browser's database is one per process: rows other tests left are cleared, and so are this one's.
    private fun clearDapps() = runBlocking(Dispatchers.IO) { getKoin().get<DappDao>().deleteDapps() }

    @After
    fun stop() {
        clearDapps()
        stopKoin()
    }

    @Test
    fun typedTextListsTheSearchEngineRowThenTheDappsMatchingNameOrAddress() {
        // Lend's address equals this bookmark exactly, so of the matches only Lend should be
        // flagged as bookmarked.
        viewModel.updateBookmarkedList(listOf(Dapp(url = "https://lend.example/swap")))
        viewModel.updateQuery("swap")

        // Emissions whose first row is not the search-engine row are passed over.
        val items = viewModel.listViewItem.await { it.firstOrNull() is SearchEngineViewItem }

        assertEquals(SearchEngineViewItem("swap"), items[0])
        val suggestions = items.drop(1).map { it as SearchSuggestViewItem }
        assertEquals(listOf("Lend", "swap tool"), suggestions.map { it.data.name })
        assertEquals(listOf(true, false), suggestions.map { it.isBookmarked })
    }

    @Test
    fun noTextListsTheHistoryByDayNewestFirst() {
        val day = 86_400L
        clearDapps()
        runBlocking(Dispatchers.IO) {
            val dao = getKoin().get<DappDao>()
            dao.insertDapp(Dapp(url = "https://a.example", type = Dapp.RECENT_SEARCH, lastUpdatedAt = 100 * day))
            dao.insertDapp(Dapp(url = "https://b.example", type = Dapp.RECENT_SEARCH, lastUpdatedAt = 102 * day))
            // c is 60 seconds after a on the same day, so it is listed above a under that day's
            // header.
            dao.insertDapp(Dapp(url = "https://c.example", type = Dapp.RECENT_SEARCH, lastUpdatedAt = 100 * day + 60))
            // The favorite row is the newest, but it is not history, so it is left out. Five rows
            // therefore means two date headers and three addresses.
            dao.insertDapp(Dapp(url = "https://d.example", type = Dapp.FAVORITE, lastUpdatedAt = 103 * day))
        }
        viewModel.updateBookmarkedList(emptyList())

        val items = viewModel.listViewItem.await { it.size == 5 }

        // Seconds times 1000 gives the milliseconds SimpleDateFormat formats. For example, 102 *
        // day is 8,812,800 s, or 8,812,800,000 ms.
        val date = { seconds: Long -> SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(seconds * 1000) }
        assertEquals(
            listOf(date(102 * day), "https://b.example", date(100 * day), "https://c.example", "https://a.example"),
            items.map { (it as? HistoryDateViewItem)?.data ?: (it as HistoryViewItem).data.url }
        )
    }
}
