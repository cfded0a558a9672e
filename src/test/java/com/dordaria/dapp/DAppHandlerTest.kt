/*
 * Checks the queue DAppHandler keeps for dapp requests given as JSON strings. Requests go in
 * through sendDAppMessage. Once the main looper runs, the first callback gets a batch of the
 * leading requests that share one method. The next batch comes only after next() answers the
 * current one, and at that point the second callback gets each answered message in turn.
 */
package com.dordaria.dapp

import android.os.Looper
import com.dordaria.dapp.ui.DAppHandler
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.dapp.ui.DAppMethod
import com.dordaria.krystal.domain.usecase.ResultState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Requests posted by the injected provider: parsed, batched by method, and the next batch handed
 * out once the previous one is answered.
 */
@RunWith(RobolectricTestRunner::class)
class DAppHandlerTest {

    /**
     * Builds one request in the JSON form sendDAppMessage parses. chainId is sent as a hex string,
     * so "0x38" should come out as 56.
     */
    private fun request(id: Long, name: String, chainId: String) =
        """{"id":$id,"name":"$name","object":{"data":"0x68"},"network":"ethereum","chainId":"$chainId"}"""

    @Test
    fun requestsOfOneMethodAreAnsweredTogetherAndInOrder() {
        val batches = mutableListOf<List<DAppMessage>>()
        val answered = mutableListOf<DAppMessage>()
        // toList copies each batch the handler hands over, so later changes to the collection it
        // passed leave the recorded batch as it was.
        val handler = DAppHandler({ batches += it.toList() }, { answered += it })

        handler.sendDAppMessage(request(1, "requestAccounts", "0x1"), "app.example")
        handler.sendDAppMessage(request(2, "requestAccounts", "0x1"), "app.example")
        handler.sendDAppMessage(request(3, "signPersonalMessage", "0x38"), "app.example")
        // idleFor advances Robolectric's paused main looper by 400 ms and runs what was posted in
        // that window; batches show up only after this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        assertEquals(1, batches.size)
        assertEquals(listOf(1L, 2L), batches[0].map { it.id })
        assertEquals(DAppMethod.REQUESTACCOUNTS, batches[0][0].method)

        handler.next(batches[0], ResultState.Success("[\"0xabc\"]"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        assertEquals(listOf(1L, 2L), answered.map { it.id })
        assertEquals(2, batches.size)
        assertEquals(DAppMethod.SIGNPERSONALMESSAGE, batches[1].single().method)
        assertEquals(56L, batches[1].single().chainId)
        assertEquals("app.example", batches[1].single().host)
    }
}
