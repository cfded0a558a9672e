/*
 * Holds a max gas price reply as a data string and success flag, with Gson field names and a
 * constructor that copies a MaxGasPriceEntity.
 */
package com.dordaria.krystal.domain.model

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.data.api.gas.MaxGasPriceEntity

data class MaxGasPrice(
    @SerializedName("data")
    val data: String = "",
    @SerializedName("success")
    val success: Boolean = false
) {
    constructor(entity: MaxGasPriceEntity) : this(
        entity.data,
        entity.success
    )
}
