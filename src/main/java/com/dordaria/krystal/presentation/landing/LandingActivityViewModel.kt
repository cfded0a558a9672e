/*
 * Backs the landing screen with two cached booleans. One is a notification-request flag that
 * defaults to true and is read once when the view model is created. The other is the first-open
 * value, which is saved through an asynchronous use case.
 */
package com.dordaria.krystal.presentation.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class LandingActivityViewModel @Inject constructor(
    private val appCache: AppCache,
    private val errorHandler: ErrorHandler,
    private val saveFirstOpenAppUseCase: SaveBooleanCacheAsyncUseCase
) : BaseViewModel() {

    /**
     * The cached value is posted once, at construction; setShowNotiDialog writes the cache but not
     * this LiveData, so a change appears only in a new view model.
     */
    val showPushNotiDialog: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        postDifferentValue(
            appCache.getDataCache(
                keyName = "OPEN_PUSH_NOTI_PERMISSION",
                defaultValue = true
            )
        )
    }

    fun setShowNotiDialog(isShow: Boolean) {
        appCache.saveDataCache(
            keyName = "OPEN_PUSH_NOTI_PERMISSION",
            data = isShow
        )
    }

    fun saveFirstOpenApp(value: Boolean) {
        // dispose is called before each execute. Both callbacks are empty, so success or failure
        // of the save goes unhandled here.
        saveFirstOpenAppUseCase.dispose()
        saveFirstOpenAppUseCase.execute(
            { }, { },
            SaveBooleanCacheAsyncUseCase.Param(
                keyName = "first_open_app",
                data = value
            )
        )
    }
}
