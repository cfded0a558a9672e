/*
 * Declares a suspend call that returns an auth token string for a wallet address.
 */
package com.dordaria.krystal.domain.repository

import java.io.IOException

interface UserDataRepository  {
	@Throws(IOException::class)
	suspend fun getAuthTokenForWallet(walletAddress: String, genTokenAgain: Boolean = false): String
}
