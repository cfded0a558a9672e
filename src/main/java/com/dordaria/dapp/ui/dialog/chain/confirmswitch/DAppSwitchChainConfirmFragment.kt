/*
 * Confirm dialog for a dApp's request to switch network, built on the wallet's switch-chain
 * confirm screen. newInstance stores the request key, the new chain id and the payload in the
 * fragment arguments under fixed keys, and the payload is read back as a list of DAppMessage.
 * setupMessage builds the prompt from two string resources and shows the first message's host in
 * accent colour when it has one. On dismiss, every message gets the same result state and the list
 * goes back to the caller under the request key.
 */
package com.dordaria.dapp.ui.dialog.chain.confirmswitch

import android.text.style.ForegroundColorSpan

import androidx.core.os.bundleOf

import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.BaseSpan
import com.dordaria.base.utils.ext.getColorFromAttr
import com.dordaria.dapp.R
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.ui.switchchainconfirm.SwitchChainConfirmFragment

import java.io.Serializable

class DAppSwitchChainConfirmFragment : SwitchChainConfirmFragment() {

    /**
     * Recomputed from data on each access, so the payload given to newInstance has to be a list of
     * DAppMessage.
     */
    @Suppress("UNCHECKED_CAST")
    private val messages: List<DAppMessage>
        get() = data as List<DAppMessage>

    override fun setupMessage() {
        val binding = this.binding ?: return
        with(binding) {
            // Only the first message's host is shown; an empty list gives null, so the message has
            // no parentheses.
            val host = messages.firstOrNull()?.host
            val msg = BaseSpan()
                .addText(getString(R.string.message_switch_network_confirm_start))
                .addText(" ")
                .let { span ->
                    // Show the requesting host in accent color when it is known
                    if (!host.isNullOrBlank()) {
                        span.addText("(")
                            .addText(
                                host,
                                ForegroundColorSpan(
                                    root.context.getColorFromAttr(R.attr.colorAccent)
                                )
                            )
                            .addText(")")
                    } else {
                        span
                    }
                }
                .addText(" ")
                .addText(getString(R.string.message_switch_network_confirm_end))
            tvMessage.setText(msg)
        }
    }

    override fun handlerDismiss() {
        messages.also { messages ->
            val state = if (viewModel.switchChainState.value is ResultState.Success) {
                // On success the account address is sent as a one-element JSON array string, for
                // example address abc gives ["abc"].
                val account = viewModel.switchChainState.value!!.toSuccess()!!.data
                ResultState.Success(data = """["${account.address}"]""")
            } else {
                // Any state that is not Success, including null, is reported as Failed.
                ResultState.Failed("", RuntimeException(""))
            }
            // One state object is assigned to every message in place, and the same list is then
            // returned as the result.
            messages.onEach {
                it.state = state
            }
        }.also { messages ->
            setNavigationResult(
                keyRequest,
                bundleOf("data" to messages)
            )
        }
    }

    companion object {

        fun newInstance(
            keyRequest: String,
            chainIdNew: Long,
            data: Serializable
        ): DAppSwitchChainConfirmFragment = DAppSwitchChainConfirmFragment().also {
            // The payload goes through the arguments bundle, so it must stay Serializable to
            // survive fragment recreation.
            it.arguments = bundleOf(
                "KEY_REQUEST" to keyRequest,
                "PARAM_CHAIN_ID" to chainIdNew,
                "PARAM_DATA" to data,
            )
        }
    }
}
