/*
 * Stores Transaction.TransactionType as its enum ordinal, and maps stored ordinals to
 * TransactionProgressType by matching constant names.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.transaction.ui.progress.TransactionProgressType

class TransactionTypeConverter {

    @TypeConverter
    fun transactionTypeToInt(type: Transaction.TransactionType): Int {
        // Ordinals follow declaration order, so reordering or inserting constants changes what
        // stored integers mean.
        return type.ordinal
    }

    @TypeConverter
    fun intToTransactionType(type: Int): Transaction.TransactionType {
        return Transaction.TransactionType.values()[type]
    }

    @TypeConverter
    fun intToTransactionProgressType(type: Int): TransactionProgressType {
        return TransactionProgressType.valueOf(intToTransactionType(type).name)
    }
}
