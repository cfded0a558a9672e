/*
 * Describes a selectable token and derives its display values: the balance comes from the wallet
 * marked selected, formatted as a balance, and the image falls back to the symbol.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcelable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class TokenSelect(
    val address: String = "",
    val symbol: String = "",
    val name: String = "",
    val logo: String = "",
    val isCustomToken: Boolean = false,
    val tag: String = "UNVERIFIED",
    val decimals: Int = 0,
    val wallets: List<WalletBalance> = emptyList(),
) : Parcelable {
    /**
     * Uses the first selected wallet; with no wallets or none selected the balance is zero.
     */
    val currentBalance: BigDecimal
        get() = wallets.firstOrNull { wallet -> wallet.isSelected }?.currentBalance ?: BigDecimal.ZERO

    private val hasLogo: Boolean
        get() = logo.startsWith("https://") || logo.startsWith("http://")

    val tokenImage: String
        get() = if (hasLogo) logo else symbol

    val customTokenSymbol: String
        get() = if (symbol == "ETH*") "WETH" else symbol

    val displayCurrentBalance: String
        get() = currentBalance.toDisplay(FormatNumberType.BALANCE)
}
