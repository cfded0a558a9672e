/*
 * Contact record for Jackson, which ignores unknown JSON keys and omits null fields when writing.
 */
package com.dordaria.base.ui.navigation.contact

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Contact(
    val address: String = "",
    val name: String = "",
    val updatedAt: Long = 0,
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it.
     */
    var type: ContactType = ContactType.NONE

    @get:JsonIgnore
    val nameAddressDisplay: String get() {
        // E.g. name Home, address X gives "Home - X"; an empty name gives the address.
        return when {
            name.isEmpty() -> address
            address.isEmpty() -> ""
            else -> "$name - $address"
        }
    }
}
