/*
 * Turns x-axis values into full time-and-date labels. Each value is truncated to an index into the
 * chart's timestamps, and that entry is formatted with a US-locale HH:mm dd/MM/yyyy pattern.
 */
package com.dordaria.krystal.presentation.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import com.dordaria.krystal.domain.model.Chart
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class XAxisValueFormatter(private val chart: Chart) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        if (chart.t.isEmpty()) return ""
        val index = value.toInt()
        // Indices outside the list, such as -1 or t.size, give an empty label instead of throwing.
        if (index >= chart.t.size || index < 0) return ""

        val timeStampInSecond: BigDecimal = chart.t[index]

        val calendar =  Calendar.getInstance()
        calendar.timeInMillis = timeStampInSecond.toLong()

        return SimpleDateFormat( "HH:mm dd/MM/yyyy", Locale.US ).format(calendar.time)

    }
}
