/*
 * Keeps web3j Bytes32's 32-byte value but overrides getTypeAsString, so the type reports as plain
 * bytes.
 */
package com.dordaria.krystal.domain.model

import org.web3j.abi.datatypes.generated.Bytes32

class CustomBytes32(value: ByteArray) : Bytes32(value) {


    override fun getTypeAsString(): String {
        return TYPE_NAME;
    }

    companion object {
        private const val TYPE_NAME = "bytes"
    }
}
