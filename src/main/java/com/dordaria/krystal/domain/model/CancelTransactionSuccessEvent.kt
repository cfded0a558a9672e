/*
 * Event carrying the hash and nonce of a successfully cancelled transaction.
 */
package com.dordaria.krystal.domain.model

class CancelTransactionSuccessEvent(val hash: String, val nonce: String)
