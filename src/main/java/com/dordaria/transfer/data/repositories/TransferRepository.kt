/*
 * Declares a suspending call that turns a full receive link into a shorter one.
 */
package com.dordaria.transfer.data.repositories

interface TransferRepository {
    suspend fun shortenReceiveLink(fullLink: String): String
}
