package com.dordaria.krystal.util.ext

import android.widget.EditText
import java.math.BigDecimal

/**
 * The typed number of a field or of its text changes; empty or unparseable text counts as zero.
 */
fun CharSequence?.toBigDecimalOrDefaultZero(): BigDecimal = this?.toString().toBigDecimalOrDefaultZero()

fun EditText.toBigDecimalOrDefaultZero(): BigDecimal = text.toBigDecimalOrDefaultZero()
