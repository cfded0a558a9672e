/*
 * Stores a token's balance by address, overwriting any earlier entry, then publishes a map
 * snapshot.
 */
package com.dordaria.multisend.ui

import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.token.entities.Token
import java.math.BigDecimal

internal suspend fun putTokenBalance(
    tokenAndBalance: MutableMap<String, BigDecimal>,
    token: Token,
    data: MediatorLiveData<Map<String, BigDecimal>>,
    decimal: BigDecimal
) {
    tokenAndBalance[token.address] = decimal
    // Posting a copy keeps later writes to the shared map out of the published value.
    data.postDifferentValueIfActive(tokenAndBalance.toMutableMap())
}
