/*
 * Clears the selected source token by posting a default Token into the LiveData.
 */
package com.dordaria.bridge.ui.bridge

import androidx.lifecycle.MediatorLiveData
import com.dordaria.token.entities.Token

internal suspend fun resetSourceToken(liveData: MediatorLiveData<Token>) {
    liveData.postValue(Token())
}
