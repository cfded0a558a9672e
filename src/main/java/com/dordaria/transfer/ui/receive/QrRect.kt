/*
 * One rectangle of a QR drawing, optionally marked as filled.
 */
package com.dordaria.transfer.ui.receive

import android.graphics.RectF

data class QrRect(
    val rectF: RectF,
    val isFill: Boolean = false,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var alpha: Float = 0f
}
