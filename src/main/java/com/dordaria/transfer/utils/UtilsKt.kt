/*
 * Strips labels from address text: strings starting with "0x" come back trimmed, and others yield
 * their second hyphen-separated segment, trimmed.
 */
@file:JvmName("UtilsKt")

package com.dordaria.transfer.utils

fun String.onlyAddress(): String {
  return if (this.startsWith("0x") && this.indexOf("0x") >= 0) {
    this.removePrefix(this.substring(0, this.indexOf("0x"))).trim()
  } else {
    this.onlySolanaAddress()
  }
}

fun String.onlySolanaAddress(): String {
  val tmp = this.split("-")
  return if (tmp.size > 1) {
    tmp[1].trim()
  } else {
    this
  }
}
