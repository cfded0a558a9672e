/*
 * Wraps the Ok key, which Gson reads into an untyped Any.
 */
package com.dordaria.krystal.data.rpc.signaturestatus

import com.google.gson.annotations.SerializedName

/**
 * An absent Ok key keeps a fresh Any(), while JSON null sets null.
 */
data class Status(
    @SerializedName("Ok")
    val ok: Any? = Any()
)
