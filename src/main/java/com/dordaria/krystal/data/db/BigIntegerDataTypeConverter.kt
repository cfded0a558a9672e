/*
 * Lets Room store BigInteger as text: writes use toString, and reads accept a nullable string and
 * pass it to toBigIntegerOrDefaultZero.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero

import java.math.BigInteger

class BigIntegerDataTypeConverter {

    @TypeConverter
    fun stringToBigInteger(data: String?): BigInteger = data.toBigIntegerOrDefaultZero()

    @TypeConverter
    fun bigIntegerToString(bigInteger: BigInteger): String = bigInteger.toString()
}
