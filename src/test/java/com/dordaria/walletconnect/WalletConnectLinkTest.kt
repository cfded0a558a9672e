package com.dordaria.walletconnect

import com.dordaria.walletconnect.utils.ext.isWalletConnect
import com.dordaria.walletconnect.utils.ext.isWalletConnectPair
import com.dordaria.walletconnect.utils.ext.takeIfWalletConnectPair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Which links the deep-link handler and the dapp browser take as WalletConnect v2 pairing URIs:
 * a "wc:" URI (or one carried in a link's "uri" parameter) pairs only with its symKey.
 */
@RunWith(RobolectricTestRunner::class)
class WalletConnectLinkTest {
    private val pair = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"

    @Test
    fun aPairingUriPairsDirectlyOrFromALinksUriParameter() {
        assertEquals(pair, pair.takeIfWalletConnectPair())
        assertTrue("WC:abc@2?relay-protocol=irn&SYMKEY=01".isWalletConnectPair())
        val universal = "https://wallet.example/wc?uri=" + android.net.Uri.encode(pair)
        assertEquals(pair, universal.takeIfWalletConnectPair())
    }

    @Test
    fun aUriWithoutSymKeyOrSchemeIsNoPairing() {
        val bare = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2"
        assertTrue(bare.isWalletConnect())
        assertFalse(bare.isWalletConnectPair())
        assertNull("https://dapp.example/?uri=https://x.example&symKey=1".takeIfWalletConnectPair())
        assertFalse("https://dapp.example/swap".isWalletConnect())
    }
}
