/*
 * Normalizes a search query, resets the view model's token filter, then posts the query unless the
 * coroutine was cancelled in between.
 */
package com.dordaria.history.ui

import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.token.entities.Token
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class HistorySearch(val query: String, private val viewModel: HistoryViewModel) {
    suspend operator fun invoke() {
        val query = query.trim().lowercase()
        // reset update token
        viewModel.token.postDifferentValue(Token(), SearchTokenComparator)
        // Checked between the two posts so a cancelled search leaves the old query in place.
        if (!coroutineContext.isActive) return
        // update query
        viewModel.query.postValue(query)
    }
}
