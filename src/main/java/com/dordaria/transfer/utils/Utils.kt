/*
 * Byte lengths for fixed-width unsigned integers and public keys, plus an account-data length.
 */
package com.dordaria.transfer.utils

object Utils {
  const val UINT_128_LENGTH = 16
  const val UINT_64_LENGTH = 8
  const val UINT_32_LENGTH = 4
  const val UINT_16_LENGTH = 2
  const val PUBLIC_KEY_LENGTH = 32

  val ACCOUNT_INFO_DATA_LENGTH = 165
}
