package com.dordaria.krystal.data.api.rating

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.domain.model.Transaction
import java.util.Locale

/**
 *
 * Rating of a transaction: category, detail text, star count and transaction hash.
 *
 */
data class RatingEntity(
    @SerializedName("category") val category: String = Transaction.TransactionType.SWAP.value.lowercase(
        Locale.ROOT
    ),
    @SerializedName("detail") val detail: String = "",
    @SerializedName("star") val star: Int = 0,
    @SerializedName("txHash") val txHash: String? = ""
)
