package com.dordaria.krystal.util

/**
 * Byte sizes of fixed-width fields, for slicing raw Solana account data. Integer sizes are named
 * by bit width.
 */
object SolUtils {
    // Length of the account info data
    val ACCOUNT_INFO_DATA_LENGTH = 165
    
    // Public key is a 32-byte public key
    const val PUBLIC_KEY_LENGTH = 32
    
    // The length of a uint128, corresponding to bytes of 128 bits = 128/8 = 16
    const val UINT_128_LENGTH = 16
    
    // The length of a uint64, corresponding to 8 bytes
    const val UINT_64_LENGTH = 8
    
    // The length of a uint32, corresponding to bytes of 32 bits = 32/8 = 4
    const val UINT_32_LENGTH = 4
    
    // The length of a uint16, corresponding to bytes of 16 bits = 16/8 = 2
    const val UINT_16_LENGTH = 2
    
}
