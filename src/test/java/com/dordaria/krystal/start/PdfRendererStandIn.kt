package com.dordaria.krystal.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfProcessor
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream
import java.io.IOException

/**
 * Stand-in for the device's PDF library (pdfium, which PdfRenderer reaches through PdfProcessor), which the
 * JVM under Robolectric doesn't have, nor has Robolectric a PdfRenderer shadow: it reads a PDF in its
 * plainest form (uncompressed objects: the catalog's page tree, each page's MediaBox and the text of its
 * content stream, set with Tf, TL, Td, T* and Tj) and draws each page's lines where the page puts them.
 * The start command (AppSession) and the tests on the running app (AppTest) install it.
 */
@Implements(PdfProcessor::class)
class PdfRendererStandIn {
    private class Line(val x: Float, val y: Float, val size: Float, val text: String)
    private class Page(val width: Int, val height: Int, val lines: List<Line>)

    private var pages = emptyList<Page>()

    @Implementation
    fun __constructor__() {
    }

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        val pdf = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!pdf.startsWith("%PDF-")) throw IOException("not a PDF document")
        val objects = Regex("""(\d+) 0 obj(.*?)endobj""", RegexOption.DOT_MATCHES_ALL).findAll(pdf)
            .associate { it.groupValues[1] to it.groupValues[2] }
        fun ref(dict: String, key: String) =
            Regex("""/$key (\d+) 0 R""").find(dict)?.let { objects[it.groupValues[1]] } ?: throw IOException("no /$key")
        val tree = ref(ref(pdf.substringAfterLast("trailer"), "Root"), "Pages")
        val kids = Regex("""/Kids \[([^\]]*)]""").find(tree)?.groupValues?.get(1) ?: throw IOException("no /Kids")
        pages = Regex("""(\d+) 0 R""").findAll(kids).map { objects[it.groupValues[1]] ?: throw IOException("no page") }.map { page ->
            val box = Regex("""/MediaBox \[([^\]]*)]""").find(page)!!.groupValues[1].trim().split(Regex("\\s+")).map { it.toFloat() }
            val stream = Regex("""stream\r?\n(.*?)\r?\nendstream""", RegexOption.DOT_MATCHES_ALL).find(ref(page, "Contents"))!!.groupValues[1]
            Page((box[2] - box[0]).toInt(), (box[3] - box[1]).toInt(), lines(stream))
        }.toList()
    }

    /** The text lines that a content stream shows: its operands, then each operator at its turn. */
    private fun lines(stream: String): List<Line> {
        val lines = mutableListOf<Line>()
        val operands = mutableListOf<String>()
        var size = 12f
        var leading = 0f
        var x = 0f
        var y = 0f
        Regex("""\((?:\\.|[^\\)])*\)|[^\s()\[\]]+""").findAll(stream).map { it.value }.forEach { token ->
            if (token.startsWith("(") || token.startsWith("/") || token.toFloatOrNull() != null) {
                operands += token
                return@forEach
            }
            when (token) {
                "BT" -> { x = 0f; y = 0f }
                "Tf" -> size = operands[1].toFloat()
                "TL" -> leading = operands[0].toFloat()
                "Td" -> { x += operands[0].toFloat(); y += operands[1].toFloat() }
                "T*" -> y -= leading
                "Tj" -> lines += Line(x, y, size, operands[0].drop(1).dropLast(1).replace(Regex("""\\(.)"""), "$1"))
            }
            operands.clear()
        }
        return lines
    }

    @Implementation
    fun getNumPages() = pages.size

    @Implementation
    fun getPageWidth(index: Int) = pages[index].width

    @Implementation
    fun getPageHeight(index: Int) = pages[index].height

    @Implementation
    fun retainPage(index: Int) {
    }

    @Implementation
    fun releasePage(index: Int) {
    }

    @Implementation
    fun ensurePdfDestroyed() {
        pages = emptyList()
    }

    /** Draws the page's lines, in black, onto the bitmap: through transform, else fitting the page to the bitmap. */
    @Implementation
    fun renderPage(index: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, renderFormFields: Boolean) {
        val page = pages[index]
        val canvas = Canvas(bitmap)
        clip?.let { canvas.clipRect(it) }
        canvas.concat(transform ?: Matrix().apply { setScale(bitmap.width / page.width.toFloat(), bitmap.height / page.height.toFloat()) })
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
        page.lines.forEach { paint.textSize = it.size; canvas.drawText(it.text, it.x, page.height - it.y, paint) }
    }
}
