/*
 * EVM variant of the multi-send task: it builds the contract call by handing the request and the
 * native token address to functionMultiSend.
 */
package com.dordaria.multisend.domain.task

import org.web3j.abi.datatypes.Function

class BuildMultiSendTxEvmCallTask : BuildMultiSendTxTask() {

    override suspend fun createTxObject(param: BuildMultiSendTxParam): Function {
        return functionMultiSend(
            multiSend = param.multiSend,
            nativeAddress = param.nativeAddress
        )
    }

}
