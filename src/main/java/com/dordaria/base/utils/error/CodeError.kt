/*
 * Lists app error codes and maps each one to a string resource id for display.
 */
package com.dordaria.base.utils.error

import com.dordaria.base.R

enum class CodeError {
    NONE,
    NOT_WALLET,
    NOT_SUPPORT_SOL_CHAIN,
    NOT_SUPPORT_CHAIN,
    ADDRESS_ALREADY_ADD,
    PRIVATE_KEY_INVALID,
    SEED_PHRASE_INVALID,
    FAIL_IMPORT_PRIVATE_KEY,
    WALLET_ALREADY_ADD,
    CANNOT_ESTIMATE_GAS,
    CAN_NOT_STORE_WALLET_ADDRESS;

    /**
     * Six codes have their own message. NONE, NOT_WALLET, both chain-support codes and
     * CANNOT_ESTIMATE_GAS fall through to the generic something_wrong text.
     */
    fun getErrorMsg(): Int {
        return when (this) {
            WALLET_ALREADY_ADD -> {
                R.string.wallet_exist
            }
            ADDRESS_ALREADY_ADD -> {
                R.string.add_address_exist
            }

            PRIVATE_KEY_INVALID -> {
                R.string.message_private_key_invalid
            }

            SEED_PHRASE_INVALID -> {
                R.string.seed_phrase_invalid
            }

            FAIL_IMPORT_PRIVATE_KEY -> {
                R.string.fail_import_private_key
            }

            CAN_NOT_STORE_WALLET_ADDRESS -> {
                R.string.can_not_store_wallet_address
            }

            else -> {
                R.string.something_wrong
            }
        }
    }
}
