package com.dordaria.krystal.presentation.common

import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet

/**
 * What [AppInfoViewModel] knows of the selected chain, the selected wallet or the wallet list:
 * loading, the loaded value, or the error that stopped the load.
 */
sealed class AppInfoState {
    object Loading : AppInfoState()
    class ChainSuccess(val data: Chain) : AppInfoState()
    class WalletSuccess(val data: Wallet) : AppInfoState()
    class WalletListSuccess(val data: List<Wallet>) : AppInfoState()
    class Error(val cause: Throwable) : AppInfoState()
}
