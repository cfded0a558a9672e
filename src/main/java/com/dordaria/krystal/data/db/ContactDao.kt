/*
 * Room DAO for saved contacts, offering RxJava Flowable, coroutine Flow and blocking reads.
 * Address lookups mostly use LIKE, which in SQLite ignores ASCII case and treats % and _ as
 * wildcards. contactByAddressCaseSensitivity instead compares exactly with BINARY collation.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.Contact

import io.reactivex.Completable
import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDao {

    @Query("SELECT * FROM contact")
    fun getAll(): Flowable<List<Contact>>

    @Query("SELECT * FROM contact")
    fun getAllContact(): Flow<List<Contact>>

    @Query("SELECT * FROM contact WHERE address LIKE :address LIMIT 1")
    fun contactByAddress(address: String): Contact?

    @Query("SELECT * FROM contact WHERE address = :address COLLATE BINARY LIMIT 1")
    fun contactByAddressCaseSensitivity(address: String): Contact?

    @Query("SELECT * FROM contact WHERE address LIKE :address")
    fun findAllContactByAddress(address: String): List<Contact>

    @Query("SELECT * FROM contact WHERE address LIKE :address")
    fun contactByAddressFlowable(address: String): Flowable<Contact?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContact(contact: Contact)

    @Update
    fun updateContact(contact: Contact)

    @Delete
    fun deleteContactCompletable(contact: Contact): Completable

    @Delete
    fun deleteContactList(contacts: List<Contact>)

    /**
     * In one transaction, this deletes every row whose address matches contact.address by LIKE
     * (for example two rows that differ only in letter case) and then inserts the contact,
     * replacing any row with the same key.
     */
    @Transaction
    fun updateContactAndRemoveDuplicate(contact: Contact) {
        val currentList = this.findAllContactByAddress(contact.address)
        if (currentList.isNotEmpty()) {
            deleteContactList(currentList)
        }
        insertContact(contact)
    }

    @Query("DELETE FROM contact")
    fun deleteAllContacts()
}
