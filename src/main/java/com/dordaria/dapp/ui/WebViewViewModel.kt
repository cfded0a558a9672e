/*
 * Exposes the stored favorite dapps as observable data and adds or removes one favorite on
 * request. Each write is launched as a coroutine on Dispatchers.IO in the view model's scope.
 */
package com.dordaria.dapp.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.liveData
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.usecase.DeleteDappUseCase
import com.dordaria.dapp.domain.usecase.GetDappFavoriteUseCase
import com.dordaria.dapp.domain.usecase.SaveDappUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WebViewViewModel(
    private val saveDappUseCase: SaveDappUseCase,
    private val deleteDappUseCase: DeleteDappUseCase,
    private val getDappFavoriteUseCase: GetDappFavoriteUseCase
) : BaseViewModel() {

    /**
     * Collects the use case's stream and posts each list it emits, so observers receive the newest
     * list.
     */
    val favoriteList: LiveData<List<Dapp>> = liveData { getDappFavoriteUseCase.execute(GetDappFavoriteUseCase.Param()).collect { postValue(it) } }

    /**
     * isFav true saves the dapp and false deletes it.
     */
    fun saveFavorite(dapp: Dapp, isFav: Boolean) {
        if (isFav) saveDapp(dapp) else deleteDapp(dapp)
    }

    /**
     * The base class's handler is combined with the IO dispatcher, and the returned Job lets a
     * caller wait for or cancel the write.
     */
    fun saveDapp(dapp: Dapp): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        saveDappUseCase.execute(SaveDappUseCase.Param(dapp))
    }

    fun deleteDapp(dapp: Dapp): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        deleteDappUseCase.execute(DeleteDappUseCase.Param(dapp))
    }
}
