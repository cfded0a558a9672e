/*
 * Navigation event that requires the non-null Contact to delete.
 */
package com.dordaria.base.ui.navigation.contact

import com.dordaria.base.ui.navigation.NavigationEvent

class DeleteContactEvent(
    val contact: Contact,
) : NavigationEvent()
