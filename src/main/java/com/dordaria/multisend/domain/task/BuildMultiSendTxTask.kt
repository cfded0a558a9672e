/*
 * Builds an unsigned multi-send transaction. A subclass supplies the contract Function in
 * createTxObject. executeTask ABI-encodes that Function as call data and sums the native-coin
 * sends into the value. It then gets a gas estimate through read, pads it by 20% and wraps the
 * data, gas limit and value in a TxObject.
 */
package com.dordaria.multisend.domain.task

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.wallet.data.model.TxObject
import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Function
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.utils.Numeric

abstract class BuildMultiSendTxTask : MultiSendTxTask, EvmCall {
    abstract suspend fun createTxObject(buildMultiSendTxParam: BuildMultiSendTxParam): Function

    override suspend fun executeTask(buildMultiSendTxParam: BuildMultiSendTxParam): ResultState<TxObject> {
        val txObject = createTxObject(buildMultiSendTxParam)
        val data = FunctionEncoder.encode(txObject)
        var value = BigInteger.ZERO
        for (sendItem in buildMultiSendTxParam.multiSend.sends) {
            // Only sends whose token address equals nativeAddress, ignoring case, add to the coin
            // value attached to the call.
            if (sendItem.token.address.equals(buildMultiSendTxParam.nativeAddress, ignoreCase = true)) {
                val amount = sendItem.tokenAmount.toBigDecimalOrDefaultZero().multiplyToPowerTen(sendItem.token.decimals).toBigInteger()
                value = value.add(amount)
            }
        }
        // Nonce, gas price and gas limit are null, so the estimate rests only on sender, contract,
        // value and data.
        val transaction = Transaction(
            buildMultiSendTxParam.walletAddress,
            null,
            null,
            null,
            buildMultiSendTxParam.multiSendContract,
            value,
            data,
        )
        val gas = read(
            "eth_estimateGas",
            listOf(transaction),
            buildMultiSendTxParam.rpcUrls
        ).textValue()

        // Add 20% headroom on top of the node's gas estimate
        val gasLimit = Numeric.decodeQuantity(gas).multiply(BigInteger.valueOf(120)).div(BigInteger.valueOf(100))
        // Gas limit and value are hex strings with no 0x prefix; for example, an estimate of 21000
        // becomes 25200, sent as 6270.
        return ResultState.Success(
            TxObject(
                data,
                "",
                gasLimit.toString(16),
                "",
                "",
                "",
                value.toString(16)
            )
        )
    }
}
