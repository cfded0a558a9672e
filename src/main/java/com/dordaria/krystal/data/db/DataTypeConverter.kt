/*
 * Lets Room store BigDecimal as text: writes use toPlainString, which avoids exponent notation,
 * and reads pass the nullable string to toBigDecimalOrDefaultZero.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero

import java.math.BigDecimal

class DataTypeConverter {

    @TypeConverter
    fun stringToDecimal(data: String?): BigDecimal = data.toBigDecimalOrDefaultZero()

    @TypeConverter
    fun bigDecimalToString(decimal: BigDecimal): String = decimal.toPlainString()
}
