/*
 * Saves a tab's bitmap via DappRepository and returns the absolute path of the file it yields.
 */
package com.dordaria.dapp.data.usecase

import android.graphics.Bitmap

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.domain.repository.DappRepository
import com.dordaria.dapp.entities.Tab

class SaveTabImageUseCase(val dappRepository: DappRepository) :
    BaseUseCase<SaveTabImageUseCase.Param, String> {

    class Param(val tab: Tab, val bitmap: Bitmap?) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): String {
        /**
         * Null param throws IllegalStateException; a null bitmap is passed through.
         */
        checkNotNull(param)
        return dappRepository.saveTabImage(param.tab, param.bitmap).absolutePath
    }
}
