/*
 * Keeps web3j Bytes4's 4-byte value but overrides getTypeAsString, so the type reports as plain
 * bytes.
 */
package com.dordaria.krystal.domain.model

import org.web3j.abi.datatypes.generated.Bytes4

class CustomBytes4(value: ByteArray) : Bytes4(value) {

    override fun getTypeAsString(): String {
        return TYPE_NAME;
    }

    companion object {
        private const val TYPE_NAME = "bytes"
    }
}
