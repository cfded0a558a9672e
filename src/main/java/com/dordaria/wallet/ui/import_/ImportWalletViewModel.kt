/*
 * Holds the normalized key entered on the import screen and derives its validity and the Continue
 * state from it. An empty key counts as valid, but Continue stays disabled for it. Any other key
 * is accepted if it passes the Solana key, EVM key or mnemonic check.
 */
package com.dordaria.wallet.ui.import_

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.wallet.utils.ext.validEVMPrivateKey
import com.dordaria.wallet.utils.ext.validSolanaPrivateKey
import wallet.core.jni.Mnemonic

class ImportWalletViewModel : BaseViewModel() {
    val inputKey: LiveData<String> = MediatorLiveData<String>().apply {
        // Starts as "", so the first derived values treat the field as empty.
        value = ""
    }

    val inputKeyIsValid: LiveData<Boolean> = combineSources(inputKey) { _ ->
        val key = inputKey.get()
        val inputIsValid =
            if (key.isEmpty()) true else key.validSolanaPrivateKey() || key.validEVMPrivateKey() || Mnemonic.isValid(key)
        postDifferentValue(inputIsValid)
    }

    val buttonEnable: LiveData<Boolean> = combineSources(inputKey, inputKeyIsValid) { _ ->
        if (inputKey.get().isEmpty()) {
            postValue(false)
        } else {
            postValue(inputKeyIsValid.get())
        }
    }

    fun updateInputKey(value: String) {
        inputKey.postDifferentValue(value)
    }
}
