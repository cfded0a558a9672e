package com.dordaria.krystal.data.api.common

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image inside text, aligned to the line by verticalAlignment: 0 bottom, 1 baseline, 2 center
 * (ImageSpan's ALIGN_BOTTOM, ALIGN_BASELINE, ALIGN_CENTER).
 */
class BetterImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment)
