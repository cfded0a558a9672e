/*
 * Records one withdrawal as a timestamp and an amount that stays a string.
 */
package com.dordaria.krystal.data.api.earn

import com.google.gson.annotations.SerializedName

data class WithdrawnAmount(@SerializedName("timestamp") val timestamp: Int? = 0,
                           @SerializedName("amount") val amount: String? = "") {

}
