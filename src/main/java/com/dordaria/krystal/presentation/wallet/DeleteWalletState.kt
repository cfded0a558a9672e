/*
 * States of wallet deletion; success carries a VerifyStatus.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.VerifyStatus

sealed class DeleteWalletState {
    object Loading : DeleteWalletState()
    class ShowError(val message: String?) : DeleteWalletState()
    class Success(val verifyStatus: VerifyStatus) : DeleteWalletState()
}
