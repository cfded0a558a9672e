package com.dordaria.wallet.ui

import com.dordaria.await
import com.dordaria.wallet.ui.import_.ImportWalletViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The import screen's key field: its button turns on only for a valid seed phrase or private key,
 * and an empty field shows no error but keeps the button off.
 */
@RunWith(RobolectricTestRunner::class)
class ImportWalletViewModelTest {
    // Built as the wallet's view-model module builds it (no collaborators).
    private val viewModel = ImportWalletViewModel()

    private fun enter(key: String, valid: Boolean, enabled: Boolean) {
        viewModel.updateInputKey(key)
        viewModel.inputKey.await { it == key }
        viewModel.inputKeyIsValid.await { it == valid }
        viewModel.buttonEnable.await { it == enabled }
    }

    @Test
    fun seedPhraseAndPrivateKeyMustBeValid() {
        enter("", valid = true, enabled = false)
        enter("legal winner thank year wave sausage worth useful legal winner thank yellow", valid = true, enabled = true)
        // Twelve words whose checksum word is wrong
        enter("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon", valid = false, enabled = false)
        enter("0x" + "1".repeat(64), valid = true, enabled = true)
        // Above the secp256k1 group order: no private key
        enter("0x" + "f".repeat(64), valid = false, enabled = false)
    }
}
