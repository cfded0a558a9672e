/*
 * The three outcomes of the fiat crypto list request made by BuyCryptoViewModel.getFiatCryptos.
 * The ShowError message may be null.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.data.api.buycrypto.FiatCrypto

sealed class GetFiatCrytoState {
    object Loading : GetFiatCrytoState()
    class ShowError(val message: String?) : GetFiatCrytoState()
    class Success(val fiatCryto: List<FiatCrypto>) : GetFiatCrytoState()
}
