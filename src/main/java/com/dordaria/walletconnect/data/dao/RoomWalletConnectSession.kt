/*
 * Maps one session per topic to a Room table row, and also marks the class for Jackson so that
 * unknown JSON fields are skipped and null fields are left out when written.
 */
package com.dordaria.walletconnect.data.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@Entity(tableName = TABLE_NAME)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RoomWalletConnectSession(
    @PrimaryKey
    val topic: String,
    val extra: String,
    val walletId: String,
    val pairToken: String,
    val connectSource: String,
    val timeRequest: Long = System.currentTimeMillis(),
    val timeConnected: Long = System.currentTimeMillis()
)
