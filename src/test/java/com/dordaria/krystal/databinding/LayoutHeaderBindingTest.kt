/*
 * Inflates layout_header, wraps it in the generated binding, and checks that the title, chain name
 * and pending flag reach tvTitle, tvChain and vNewTransaction.
 */
package com.dordaria.krystal.databinding

import android.view.LayoutInflater
import android.view.View
import com.dordaria.krystal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutHeaderBindingTest {
    @Test
    fun inflatedHeaderBindsTitleChainAndPendingMarkIntoItsViews() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_header, null)
        val binding = LayoutHeaderBindingImpl(null, root)

        binding.title = "Swap"
        binding.chainName = "Ethereum"
        binding.hasPendingTransaction = true
        // Setting a variable only marks the binding dirty; executePendingBindings applies it now,
        // before the asserts read the views.
        binding.executePendingBindings()

        assertEquals("Swap", binding.tvTitle.text.toString())
        assertEquals("Ethereum", binding.tvChain.text.toString())
        assertEquals(View.VISIBLE, binding.vNewTransaction.visibility)

        binding.hasPendingTransaction = false
        binding.executePendingBindings()
        // With the flag false the mark is GONE, not INVISIBLE, so it takes up no space in the
        // header.
        assertEquals(View.GONE, binding.vNewTransaction.visibility)
    }
}
