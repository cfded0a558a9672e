/*
 * Unchecked exception that carries a batch of messages and a cause, with an empty message text.
 */
package com.dordaria.dapp.ui

class RequestAccountException(val dAppMessages: List<DAppMessage>, cause: Throwable?) :
    RuntimeException("", cause)
