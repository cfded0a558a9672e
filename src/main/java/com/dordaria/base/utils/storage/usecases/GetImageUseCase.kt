/*
 * Loads an image file by name from FileManager through the BaseUseCase contract.
 */
package com.dordaria.base.utils.storage.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.FileManager
import java.io.File

class GetImageUseCase(private val fileManager: FileManager) :
    BaseUseCase<GetImageUseCase.Param, File> {
    /**
     * checkNotNull throws IllegalStateException on a null param instead of falling back to
     * defaults.
     */
    override suspend fun execute(param: Param?): File = fileManager.getImage(checkNotNull(param).fileName)

    data class Param(
        val fileName: String
    ) : BaseUseCase.Param()
}
