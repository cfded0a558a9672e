/*
 * Loads the referral overview and the tier list through use cases. Each result goes out as a
 * one-shot Event on its own LiveData. Before each load, dispose is called on that use case, and
 * onCleared disposes all three. The last successful tier list is also kept in tierDataList for
 * direct reads. Because the results are set through value, the use case callbacks must run on the
 * main thread.
 */
package com.dordaria.krystal.presentation.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.data.api.referral.TierData
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase
import com.dordaria.krystal.domain.usecase.referral.GetTierUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class ReferralViewModel @Inject constructor(
        private val getReferralOverviewUseCase: GetReferralOverviewUseCase,
        private val getRewardHistoryUseCase: GetRewardHistoryUseCase,
        private val getTierUseCase: GetTierUseCase,
        private val errorHandler: ErrorHandler
) : ViewModel() {

    private val _getReferralCallback = MutableLiveData<Event<GetReferralOverviewState>>()
    private val _getTierDataCallback = MutableLiveData<Event<GetReferralTierState>>()

    val getReferralCallback: LiveData<Event<GetReferralOverviewState>>
        get() = _getReferralCallback

    val getTierDataCallback: LiveData<Event<GetReferralTierState>>
        get() = _getTierDataCallback

    /**
     * Stays empty until the first successful getTierData. An error keeps the previous list.
     */
    var tierDataList: List<TierData> = listOf()

    fun getReferralOverview(wallet: Wallet?) {
        // A null wallet returns without posting anything, so observers get neither Loading nor an
        // error.
        wallet ?: return
        getReferralOverviewUseCase.dispose()
        getReferralOverviewUseCase.execute(
                onSuccess = {
                    _getReferralCallback.value = Event(GetReferralOverviewState.Success(it))
                },
                onError = {
                    _getReferralCallback.value = Event(GetReferralOverviewState.ShowError(errorHandler.getError(it)))
                },
                param = GetReferralOverviewUseCase.Param(wallet)
        )
    }

    fun getTierData() {
        getTierUseCase.dispose()
        getTierUseCase.execute(
                onSuccess = {
                    _getTierDataCallback.value = Event(GetReferralTierState.Success(it))
                    tierDataList = it
                },
                onError = {
                    _getTierDataCallback.value = Event(GetReferralTierState.ShowError(errorHandler.getError(it)))
                },
                param = GetTierUseCase.Param()
        )
    }

    override fun onCleared() {
        getReferralOverviewUseCase.dispose()
        getRewardHistoryUseCase.dispose()
        getTierUseCase.dispose()

        super.onCleared()
    }
}
