/*
 * Carries an NFT favorite flag with address, signature and chain id; @Parcelize generates its
 * Parcelable code.
 */
package com.dordaria.krystal.data.api.token.nft

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class NftFavBody(
    val address: String,
    val collectibleAddress: String,
    val tokenID: String,
    val signature: String,
    val favorite: Boolean,
    val chainId: Long
) : Parcelable
