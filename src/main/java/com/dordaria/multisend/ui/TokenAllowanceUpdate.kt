/*
 * Stores a token's allowance under its address in a shared map and publishes a snapshot to
 * LiveData.
 */
package com.dordaria.multisend.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.token.entities.Token
import java.math.BigDecimal

internal suspend fun putTokenAllowance(
    tokenAndAllowance: MutableMap<String, BigDecimal>,
    token: Token,
    data: MediatorLiveData<Map<String, BigDecimal>>,
    decimal: BigDecimal
) {
    tokenAndAllowance[token.address] = decimal
    // A copy is posted so later writes to the shared map leave the posted value unchanged.
    data.postDifferentValueIfActive(tokenAndAllowance.toMutableMap())
}
