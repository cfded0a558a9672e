/*
 * Holds one session request (id, method, host, chain and string params) for JSON mapping. Jackson
 * ignores unknown properties when reading and leaves out null fields when writing. Extra values
 * live outside the constructor in a string map, stored as JSON text by putExtra. Incoming method
 * names are turned into SessionMethod through the companion's toSessionMethod extension, which
 * accepts several aliases per constant.
 */
package com.dordaria.transaction.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.chain.entities.ChainType
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SessionMessage(
    val id: Long = 0,
    val method: SessionMethod = SessionMethod.SIGN_MESSAGE,
    val host: String = "",
    val chainId: Long = 0,
    val chainType: ChainType = ChainType.EVM,
    val params: List<String> = emptyList()
) : Serializable {
    /**
     * Keys are SessionExtra.value strings and values are JSON text; the field is mutable and not
     * part of the constructor.
     */
    var extras: HashMap<String, String> = HashMap()

    fun putExtra(key: SessionExtra, value: Any?) {
        // A null value returns before the assignment, so an existing entry for the key is kept
        // rather than cleared; putExtra(k, 5) followed by putExtra(k, null) still leaves the JSON
        // for 5.
        extras[key.value] = value?.toJsonV2() ?: return
    }

    enum class SessionMethod {
        SEND_TRANSACTION,
        SIGN_TRANSACTION,
        /**
         * Both "eth_sendRawTransaction" and "signRawTransaction" map to this constant.
         */
        SIGN_TRANSACTION_RAW,
        SIGN_PERSONAL_MESSAGE,
        SIGN_MESSAGE,
        SIGN_MESSAGE_TYPED,
        EC_RECOVER,
        REQUEST_ACCOUNTS,
        ESTIMATE_GAS,
        WATCH_ASSET,
        ADD_ETHEREUM_CHAIN,
        SWITCH_ETHEREUM_CHAIN,
        ETH_CALL,
        /**
         * Returned for any name toSessionMethod does not list.
         */
        UNKNOWN
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "ETH_CALL" or an unlisted name such as
         * "eth_getBalance" yields UNKNOWN.
         */
        fun String.toSessionMethod(): SessionMethod {
            return when (this) {
                "eth_sendTransaction" -> SessionMethod.SEND_TRANSACTION
                "eth_signTransaction", "signTransaction" -> SessionMethod.SIGN_TRANSACTION
                "eth_sendRawTransaction", "signRawTransaction" -> SessionMethod.SIGN_TRANSACTION_RAW
                "eth_sign", "signMessage" -> SessionMethod.SIGN_MESSAGE
                "personal_sign", "signPersonalMessage" -> SessionMethod.SIGN_PERSONAL_MESSAGE
                "ecRecover" -> SessionMethod.EC_RECOVER
                "eth_accounts", "requestAccounts", "eth_requestAccounts" -> SessionMethod.REQUEST_ACCOUNTS
                "eth_signTypedData", "signTypedMessage",
                "eth_signTypedData_v3", "eth_signTypedData_v4" -> SessionMethod.SIGN_MESSAGE_TYPED
                "watchAsset" -> SessionMethod.WATCH_ASSET
                "addEthereumChain", "wallet_addEthereumChain" -> SessionMethod.ADD_ETHEREUM_CHAIN
                "wallet_switchEthereumChain", "switchEthereumChain" -> SessionMethod.SWITCH_ETHEREUM_CHAIN
                "eth_call" -> SessionMethod.ETH_CALL
                "estimateGas" -> SessionMethod.ESTIMATE_GAS
                else -> SessionMethod.UNKNOWN
            }
        }
    }
}
