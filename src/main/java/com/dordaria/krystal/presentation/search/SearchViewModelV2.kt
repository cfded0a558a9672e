/*
 * Derives suggested token symbols for the current chain. updateChainIdStr feeds chainIdStr, which
 * drives getCommonBaseState to run the common-base use case. suggestionToken then maps a
 * successful result to its symbols.
 */
package com.dordaria.krystal.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.swap.data.usecase.GetCommonBaseUseCase
import com.dordaria.token.entities.Token

class SearchViewModelV2(private val getCommonBaseUseCase: GetCommonBaseUseCase) :
    BaseViewModel() {

    private val chainIdStr: LiveData<String> = MediatorLiveData()
    fun updateChainIdStr(chainId: String) {
        // postDifferentValue is used so that posting the same id again does not set the value a
        // second time.
        chainIdStr.postDifferentValue(chainId)
    }

    private val getCommonBaseState: LiveData<ResultState<List<Token>>> = combineSources(chainIdStr) {
        // The block relies on CacheLiveData state, so any other LiveData type fails fast with
        // IllegalStateException.
        check(this is CacheLiveData<*>) { "not support ${this.javaClass.simpleName}" }
        // Only reload when a source actually changed
        if (isDifferentSourceListener) {
            listDiff
            postValue(getCommonBaseUseCase.execute(GetCommonBaseUseCase.Param(chainIdStr.get())))
        }
    }

    val suggestionToken: LiveData<List<String>> = combineSources(getCommonBaseState) {
        // A non-success state gives null here, so nothing is posted and the last suggestions stay.
        getCommonBaseState.get().toSuccess()?.data?.map {
            it.symbol
        }?.let {
            postDifferentValue(it)
        }
    }

    fun clearSuggestion() {
        // Posts an empty list directly, without the difference check used for loaded symbols.
        suggestionToken.postValue(emptyList())
    }
}
