/*
 * Lists the two kinds of signing that a Request state can carry.
 */
package com.dordaria.wallet.data.model

enum class SignType {
    SIGN_TRANSACTION_TYPE,
    SIGN_MESSAGE_TYPE,
}
