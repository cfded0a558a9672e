package com.dordaria.krystal.data.repository.exception

/**
 * Raised by the wallet repository when a stored wallet can't be read or written as asked.
 */
class WalletException(message: String) : Exception(message)
