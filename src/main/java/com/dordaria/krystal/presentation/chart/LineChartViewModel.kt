/*
 * Holds the inputs for a token price chart and turns them into a loading, success or failure chart
 * state. Callers push the token address, symbol, chart type, currency and chain id through the
 * update methods. A change to any of these sources makes the combined block post Start, dispose
 * the previous request and run the chart use case with the current values. The trading link is
 * kept apart from this path and exposed as events. onCleared disposes the use case together with
 * the view model.
 */
package com.dordaria.krystal.presentation.chart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.model.Chart
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.token.GetChartDataForTokenUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.token.ChartType
import com.dordaria.krystal.presentation.wallet.SelectedWalletViewModel
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.toEvent
import io.reactivex.functions.Consumer
import javax.inject.Inject

class LineChartViewModel @Inject constructor(
    private val getChartDataForTokenUseCase: GetChartDataForTokenUseCase,
    private val errorHandler: ErrorHandler,
    getSelectedWalletUseCase: GetSelectedWalletUseCase
) : SelectedWalletViewModel(getSelectedWalletUseCase, errorHandler) {

    /**
     * Exposed as read-only LiveData but built as MediatorLiveData, so the update methods below are
     * the only writers and the values can serve as sources for chartState.
     */
    val chainId: LiveData<Long> = MediatorLiveData()
    val currency: LiveData<String> = MediatorLiveData()
    val chartType: LiveData<ChartType> = MediatorLiveData()
    val tokenSymbol: LiveData<String> = MediatorLiveData()
    val tokenAddress: LiveData<String> = MediatorLiveData()
    val tradingAdvertiseLink: LiveData<String> = MediatorLiveData()
    /**
     * Derived from tradingAdvertiseLink, so each link posted through updateTradingViewLink also
     * reaches observers as an Event.
     */
    val tradingAdvertiseEvent: LiveData<Event<String>> = tradingAdvertiseLink.toEvent()

    // Reloads the chart whenever any of the token, type, currency or chain inputs changes
    val chartState: LiveData<ResultState<Chart>> = combineSourcesBackground(
        tokenAddress,
        tokenSymbol,
        chartType,
        currency,
        chainId
    ) {
            // Reset to Start before each reload so observers can show loading while the new inputs
            // are fetched.
            this.postDifferentValue(ResultState.Start)

            // Disposes the earlier request first; without this, a slower response for old inputs
            // could post after the new one.
            getChartDataForTokenUseCase.dispose()

            getChartDataForTokenUseCase
                .execute(
                    Consumer {
                        // postValue is used because the callback may arrive off the main thread.
                        this.postValue(ResultState.Success(it))
                    },
                    {
                        // The ErrorHandler turns the throwable into a message, and the Failed
                        // state keeps the throwable too.
                        val errorMessage = errorHandler.getError(it)
                        this.postValue(ResultState.Failed(errorMessage, it))
                    },
                    GetChartDataForTokenUseCase.Param(
                        tokenAddress = tokenAddress.get(),
                        tokenSymbol = tokenSymbol.get(),
                        chartType = chartType.get(),
                        currency = currency.get(),
                        chainId = chainId.get()
                    )
                )
        }.apply {
            // Gives chartState a Start value before any input has been set.
            this.postDifferentValue(ResultState.Start)
        }

    /**
     * Disposes the running request before the view model goes away, so no result is posted
     * afterwards.
     */
    override fun onCleared() {
        getChartDataForTokenUseCase.dispose()
        super.onCleared()
    }

    fun updateChainId(chainId: Long) {
        this.chainId.postDifferentValue(chainId)
    }

    fun updateCurrency(currency: String) {
        this.currency.postDifferentValue(currency)
    }

    fun updateTokenSymbol(it: String) {
        this.tokenSymbol.postDifferentValue(it)
    }

    fun updateTokenAddress(it: String) {
        this.tokenAddress.postDifferentValue(it)
    }

    fun updateChartType(chartType: ChartType) {
        this.chartType.postDifferentValue(chartType)
    }

    fun updateTradingViewLink(url: String) {
        this.tradingAdvertiseLink.postDifferentValue(url)
    }
}
