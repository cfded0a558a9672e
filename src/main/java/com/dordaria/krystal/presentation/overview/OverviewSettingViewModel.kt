/*
 * Exposes the stored overview setting as LiveData and passes edits to the update use case.
 * overviewSettingState collects the get use case's flow, keeps only successful data and posts it
 * only when its comparable content has changed. getOverviewSettingCallback then re-emits each
 * posted value wrapped in an Event carrying a Success state. isDifferent compares two settings by
 * their selection plus their flattened key and value pairs.
 */
package com.dordaria.krystal.presentation.overview

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.usecase.executeFlowState
import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingUseCase
import com.dordaria.krystal.domain.usecase.overview.UpdateOverviewSettingUseCase
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

open class OverviewSettingViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getOverviewSettingUseCase: GetOverviewSettingUseCase,
    private val updateOverviewSettingUseCase: UpdateOverviewSettingUseCase
): BaseViewModel(){

    @VisibleForTesting
    val overviewSettingState: LiveData<OverviewSetting> = liveData {
        getOverviewSettingUseCase.executeFlowState(null).collect {
            // A state whose toSuccess() result or data is null is skipped, so it posts nothing.
            it.toSuccess()?.data?.let { overviewSetting ->
                // Skip posting when the new setting matches the current one
                postDifferentValue(overviewSetting) { old, current -> !isDifferent(old, current) }
            }
        }
    }

    val getOverviewSettingCallback: LiveData<Event<GetOverviewSettingsState>> = combineSources(overviewSettingState) {
        postValue(Event(GetOverviewSettingsState.Success(overviewSettingState.get())))
    }

    fun updateOverviewSetting(overviewSetting: OverviewSetting) {
        updateOverviewSettingUseCase.dispose()
        updateOverviewSettingUseCase.execute(
            {},
            {
                // Success is ignored, while a failure is handed to errorHandler and its stack
                // trace printed.
                errorHandler.getError(it)
                it.printStackTrace()
            },
            UpdateOverviewSettingUseCase.Param(overviewSetting)
        )
    }

    @Deprecated("not use")
    fun getOverviewSetting() {
    }

    @Deprecated("not use")
    fun updateChain(chain: Chain) {
    }

    @VisibleForTesting
    internal fun isDifferent(old: OverviewSetting?, current: OverviewSetting?) : Boolean {
        // Two nulls compare equal, while a null and a non-null setting always count as different.
        return !(old?.toListCompare() == current?.toListCompare())
    }

    private fun OverviewSetting.toListCompare(): List<Any?> {
        // For selection S and one setting with key a and value true this yields [S, a, true];
        // listOfNotNull drops a null selection or null keys and values, and the order of settings
        // affects the result.
        return listOfNotNull(
            selection,
            *settings.flatMap { listOf(it.key, it.value) }.toTypedArray()
        )
    }
}
