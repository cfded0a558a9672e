/*
 * Lists the time ranges a chart can show and, for each, gives a resolution code, the start of its
 * window and the label format for its points. It is Parcelable by writing its constant name.
 */
package com.dordaria.krystal.presentation.token

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

enum class ChartType : Parcelable {
    DAY, WEEK, MONTH, THREE_MONTH, YEAR;

    fun getResolution(): String {
        return when (this) {
            DAY -> "24h"
            WEEK -> "7D"
            MONTH -> "1M"
            THREE_MONTH -> "3M"
            YEAR -> "1Y"
        }
    }

    /**
     * Subtracts a fixed span in seconds, counting a month as 30 days and a year as 365; for
     * example, DAY with toTime 1000000 returns 913600.
     */
    fun fromTime(toTime: Long): Long {
        val delta = when (this) {
            DAY -> 86400L
            WEEK -> 604800L
            MONTH -> 2592000L
            THREE_MONTH -> 7776000L
            YEAR -> 31536000L
        }
        return toTime - delta
    }

    private fun getDateFormatter(): DateFormat {
        val pattern = when (this) {
            DAY -> "HH:mm"
            WEEK, MONTH -> "dd/MM HH:mm"
            THREE_MONTH, YEAR -> "dd/MM"
        }
        return SimpleDateFormat(pattern, Locale.US)
    }

    /**
     * Date reads forTime as epoch milliseconds, and the formatter uses the default time zone with
     * the US locale.
     */
    fun label(forTime: Long): String {
        val date = Date(forTime)
        return getDateFormatter().format(date)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ChartType> {
        /**
         * valueOf throws if the string is not a constant name, and !! throws if it is null.
         */
        override fun createFromParcel(parcel: Parcel): ChartType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<ChartType?> = arrayOfNulls(size)
    }
}
