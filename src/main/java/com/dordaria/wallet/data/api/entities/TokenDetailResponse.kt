/*
 * Wraps the token detail endpoint's result, which may be null.
 */
package com.dordaria.wallet.data.api.entities

data class TokenDetailResponse(val result: TokenDetail? = null)
