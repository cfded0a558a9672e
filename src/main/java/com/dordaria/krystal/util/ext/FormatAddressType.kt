/*
 * Two choices for showing an address: in full or in a shortened form.
 */
package com.dordaria.krystal.util.ext

enum class FormatAddressType {
    FULL_ADDRESS,
    SHORT_ADDRESS,
}
