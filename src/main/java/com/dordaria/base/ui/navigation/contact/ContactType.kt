/*
 * Kinds of Contact; a new Contact's type starts as NONE.
 */
package com.dordaria.base.ui.navigation.contact

enum class ContactType {
    NONE,
    LOCAL,
    REMOTE,
}
