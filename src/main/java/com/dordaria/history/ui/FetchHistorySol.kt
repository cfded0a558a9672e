/*
 * Wraps a single empty-list emission in a callbackFlow through offerActiveAwait, for a history
 * source with no entries.
 */
package com.dordaria.history.ui

import com.dordaria.base.utils.ext.offerActiveAwait
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits an empty history list
internal suspend fun HistoryViewModel.fetchHistorySol(): Flow<List<Any>> = callbackFlow {
    offerActiveAwait(emptyList())
}
