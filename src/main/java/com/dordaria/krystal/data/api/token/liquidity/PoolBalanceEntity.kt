/*
 * Maps one liquidity position from JSON: a project name defaulting to "Others", its pool token and
 * its underlying balances.
 */
package com.dordaria.krystal.data.api.token.liquidity

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.data.api.token.TokenEntity
import com.dordaria.krystal.data.api.token.balance.BalanceEntity

data class PoolBalanceEntity(
    @SerializedName("project")
    val project: String? = "Others",
    @SerializedName("token")
    val token: TokenEntity? = TokenEntity(),
    @SerializedName("underlying")
    val underlying: List<BalanceEntity> = emptyList(),
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString skip it; it starts at -1.
     */
    var chainId: Long? = -1
}
