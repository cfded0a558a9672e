/*
 * Wallet eligibility status whose fields are never null.
 */
package com.dordaria.krystal.domain.model

import com.dordaria.krystal.data.api.wallet.EligibleWalletStatusEntity

data class EligibleWalletStatus(
    val timestamp: Long = 0,
    val result: Boolean = true,
    val message: String = ""
) {
    /**
     * Null entity fields become 0, true and an empty message, so a missing result counts as true.
     */
    constructor(entity: EligibleWalletStatusEntity) : this(
        entity.timestamp ?: 0,
        entity.result ?: true,
        entity.message ?: ""
    )
}
