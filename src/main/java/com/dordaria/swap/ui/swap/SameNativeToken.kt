/*
 * Treats two tokens as the same when both address and chain id match.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.token.entities.Token

val SameNativeToken = { old: Token?, new: Token -> old?.address == new.address && old.chainId == new.chainId }
