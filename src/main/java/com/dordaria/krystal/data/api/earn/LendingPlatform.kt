/*
 * Groups a lending platform's balances under its name and classifies the platform by a
 * case-insensitive substring match on that name.
 */
package com.dordaria.krystal.data.api.earn

import com.google.gson.annotations.SerializedName

data class LendingPlatform(@SerializedName("balances") val lendingBalances: List<LendingBalance> = emptyList(),
                           @SerializedName("name") val name: String? = "") {
    /**
     * A null name makes every check return false, and a name holding several keywords passes more
     * than one check.
     */
    fun isAave(): Boolean {
        return name?.contains("aave", ignoreCase = true) == true
    }

    fun isCompound(): Boolean {
        return name?.contains("Compound", ignoreCase = true) == true
    }

    fun isVenus(): Boolean {
        return name?.contains("Venus", ignoreCase = true) == true
    }
}
