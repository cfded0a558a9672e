/*
 * Bundle keys used by ConfirmPopup for its arguments and results.
 */
@file:JvmName("ConfirmPopupKt")

package com.dordaria.base.ui.common

const val TITLE = "TITLE"
const val MESSAGE = "MESSAGE"
const val NEGATIVE = "NEGATIVE"
const val POSITIVE = "POSITIVE"
const val KEY_REQUEST = "KEY_REQUEST"
