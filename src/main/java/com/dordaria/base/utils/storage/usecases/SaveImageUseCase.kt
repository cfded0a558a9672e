/*
 * Writes a Bitmap to a named file through FileManager via the BaseUseCase contract and returns the
 * File that FileManager gives back.
 */
package com.dordaria.base.utils.storage.usecases

import android.graphics.Bitmap
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.FileManager
import java.io.File

class SaveImageUseCase(private val fileManager: FileManager) :
    BaseUseCase<SaveImageUseCase.Param, File> {
    /**
     * After checkNotNull, param is smart-cast to non-null, so param.fileName needs no second
     * check; a null param throws IllegalStateException.
     */
    override suspend fun execute(param: Param?): File =
        fileManager.saveImage(checkNotNull(param).bitmap, param.fileName)

    data class Param(
        val bitmap: Bitmap,
        val fileName: String
    ) : BaseUseCase.Param()
}
