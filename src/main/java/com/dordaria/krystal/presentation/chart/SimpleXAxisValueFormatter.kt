/*
 * Formats MPAndroidChart x-axis values as date labels. Each value is treated as an index into the
 * chart's timestamp list, and that entry is shown as time of day for the DAY chart type or as
 * day/month otherwise.
 */
package com.dordaria.krystal.presentation.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import com.dordaria.krystal.domain.model.Chart
import com.dordaria.krystal.presentation.token.ChartType
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SimpleXAxisValueFormatter(
    private val chart: Chart,
    private val chartType: ChartType?
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        if (chart.t.isEmpty()) return ""
        // The value is truncated to an index, so 2.9 reads entry 2, and an index outside the list
        // gives an empty label.
        val index = value.toInt()
        if (index >= chart.t.size || index < 0) return ""

        val timeStampInSecond: BigDecimal = chart.t[index]

        val calendar =  Calendar.getInstance()
        calendar.timeInMillis = timeStampInSecond.toLong()

        // Any type other than DAY, including a null chartType, uses the day/month pattern.
        return if (chartType == ChartType.DAY) {
            SimpleDateFormat( "HH:mm", Locale.US ).format(calendar.time)
        }  else {
            SimpleDateFormat( "dd/MM", Locale.US ).format(calendar.time)
        }
    }
}
