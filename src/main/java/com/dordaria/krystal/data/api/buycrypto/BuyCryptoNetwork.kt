/*
 * Gson-mapped network entry with a name and a logo, both nullable strings.
 */
package com.dordaria.krystal.data.api.buycrypto

import com.google.gson.annotations.SerializedName

data class BuyCryptoNetwork(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("logo")
    val logo: String? = ""
)
