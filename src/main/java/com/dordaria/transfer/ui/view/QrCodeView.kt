/*
 * Draws a QR code as rounded rectangles and animates how it appears. The suspend setQrcode stores
 * the code, shows its first six rects at once, then on each step moves a random batch of the rest
 * into listQrRect and raises every unfinished rect's alpha by 0.1, requesting a redraw each time.
 * draw reads the same qrCode and listQrRect and scales each rect from module units to pixels.
 */
package com.dordaria.transfer.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dordaria.base.utils.ext.isActive
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.transfer.ui.receive.QrCode
import com.dordaria.transfer.ui.receive.QrRect
import kotlinx.coroutines.delay
import java.util.Random
import kotlin.math.max

class QrCodeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
  private var qrCode: QrCode? = null
  private var listQrRect: ArrayList<QrRect> = arrayListOf()

  suspend fun setQrcode(qrCode: QrCode) {
    this.qrCode = qrCode
    listQrRect.clear()
    val listTmp = qrCode.list.toArrayList()

    // subList is a live view, so clearing firsts below also removes these six rects from listTmp;
    // the list needs at least six entries or subList throws.
    val firsts = listTmp.subList(0, 6)
    listQrRect.addAll(firsts)
    // Batch size: 100 rects give data = 10, so the range 0..10 draws 11 indices per step.
    val data = (listTmp.size / 10).toLong()
    firsts.clear()
    val random = Random()
    val delayTime = 50L
    while (isActive()) {
      if (listTmp.isNotEmpty()) {
        // Reveal a random batch of the remaining rects on each step
        (0..data).map {
          try {
            random.nextInt(listTmp.size)
          } catch (t: Throwable) {
            0
          }
        }.forEach {
          // Indices are all drawn before any removal, so an index past the shrunken list yields
          // null and is skipped, and a repeated index can take a different rect.
          listTmp.getOrNull(it)?.let { qt ->
            listTmp.remove(qt)
            listQrRect.add(qt)
          }
        }
      }
      // Fade in rects that are not fully opaque yet
      val listRedraw = listQrRect.filter { it.alpha < 1f }
      listRedraw.forEach {
        it.alpha += 0.1f
      }
      // postInvalidate queues the redraw on the UI thread, so it works from whatever thread the
      // coroutine runs on.
      postInvalidate()
      // Only rects faded in this step are checked, so the loop ends once all of them reach 1f, or
      // earlier if isActive() turns false.
      val isRedraw = listRedraw.any { it.alpha < 1f }
      if (isRedraw) {
        delay(delayTime)
      } else {
        break
      }
    }
  }

  override fun draw(canvas: Canvas?) {
    super.draw(canvas)

    val qrCode = qrCode ?: return

    // Pixels per module, using the larger side of each: a 300 px view and a 25-module code give
    // delta = 12.
    val delta = max(measuredHeight, measuredWidth) * 1f / max(qrCode.size.height, qrCode.size.width)

    val padding = 1f
    val paint = Paint()
    paint.style = Paint.Style.FILL
    paint.color = Color.BLACK
    paint.isAntiAlias = true

    listQrRect.forEach {
      val rectFSource = it.rectF
      if (it.isFill) {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
      } else {
        paint.style = Paint.Style.STROKE
        // With delta 12 the stroke is 8 px; the target rect is inset by half the stroke plus
        // padding so the outline stays inside its cell.
        paint.strokeWidth = 1 * delta - 4f
      }
      val rectFTarget = RectF(
        rectFSource.left * delta + paint.strokeWidth / 2 + padding,
        rectFSource.top * delta + paint.strokeWidth / 2 + padding,
        rectFSource.right * delta - paint.strokeWidth / 2 - padding,
        rectFSource.bottom * delta - paint.strokeWidth / 2 - padding
      )
      // Filled rects exactly one module tall get a fixed 100 px corner radius; all others use a
      // third of their larger side.
      val roundUs = if (it.isFill && rectFSource.height() == 1f) {
        100f
      } else {
        max(rectFTarget.width() / 3f, rectFTarget.height() / 3f)
      }
      canvas?.drawRoundRect(
        rectFTarget,
        roundUs,
        roundUs,
        paint
      )
    }
  }
}
