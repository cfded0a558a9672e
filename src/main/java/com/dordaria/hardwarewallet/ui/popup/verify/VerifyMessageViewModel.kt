/*
 * Runs one hardware-wallet request for a popup and reports its progress through confirmState. The
 * builder of confirmState calls sendConfirmMessage. That method works on an IO coroutine: it posts
 * Start, then posts the repository's result for the kind of VerifyMessageInfo it was given.
 * Address checks pass only the path; transaction and message signing pass the path and the message
 * with any leading 0x removed. disconnectDevice calls the repository on its own.
 */
package com.dordaria.hardwarewallet.ui.popup.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.hardwarewallet.data.repositories.HardWalletRepository
import com.dordaria.hardwarewallet.ui.popup.VerifyMessageInfo
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VerifyMessageViewModel(
    private val verifyInfo: VerifyMessageInfo,
    private val hardWalletRepository: HardWalletRepository
) : BaseViewModel() {
    // Started from the main thread's queue, once the constructor has assigned confirmState, which
    // sendConfirmMessage posts to (started at once on IO, it could find it unset and send nothing).
    val confirmState: LiveData<ResultState<String>> = liveData(Dispatchers.Main) { sendConfirmMessage() }

    /**
     * Each call starts a new job that posts Start and then a fresh result to the same
     * confirmState.
     */
    fun sendConfirmMessage(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        with(confirmState) {
            postValue(ResultState.Start)
            // Any other VerifyMessageInfo kind leaves the state at Start, because nothing is
            // posted after it.
            when (verifyInfo) {
                is VerifyMessageInfo.VerifyAddress -> postValue(
                    hardWalletRepository.generateAddress(
                        verifyInfo.path
                    )
                )

                is VerifyMessageInfo.VerifyTransaction -> {
                    // For example, 0xab12 reaches the repository as ab12, and a message without
                    // the prefix passes through unchanged.
                    postValue(
                        hardWalletRepository.signTransaction(
                            verifyInfo.path,
                            verifyInfo.message.removePrefix("0x")
                        )
                    )
                }

                is VerifyMessageInfo.VerifySignMessage -> {
                    postValue(
                        hardWalletRepository.signMessage(
                            verifyInfo.path,
                            verifyInfo.message.removePrefix("0x")
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    fun disconnectDevice() {
        hardWalletRepository.disconnectDevice()
    }
}
