/*
 * Routes a browser-tab event. When the URL carries a payment request id, the request is fetched
 * first, and a SEND action becomes an NFT transfer event. Anything else opens the browser tab,
 * pops the tab fragment's non-browser children and forwards a fresh event to the TAG_BROWSER
 * child.
 */
package com.dordaria.krystal.presentation.main

import android.widget.Toast
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.dapp.ui.browser.BrowserFragment
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.RequestPayment
import com.dordaria.krystal.domain.model.RequestPaymentAction
import com.dordaria.krystal.util.ext.paymentRequestId
import com.dordaria.transfer.ui.NftTransferEvent
import kotlinx.coroutines.delay

internal suspend fun MainActivity.handleNewBrowserTabEvent(event: NavigationEvent) {
    // Events built below are offered through this activity's navigation.
    fun NavigationEvent.offerNavEvent() = this@handleNewBrowserTabEvent.offerNavEvent(this)
    // Callers must pass a NewBrowserTabEvent; any other NavigationEvent makes this cast throw.
    event as NewBrowserTabEvent
    val url = event.url
    val paymentRequestId = url.paymentRequestId
    var requestPayment: RequestPayment? = null
    if (paymentRequestId != null) {
        runCatching {
            requestPayment = mainV2ViewModel.fetchDataFromRequestPayment(paymentRequestId)
        }.onFailure {
            // Only an unsupported-chain error shows a toast and abandons the event; other failures
            // leave requestPayment null, so the URL opens in the browser tab.
            when ((it as? AppException)?.code) {
                CodeError.NOT_SUPPORT_CHAIN -> {
                    Toast.makeText(
                        this,
                        R.string.message_payment_request_not_support_chain,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                else -> {}
            }
        }
    }

    binding.vpNavigation.postWait()
    when (requestPayment?.action) {
        RequestPaymentAction.SEND -> {
            requestPayment?.let {
                // A source set earlier, such as PR_DEEPLINK from processDeepLink, is kept;
                // otherwise PR_SCAN is used, and clearing it afterwards stops it carrying over to
                // the next request.
                if (paymentRequestSource.isEmpty()) {
                    paymentRequestSource = "PR_SCAN"
                }
                NftTransferEvent(
                    it.token,
                    it.recipientAddress,
                    it.tokenAmount,
                    paymentRequestSource
                ).offerNavEvent()
                paymentRequestSource = ""
            }
        }
        else -> {
            val adapter = binding.vpNavigation.adapter as? MainPagerAdapter

            // Index 3 is the browser tab
            navigator.navigateToTab(MainPagerAdapter.BROWSER)

            val fragment = adapter?.getRegisteredFragment(3) ?: return
            fragment.apply {
                val listFragment = childFragmentManager.fragments.apply { reverse() }
                // Each non-browser child causes one popBackStack call, so two such children pop
                // two entries.
                listFragment.forEach {
                    if (it !is BrowserFragment) {
                        childFragmentManager.popBackStack()
                    }
                }
            }
            // popBackStack only schedules the pops, so this pause lets them run before the tag
            // lookup; if no TAG_BROWSER fragment is found, the event is dropped.
            delay(300)
            val fr = fragment.childFragmentManager.findFragmentByTag("TAG_BROWSER")
            fr?.offerNavEvent(
                NewBrowserTabEvent(
                    event.url,
                    event.hasAnimation
                )
            )
        }
    }
}
