package com.dordaria.krystal.start

import android.Manifest
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.media.Image
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.LifecycleCamera
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.detector.FinderPattern
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * Stand-in for the phone's camera, and for ML Kit's QR code detection (its native detector runs on Android devices only).
 * [install]: a back camera in Robolectric's camera service, its frames in the screen's proportions, which the app may use;
 * CameraX binds the camera screen's preview and analysis to it (the preview shows no picture).
 * [scan]: the camera sees a QR code holding a text. The analyzer that the open camera screen set on its ImageAnalysis gets
 * a frame (YUV_420_888) with the code in its middle, as CameraX hands it the camera's frames.
 * [Scanner]: the client that BarcodeScanning hands out (its shadow is named in robolectric.properties); it finds the QR code
 * in the frame's brightness plane with ZXing and reports it as ML Kit does (bounding box on the upright image).
 */
object CameraStandIn {

    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val screen = app.resources.displayMetrics
        val long = maxOf(screen.widthPixels, screen.heightPixels)
        val short = minOf(screen.widthPixels, screen.heightPixels)
        // The sensor lies across the phone (a quarter turn), as a back camera's does; JPEG's sizes go by its internal format (BLOB).
        val sizes = StreamConfigurationMapBuilder.newBuilder()
        for (format in listOf(ImageFormat.YUV_420_888, ImageFormat.PRIVATE, 0x21)) {
            for (scale in listOf(2f, 1.5f, 1f, 0.5f)) sizes.addOutputSize(format, Size((long * scale).toInt() / 2 * 2, (short * scale).toInt() / 2 * 2))
        }
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, long, short))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The camera in use sees a QR code holding [text]; false when no screen analyses the camera's frames. */
    fun scan(text: String): Boolean {
        val analysis = cameras().filter { it.isActive }.flatMap { it.useCases }.filterIsInstance<ImageAnalysis>().lastOrNull() ?: return false
        val analyzer = field(analysis, "mSubscribedAnalyzer") as ImageAnalysis.Analyzer? ?: return false
        val executor = field(analysis, "mSubscribedAnalyzerExecutor") as Executor? ?: return false
        val resolution = analysis.resolutionInfo ?: return false
        executor.execute { analyzer.analyze(Frame(resolution.resolution, resolution.rotationDegrees, text)) }
        return true
    }

    /** The cameras that CameraX has bound to a lifecycle (its repository of them is internal). */
    @Suppress("UNCHECKED_CAST")
    private fun cameras(): Collection<LifecycleCamera> {
        val repository = Class.forName("androidx.camera.lifecycle.LifecycleCameraRepository")
        val instance = repository.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        return repository.getDeclaredMethod("getLifecycleCameras").apply { isAccessible = true }.invoke(instance) as Collection<LifecycleCamera>
    }

    private fun field(target: Any, name: String): Any? = target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

    /** A camera frame as CameraX hands it to an analyzer. */
    private class Frame(private val size: Size, private val rotation: Int, text: String) : ImageProxy {
        private val image = YuvFrame(size, text)
        private var crop = Rect(0, 0, size.width, size.height)

        override fun close() = image.close()
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, size.width, size.height) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = size.width
        override fun getHeight() = size.height
        override fun getImage(): Image = image
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = image.planes.map { plane ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = plane.rowStride
                override fun getPixelStride() = plane.pixelStride
                override fun getBuffer(): ByteBuffer = plane.buffer
            }
        }.toTypedArray()

        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = image.timestamp
            override fun getRotationDegrees() = rotation
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    /** A YUV_420_888 image: a light background with the QR code of [text] in black in its middle, a third of its shorter side. */
    private class YuvFrame(private val size: Size, text: String) : Image() {
        private val time = System.nanoTime()
        private val yuv: Array<Image.Plane>

        init {
            val width = size.width
            val luma = ByteArray(width * size.height) { 0xE0.toByte() }
            val side = minOf(width, size.height) / 3
            val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
            val left = (width - code.width) / 2
            val top = (size.height - code.height) / 2
            for (y in 0 until code.height) for (x in 0 until code.width) if (code[x, y]) luma[(top + y) * width + left + x] = 0x10
            val chroma = width / 2 * (size.height / 2)
            yuv = arrayOf(plane(luma, width), plane(ByteArray(chroma) { 0x80.toByte() }, width / 2), plane(ByteArray(chroma) { 0x80.toByte() }, width / 2))
        }

        private fun plane(bytes: ByteArray, stride: Int) = object : Image.Plane() {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = size.width
        override fun getHeight() = size.height
        override fun getTimestamp() = time
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Image.Plane> = yuv
        override fun close() {}
    }

    /** ML Kit's barcode scanner for camera frames (InputImage.fromMediaImage): ZXing reads the QR code in the brightness plane. */
    class Scanner : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> {
            val frame = image.mediaImage ?: throw UnsupportedOperationException("the stand-in reads camera frames")
            val plane = frame.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.duplicate().get(it) }
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, frame.height, 0, 0, frame.width, frame.height, false)
            val result = try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)))
            } catch (e: NotFoundException) {
                return Tasks.forResult(emptyList())
            }
            // The finder patterns' centres lie 3.5 modules inside the code's edges.
            val margin = 3.5f * ((result.resultPoints[0] as? FinderPattern)?.estimatedModuleSize ?: 1f)
            val xs = result.resultPoints.map { it.x }
            val ys = result.resultPoints.map { it.y }
            val box = Rect((xs.min() - margin).toInt(), (ys.min() - margin).toInt(), (xs.max() + margin).toInt(), (ys.max() + margin).toInt())
            return Tasks.forResult(listOf(Barcode(Found(result.text, upright(box, frame.width, frame.height, image.rotationDegrees)))))
        }

        /** The box on the image turned upright (by the frame's rotation), where ML Kit reports it. */
        private fun upright(box: Rect, width: Int, height: Int, rotation: Int) = when (rotation) {
            90 -> Rect(height - box.bottom, box.left, height - box.top, box.right)
            180 -> Rect(width - box.right, height - box.bottom, width - box.left, height - box.top)
            270 -> Rect(box.top, width - box.right, box.bottom, width - box.left)
            else -> box
        }

        override fun process(image: MlImage): Task<List<Barcode>> = throw UnsupportedOperationException("the stand-in reads camera frames")
        override fun process(bitmap: Bitmap, rotation: Int): Task<List<Barcode>> = throw UnsupportedOperationException("the stand-in reads camera frames")
        override fun process(image: Image, rotation: Int): Task<List<Barcode>> = process(InputImage.fromMediaImage(image, rotation))
        override fun process(image: Image, rotation: Int, matrix: Matrix): Task<List<Barcode>> = process(InputImage.fromMediaImage(image, rotation, matrix))
        override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int): Task<List<Barcode>> =
            throw UnsupportedOperationException("the stand-in reads camera frames")
        override fun getDetectorType() = Detector.TYPE_BARCODE_SCANNING
        override fun getOptionalFeatures(): Array<Feature> = emptyArray()
        override fun close() {}
    }

    /** A QR code found: its text and where it is. */
    private class Found(private val text: String, private val box: Rect) : BarcodeSource {
        override fun getFormat() = Barcode.FORMAT_QR_CODE
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox() = box
        override fun getCornerPoints() = arrayOf(Point(box.left, box.top), Point(box.right, box.top), Point(box.right, box.bottom), Point(box.left, box.bottom))
        override fun getRawValue() = text
        override fun getDisplayValue() = text
        override fun getRawBytes() = text.toByteArray()
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
    }

    /** BarcodeScanning's clients are the stand-in scanner. */
    @Implements(BarcodeScanning::class, isInAndroidSdk = false)
    class BarcodeScanningShadow {
        companion object {
            @JvmStatic
            @Implementation
            fun getClient(options: BarcodeScannerOptions): BarcodeScanner = Scanner()
        }
    }
}
