package com.dordaria.krystal.presentation.camera

import android.graphics.PointF
import android.util.Size
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.ScanOutputType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.scan.ScanUseCase
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Reads camera frames one at a time: a frame that comes while the last one is still being read is
 * dropped. The first result of an accepted output type is posted to [scanResult].
 */
class CameraViewModel @Inject constructor(
    private val scanUseCase: ScanUseCase
) : ViewModel() {

    private val _scanResult = MutableLiveData<ResultState<ScanData>>()
    val scanResult: LiveData<ResultState<ScanData>> = _scanResult

    var inputType: ScanInputType = ScanInputType.Qrcode
    var outputTypes: List<ScanOutputType> = ScanOutputType.values().toList()

    @Volatile
    private var isScanning = false

    @Volatile
    private var isDone = false

    fun scan(imageProxy: ImageProxy, size: Size, points: List<PointF>, onFinish: () -> Unit = {}) {
        if (isScanning || isDone) {
            onFinish()
            return
        }
        isScanning = true
        scanUseCase.execute(
            Consumer { result ->
                val found = result.firstOrNull { outputTypes.contains(it.outputType) }
                if (found != null) isDone = true
                isScanning = false
                onFinish()
                if (found == null) return@Consumer
                _scanResult.value = ResultState.Success(found)
            },
            Consumer { error ->
                isScanning = false
                onFinish()
                _scanResult.value = ResultState.Failed(error.localizedMessage ?: "", error)
            },
            ScanUseCase.Param(imageProxy, size, points, inputType)
        )
    }

    // Lets scanning go on after a result the screen did not take.
    fun resume() {
        isDone = false
    }

    override fun onCleared() {
        scanUseCase.dispose()
        super.onCleared()
    }
}
