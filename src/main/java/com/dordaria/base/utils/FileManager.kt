/*
 * Writes bitmaps as JPEG files into an images folder under the app's private files directory, and
 * resolves that same path for later reads. saveImage runs on the IO dispatcher and recycles the
 * bitmap, so callers must not draw it afterwards.
 */
package com.dordaria.base.utils

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class FileManager(val context: Context) {

    suspend fun saveImage(bitmap: Bitmap, fileName: String, quality: Int = 100): File {
        return withContext(Dispatchers.IO) {
            val imagePath = File(context.filesDir, "images")
            imagePath.mkdirs()

            val imageFile = File(imagePath, fileName)

            val fileOutputStream = FileOutputStream(imageFile, false)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }

            // Frees the bitmap once the file is written; the later isRecycled check skips a second
            // recycle.
            bitmap.recycle()

            imageFile
        }.also {
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

    fun getImage(fileName: String): File {
        return File(context.filesDir, "images/$fileName")
    }

}
