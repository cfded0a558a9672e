/*
 * Bundles everything needed to build one token transfer: chain, sender, recipient, token, amount
 * text, nonce, fee and gas values, plus Solana-specific account details.
 */
package com.dordaria.transfer.data.model

import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.token.entities.Token
import com.dordaria.wallet.entities.Wallet
import java.math.BigInteger

/**
 * sendAmountBigInteger is recomputed on every read from the sendAmount text. For example, "1.5"
 * with 6 decimals becomes 1500000. toBigInteger drops any digits beyond the token's decimals
 * rather than rounding.
 */
data class TransferInfo(
    val chain: Chain,
    val senderWallet: Wallet,
    val receiverAddress: String,
    val sendToken: Token,
    val sendAmount: String,
    val customNonce: BigInteger,
    val transferSolInfo: TransferSolInfo,
    val isSendNative: Boolean,
    val estimateFee: BigInteger,
    val maxFee: BigInteger,
    val maxPriorityFee: BigInteger,
    val gasLimit: BigInteger,
    val gasPrice: BigInteger
) {
    // Amount scaled by the token's decimals into base units
    val sendAmountBigInteger: BigInteger
        get() = sendAmount.toBigDecimalOrDefaultZero()
            .multiplyToPowerTen(sendToken.decimals).toBigInteger()
}
