/*
 * Checks the address string helpers on two fixed samples: one in the 0x hex form, and one of 32
 * ones that only the Solana chain id accepts.
 */
package com.dordaria.krystal.util.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How addresses are told apart and shortened for display.
 */
class AddressExtTest {

    private val evm = "0x1234567890abcdef1234567890abcdef12345678"
    private val solana = "11111111111111111111111111111111"

    @Test
    fun addressesAreShortenedToTheirHeadAndTail() {
        // The short form keeps the first eight characters and the last four ("0x123456" and
        // "5678"), joined by "...".
        assertEquals("0x123456...5678", evm.shortenValue())
        assertEquals("0x123456...5678", evm.toDisplay(FormatAddressType.SHORT_ADDRESS))
        assertEquals(evm, evm.toDisplay(FormatAddressType.FULL_ADDRESS))
    }

    @Test
    fun eachChainAcceptsItsOwnAddressKind() {
        assertTrue(evm.isValidAddress(1L))
        assertFalse(solana.isValidAddress(1L))
        assertTrue(solana.isValidAddress(SOLANA_CHAIN_ID))
        // The prefix follows the kind of address, with no chain id given.
        assertEquals("solana:$solana", solana.getWalletTypeAndAddress())
        assertEquals("ethereum:$evm", evm.getWalletTypeAndAddress())
    }
}
