package com.dordaria.swap.ui.swap

import com.dordaria.wallet.data.api.CurrencyInfo

// Two currencies count as the same when their symbols match.
internal object CurrencySymbolEquality : (CurrencyInfo?, CurrencyInfo) -> Boolean {
    override fun invoke(oldInfo: CurrencyInfo?, newInfo: CurrencyInfo): Boolean {
        // A null oldInfo gives a null left side, which matches only a null newInfo.symbol.
        return oldInfo?.symbol == newInfo.symbol
    }
}
