package com.dordaria.krystal.domain.usecase.balance

import com.dordaria.krystal.domain.model.Wallet

class UpdateBalanceUseCase {
  /**
   * Wallet here is the domain model, not com.dordaria.wallet.entities.Wallet.
   */
  class Param(val wallet: Wallet)
}
