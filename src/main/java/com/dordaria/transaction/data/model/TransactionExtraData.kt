/*
 * Display and flag data for a transaction: destination address, token logos, and revoke or
 * unstaking markers.
 */
package com.dordaria.transaction.data.model

data class TransactionExtraData(val tokenDestAddress: String = "", val tokenSourceLogo: String = "", val tokenDestLogo: String = "", val isRevoke: Boolean = false, val isUnstaking: Boolean = false)
