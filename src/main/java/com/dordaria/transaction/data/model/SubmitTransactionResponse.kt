/*
 * Submission result from the backend, holding success and error text, both empty by default.
 */
package com.dordaria.transaction.data.model

import com.google.gson.annotations.SerializedName

data class SubmitTransactionResponse(
        @SerializedName("success") val success: String = "",
        @SerializedName("error") val error: String = ""
)
