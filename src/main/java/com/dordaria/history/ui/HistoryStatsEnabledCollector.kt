/*
 * Gates an emitted stats flag on the current network and the history list before posting it to a
 * MediatorLiveData.
 */
package com.dordaria.history.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.history.entities.History
import com.dordaria.history.utils.ext.isSupportHistoryApi
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryStatsEnabledCollector(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: HistoryViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True only when the flag is set, the network supports the history API and the list holds
        // a History item; headers and other view items do not count.
        liveData.postValue(
            value && viewModel.network.get().isSupportHistoryApi() && viewModel.historyList.getOrEmpty()
                .filterIsInstance<History>().isNotEmpty()
        )
    }
}
