/*
 * Navigation event for adding a contact; contact and address may be null.
 */
package com.dordaria.base.ui.navigation.contact

import com.dordaria.base.ui.navigation.NavigationEvent

class AddContactEvent(
    val contact: Contact? = null,
    val address: String? = null,
    val requestKey: String = "",
) : NavigationEvent()
