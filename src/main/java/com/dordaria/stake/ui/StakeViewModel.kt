/*
 * Exposes the extra-rewards feature flag as LiveData for StakeFragment, which adds a third rewards
 * tab while the flag is true.
 */
package com.dordaria.stake.ui

import androidx.lifecycle.LiveData

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.wallet.data.usecases.GetFeatureFlagValueAsyncUseCase

class StakeViewModel(
    private val getFeatureFlagUseCase: GetFeatureFlagValueAsyncUseCase,
) : BaseViewModel() {
    /**
     * The also block posts false at once, so observers can build the two-tab pager before the use
     * case emits anything.
     */
    val extraRewardsFeatureFlag: LiveData<Boolean> = liveData<Boolean> {
        getFeatureFlagUseCase.execute(GetFeatureFlagValueAsyncUseCase.Param("extra-rewards", false))
            .collect {
                postDifferentValue(it)
            }
    }.also { it.postValue(false) }
}
