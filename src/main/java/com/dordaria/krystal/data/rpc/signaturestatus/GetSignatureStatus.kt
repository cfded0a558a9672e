/*
 * Maps a JSON reply that has a context object and a value array, where each array entry becomes
 * one Value, in order.
 */
package com.dordaria.krystal.data.rpc.signaturestatus

import com.google.gson.annotations.SerializedName

/**
 * If the value key is absent, the default empty list is kept.
 */
data class GetSignatureStatus(
    @SerializedName("context")
    val context: Context? = Context(),
    @SerializedName("value")
    val value: List<Value> = listOf()
)
