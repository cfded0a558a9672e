/*
 * Picks a text color from the sign of a value: zero and above get text_color_up, below zero
 * text_color_down.
 */
package com.dordaria.liquidity

import android.content.Context
import androidx.core.content.ContextCompat
import java.math.BigDecimal

object Utils {
    fun getTextColorByValue(context: Context, value: BigDecimal): Int =
        ContextCompat.getColor(
            context,
            if (value >= BigDecimal.ZERO) R.color.text_color_up else R.color.text_color_down
        )
}
