/*
 * Parcelable pairing of a BigDecimal rate with a token symbol and its string value.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class TokenRate(
    val rate: BigDecimal,
    val symbol: String,
    val value: String,
) : Parcelable
