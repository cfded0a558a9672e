/*
 * Names a currency and its selection state, parcelable between Android components.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    val name: String,
    val isSelected: Boolean = false
) : Parcelable
