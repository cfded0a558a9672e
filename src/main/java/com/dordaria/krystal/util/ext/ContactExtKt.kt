/*
 * Converts between the domain Contact and the navigation Contact, copying address, name and
 * updatedAt both ways.
 */
@file:JvmName("ContactExtKt")

package com.dordaria.krystal.util.ext

import com.dordaria.base.ui.navigation.contact.Contact
import com.dordaria.base.ui.navigation.contact.ContactType

/**
 * The type is set to LOCAL here and is not carried back by toContactDb.
 */
fun com.dordaria.krystal.domain.model.Contact.toContact() = Contact(address, name, updatedAt).also {
    it.type = ContactType.LOCAL
}

fun Contact.toContactDb() = com.dordaria.krystal.domain.model.Contact(address, name, updatedAt)
