/*
 * Constant keys for contact address and name, seen from Java as ContactKt.
 */
@file:JvmName("ContactKt")

package com.dordaria.base.ui.navigation.contact

const val PARAM_CONTACT_ADDRESS = "contact_address"
const val PARAM_CONTACT_NAME = "contact_name"
