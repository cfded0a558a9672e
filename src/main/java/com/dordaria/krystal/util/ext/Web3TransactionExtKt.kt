/*
 * Reports whether the transaction payload begins with the string "0x095ea7b3"; a shorter payload
 * gives false.
 */
package com.dordaria.krystal.util.ext

import com.dordaria.krystal.dapp.entity.Web3Transaction

fun Web3Transaction.isApproveTx(): Boolean {
    return payload.take("0x095ea7b3".length) == "0x095ea7b3"
}
