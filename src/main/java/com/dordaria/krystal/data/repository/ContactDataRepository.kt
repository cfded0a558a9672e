/*
 * Keeps the address book through ContactDao, turns names and addresses into each other through
 * Web3Client, and can make a contact the recipient of the selected wallet's send draft. Each write
 * runs in Completable.fromCallable, so nothing reaches the database until a subscriber subscribes.
 * The draft update runs after the contact write, in the same callable. Reads come either as an
 * RxJava Flowable filtered by chain or as a coroutine Flow.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import com.dordaria.krystal.data.db.ContactDao
import com.dordaria.krystal.data.db.SendDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.contact.AddContactUseCase
import com.dordaria.krystal.domain.usecase.contact.DeleteContactUseCase
import com.dordaria.krystal.domain.usecase.contact.ENSResolveUseCase
import com.dordaria.krystal.domain.usecase.contact.ENSRevertResolveUseCase
import com.dordaria.krystal.domain.usecase.contact.GetContactUseCase
import com.dordaria.krystal.domain.usecase.contact.SaveContactUseCase
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.isEthereumAddress
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Address book kept in the contacts table. A contact picked for sending also becomes the
 * recipient of the selected wallet's send draft.
 */
class ContactDataRepository(
    private val contactDao: ContactDao,
    private val sendDao: SendDao,
    private val walletDao: WalletDao,
    private val web3Client: Web3Client,
    private val context: Context,
    private val chainManager: ChainManager
) : ContactRepository {

    /**
     * Every contact with allAddress, else only those whose address fits the selected chain (EVM or
     * not).
     */
    override fun getContacts(param: GetContactUseCase.Param): Flowable<List<Contact>> {
        // With allAddress false, an address that passes isEthereumAddress is kept only while the
        // selected chain is EVM, and any other address only while it isn't. The chain flag is read
        // on each database emission, so a chain switch takes effect at the next emission.
        return contactDao.getAll().map { contacts ->
            if (param.allAddress) contacts
            else contacts.filter { it.address.isEthereumAddress() == chainManager.isEVMChain }
        }
    }

    override suspend fun getContactList(): Flow<List<Contact>> = contactDao.getAllContact()

    override fun addNewContact(param: AddContactUseCase.Param): Completable {
        return Completable.fromCallable {
            // Each add is stamped with the current time in milliseconds, so adding the same
            // address again carries a new time.
            val contact = Contact(param.address, param.name, System.currentTimeMillis())
            contactDao.insertContact(contact)
            // Adding always targets the token send draft. Only saveContact can reach the NFT
            // draft.
            if (param.isSend) setSendContact(contact, false)
        }
    }

    override fun saveContact(param: SaveContactUseCase.Param): Completable {
        return Completable.fromCallable {
            val contact = Contact(param.address, param.name, System.currentTimeMillis())
            contactDao.updateContactAndRemoveDuplicate(contact)
            // Unlike addNewContact, this lets isNft pick which draft takes the contact.
            if (param.isSend) setSendContact(contact, param.isNft)
        }
    }

    override fun deleteContact(param: DeleteContactUseCase.Param): Completable {
        return contactDao.deleteContactCompletable(param.contact)
    }

    override fun ensRevertResolve(param: ENSRevertResolveUseCase.Param): Single<String> {
        // The lookup runs only on subscription, and whatever web3Client throws ends the Single
        // with that error. ensResolve below works the same way.
        return Single.fromCallable {
            web3Client.revertResolve(param.address)
        }
    }

    override fun ensResolve(param: ENSResolveUseCase.Param): Single<String> {
        return Single.fromCallable {
            web3Client.resolve(param.name)
        }
    }

    // The send draft (token or NFT) of the selected wallet takes the contact as its recipient.
    private fun setSendContact(contact: Contact, isNft: Boolean) {
        // Without a selected wallet nothing happens. A wallet with no draft of the chosen kind is
        // left untouched too, so the contact is still saved but no recipient changes.
        val wallet = walletDao.findWalletBySelected() ?: return
        val send = if (isNft) sendDao.findSendNftByAddress(wallet.address) else sendDao.findSendByAddress(wallet.address)
        send?.let {
            it.contact = contact
            sendDao.updateSend(it)
        }
    }
}
