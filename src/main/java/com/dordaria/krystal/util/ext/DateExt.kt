package com.dordaria.krystal.util.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DATE_PATTERN = "dd/MM/yyyy"

/**
 * A date typed or picked as "dd/MM/yyyy", at the start of that day in the device's time zone.
 * Text that doesn't parse gives the epoch.
 */
fun String.toDate(pattern: String = DATE_PATTERN): Date =
    runCatching { SimpleDateFormat(pattern, Locale.US).parse(trim()) }.getOrNull() ?: Date(0)

fun String.toTimeLong(pattern: String): Long = toDate(pattern).time

/**
 * A time in milliseconds in the given pattern.
 */
fun Long.toTimeString(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(this))

/**
 * "Today" and "Yesterday" for those days, otherwise the date as "dd/MM/yyyy".
 */
fun Long.toDateAgo(): String {
    val day = Calendar.getInstance().apply { timeInMillis = this@toDateAgo }
    val today = Calendar.getInstance()
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    fun Calendar.sameDay(other: Calendar) =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    return when {
        day.sameDay(today) -> "Today"
        day.sameDay(yesterday) -> "Yesterday"
        else -> toTimeString(DATE_PATTERN)
    }
}
