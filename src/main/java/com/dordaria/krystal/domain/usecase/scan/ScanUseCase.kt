/*
 * Turns one camera frame into a list of classified scan results. buildUseCaseSingle wraps the
 * frame's media image and maps the on-screen scan frame into image coordinates. It then runs
 * either the QR code scanner or the text recognizer, depending on the requested input type, and
 * drops anything found outside the mapped rectangle. Each surviving string is cleaned, classified
 * by getScanType and trimmed by getScanData into a ScanData. Recognition failures resolve to an
 * empty list rather than an error.
 */
package com.dordaria.krystal.domain.usecase.scan

import android.graphics.PointF
import android.graphics.Rect
import android.util.Patterns
import android.util.Size

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.ScanOutputType
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.isSolanaAddress
import com.dordaria.krystal.util.ext.validEVMPrivateKey
import com.dordaria.krystal.util.ext.validSolanaPrivateKey
import com.dordaria.krystal.util.ext.validWalletConnect
import com.dordaria.krystal.util.ext.validWordCounts

import io.reactivex.Single

import javax.inject.Inject

class ScanUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider
) : SequentialUseCase<ScanUseCase.Param, List<ScanData>>(schedulerProvider) {

    /**
     * A single QR-only scanner instance is created per use case and reused for every frame it
     * processes.
     */
    private val qrcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE
            ).build()
    )
    /**
     * The text recognizer uses the default Latin options and is reused across frames like the QR
     * scanner.
     */
    private val textRecognizer = TextRecognition.getClient(TextRecognizerOptions.Builder().build())

    override fun buildUseCaseSingle(param: Param): Single<List<ScanData>> {
        // The image is built inside fromCallable, so the frame is read only when the Single is
        // subscribed.
        return Single.fromCallable {
            InputImage.fromMediaImage(param.imageProxy.image!!, param.imageProxy.imageInfo.rotationDegrees)
        }.flatMap { inputImage ->
            val scanRect = calculateScannedRect(param)
            // Every input type other than Qrcode goes to text recognition.
            if (param.scanInputType == ScanInputType.Qrcode) {
                handlerQrcodeScanner(inputImage, scanRect)
            } else {
                handlerTextRecognizer(inputImage, scanRect)
            }
        }.map { it }
    }

    /**
     * A barcode with no bounding box is tested as an empty rect at the origin, which passes only
     * if scanRect reaches the origin. Barcodes without a raw value are dropped. A failed scan
     * emits an empty list.
     */
    private fun handlerQrcodeScanner(inputImage: InputImage, scanRect: Rect): Single<List<ScanData>> {
        return Single.create { emitter ->
            qrcodeScanner.process(inputImage)
                .addOnSuccessListener { visionResult ->
                    val scanData = visionResult
                        .filter { scanRect.contains(it.boundingBox ?: Rect()) }
                        .mapNotNull { it.rawValue }
                    emitter.onSuccess(scanData.toScanData(ScanInputType.Qrcode))
                }
                .addOnFailureListener { emitter.onSuccess(emptyList()) }
        }
    }

    /**
     * Inside each block, only lines fully within scanRect are kept, and they are joined with no
     * separator. A key split over two lines therefore becomes one string. Blocks with no kept
     * lines become blank and are filtered out.
     */
    private fun handlerTextRecognizer(inputImage: InputImage, scanRect: Rect): Single<List<ScanData>> = Single.create { emitter ->
        textRecognizer.process(inputImage)
            .addOnSuccessListener { visionResult ->
                val textValues = visionResult
                    .textBlocks
                    .map { it ->
                        it.lines
                            .filter { scanRect.contains(it.boundingBox ?: Rect()) }
                            .joinToString(separator = "") { it.text }
                    }
                    .filter { it.isNotBlank() }
                emitter.onSuccess(textValues.toScanData(ScanInputType.Text))
            }
            .addOnFailureListener { emitter.onSuccess(emptyList()) }
    }

    // Maps the preview-space scan frame onto the camera image's coordinate space
    private fun calculateScannedRect(param: Param): Rect {
        // The ratio is the image's longer side over the preview's longer side. For example, 1920 /
        // 960 = 2, so a preview point at (100, 200) maps to (200, 400).
        val ratio = maxOf(param.imageProxy.height, param.imageProxy.width) * 1f / maxOf(param.size.height, param.size.width)
        val wrappedPoints = param.points.wrap(ratio)
        // Points 0 and 2 are taken as opposite corners of the frame, so the list needs at least
        // three points.
        return Rect(wrappedPoints[0].x.toInt(), wrappedPoints[0].y.toInt(), wrappedPoints[2].x.toInt(), wrappedPoints[2].y.toInt())
    }

    private fun List<String>.toScanData(inputType: ScanInputType) = map { it.toScanData(inputType) }

    private fun String.toScanData(inputType: ScanInputType): ScanData {
        var scanText = this
        // For example, "ethereum:0xabc@1" becomes "0xabc" once the next step also cuts the text
        // from "@" onward.
        if (this.startsWith("ethereum:")) {
            scanText = this.replace("ethereum:", "")
        }
        if (this.startsWith("ethereum:") && this.contains("@")) {
            scanText = scanText.substring(0, scanText.indexOf("@"))
        }
        // This applies only to text input that is still unclassified. Every letter that looks like
        // 1 or 0 is replaced everywhere in the string, and the result is classified again below.
        if (inputType == ScanInputType.Text && scanText.getScanType() == ScanOutputType.None) {
            scanText = scanText
                .replace("l", "1")
                .replace("L", "1")
                .replace("i", "1")
                .replace("I", "1")
                .replace("o", "0")
                .replace("O", "0")
        }
        val scanData = scanText.getScanData()
        val scanType = scanText.getScanType()
        return ScanData(scanData, scanType, inputType)
    }

    private fun String.getScanData() = when {
        this.startsWith("promo:") -> this.substring(this.indexOf("promo:") + "promo:".length, this.length)
        this.contains("/promo/") -> this.substring(this.indexOf("/promo/") + "/promo/".length, this.length)
        else -> this
    }

    private fun String.getScanType(): ScanOutputType {
        return when {
            // The first matching branch wins, so promo markers take precedence over every other
            // type. A string valid as both an EVM key and a Solana key becomes PrivateKey.
            this.startsWith("promo:") || this.contains("/promo/") -> ScanOutputType.Promotion
            this.length >= 64 && !this.contains(" ") && this.validEVMPrivateKey() && this.validSolanaPrivateKey() -> ScanOutputType.PrivateKey
            this.length >= 64 && !this.contains(" ") && this.validEVMPrivateKey() -> ScanOutputType.EVMPrivateKey
            this.length >= 64 && !this.contains(" ") && this.validSolanaPrivateKey() -> ScanOutputType.SolPrivateKey
            this.length >= 32 && !this.contains(" ") && this.isEthereumAddress() -> ScanOutputType.EVMAddress
            this.length >= 32 && !this.contains(" ") && this.isSolanaAddress() -> ScanOutputType.SolAddress
            this.validWalletConnect() -> ScanOutputType.WalletConnect
            (this.trim().split(" ").size).validWordCounts() -> ScanOutputType.Seeds
            // URL matching runs after the key, address, WalletConnect and seed checks, so those
            // formats are classified before it.
            Patterns.WEB_URL.matcher(this).matches() -> ScanOutputType.Url
            else -> ScanOutputType.None
        }
    }

    private fun List<PointF>.wrap(ratio: Float) = map { PointF(it.x * ratio, it.y * ratio) }

    /**
     * The size is the preview size, and the points are the scan frame's corners in preview
     * coordinates.
     */
    data class Param(
        val imageProxy: ImageProxy,
        val size: Size,
        val points: List<PointF>,
        val scanInputType: ScanInputType
    )
}
