/*
 * Bundles what a dapp transaction needs: the wallet, the web3 request, the transaction as a JSON
 * string, gas, a custom gas limit and a nonce. Each defaults to null or zero. getGasLimit returns
 * the gas limit as a decimal string.
 */
package com.dordaria.dapp.data.model

import com.google.gson.Gson
import com.dordaria.chain.entities.Gas
import com.dordaria.dapp.ui.dialog.txconfirm.DecodedTx
import com.dordaria.wallet.entities.Wallet
import java.math.BigDecimal
import java.math.BigInteger

/**
 * @Description Dapp交易
 */
data class DappTx(
    val wallet: Wallet? = null,
    val web3Transaction: Web3Transaction? = null,
    val transaction: String? = null,
    val gas: Gas? = null,
    val customGasLimit: BigDecimal = BigDecimal.ZERO,
    val nonce: BigInteger = BigInteger.ZERO
) {

    /**
     * Uses the web3 gas limit when positive, otherwise the gas of the decoded
     * transaction, otherwise "1000000".
     */
    fun getGasLimit(): String {
        return if (web3Transaction?.gasLimit != null && web3Transaction.gasLimit > BigInteger.ZERO) {
            web3Transaction.gasLimit.toString()
        } else {
            // A null or empty transaction string, or one without gas, leads to the default.
            Gson().fromJson(transaction, DecodedTx::class.java)?.gas?.let {
                // BigInteger reads the gas text as base-ten digits, so "21000" is returned as
                // "21000".
                BigInteger(it).toString()
            } ?: "1000000"
        }
    }
}
