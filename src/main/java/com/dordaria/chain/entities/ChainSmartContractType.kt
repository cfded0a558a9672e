/*
 * Contract kinds; SWAP_CONTRACT and MULTI_SEND_CONTRACT use wire strings that differ from their
 * names.
 */
package com.dordaria.chain.entities

enum class ChainSmartContractType(val value: String) {
    L1_FEE("L1_FEE"),

    SWAP_CONTRACT("PROXY_ADDRESS"),

    MULTI_SEND_CONTRACT("MULTI_SEND"),

    MULTI_CALL("MULTI_CALL"),
    MULTI_CALL_V2("MULTI_CALL_V2")
}
