/*
 * Parcelable wrapper for a token search response, defaulting to an empty list.
 */
package com.dordaria.history.data.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchTokenResponse(var tokens: List<SearchToken> = listOf()) : Parcelable
