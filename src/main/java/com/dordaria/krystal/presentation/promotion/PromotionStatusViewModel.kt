/*
 * Fetches the redeem status of a promotion and exposes the result as a ResultState LiveData for
 * PromotionStatusFragment. Every call disposes the use case before executing it again with a Param
 * built from the search and redeem codes. A null success and an error both become Failed, so
 * observers only need to handle the Success and Failed cases.
 */
package com.dordaria.krystal.presentation.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.promotion.GetPromotionRedeemStatusUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.postDifferentValue
import javax.inject.Inject

class PromotionStatusViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getPromotionRedeemStatusUseCase: GetPromotionRedeemStatusUseCase
) : BaseViewModel() {

    /**
     * This MediatorLiveData has no added sources and serves only as a writable holder. Outside
     * code sees it through the read-only redeemStatusState.
     */
    private val _redeemStatusState =
        MediatorLiveData<ResultState<PromotionInfo>>()
    val redeemStatusState: LiveData<ResultState<PromotionInfo>> = _redeemStatusState

    fun getPromotionRedeemStatus(searchCode: String, redeemCode: String) {
        getPromotionRedeemStatusUseCase.dispose()
        getPromotionRedeemStatusUseCase.execute(onSuccess = {
            if (it == null) {
                // A successful call that returns no PromotionInfo is reported as a failure with a
                // generic message.
                _redeemStatusState.postDifferentValue(
                    ResultState.Failed(
                        "Something wrong",
                        Exception()
                    )
                )
            } else {
                _redeemStatusState.postDifferentValue(
                    ResultState.Success(it)
                )
            }
        }, onError = {
            _redeemStatusState.postDifferentValue(ResultState.Failed(errorHandler.getError(it), it))
        }, GetPromotionRedeemStatusUseCase.Param(searchCode, redeemCode))
    }
}
