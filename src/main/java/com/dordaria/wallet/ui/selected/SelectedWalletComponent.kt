/*
 * Shows the current wallet as a header: an add-wallet label when the wallet is empty, otherwise a
 * selected-wallet label with status icons. Clicking either label offers a navigation event, to the
 * add flow or to the wallet picker. The labels follow viewModel.currentWallet through an observer
 * tied to the view lifecycle, and each non-empty update ends in updateSelectWallet. That method
 * asks the parent fragment, when it implements SelectWalletParent, whether to show the dropdown
 * icon and make the label clickable.
 */
package com.dordaria.wallet.ui.selected

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.wallet.R
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.databinding.ComponentWalletAddBinding
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.WalletViewModel
import com.dordaria.wallet.ui.createflow.AddWalletEvent
import com.dordaria.wallet.ui.select.SelectWalletEvent
import com.dordaria.wallet.utils.ext.shortenName
import com.dordaria.wallet.utils.ext.shortenValue

class SelectedWalletComponent :
    BaseViewModelFragment<ComponentWalletAddBinding, WalletViewModel>(), WalletObserve {

    /**
     * Resolved lazily from walletViewModel on first access, so every later read reuses that
     * instance.
     */
    override val viewModel by lazy { walletViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWalletAdd()
        setupWalletSelect()
        observeData()
    }

    private fun setupWalletAdd() {
        // With no binding, the click listener is simply not attached.
        val binding = binding ?: return
        binding.tvWalletAdd.setDebouncedClickListener {
            offerNavEvent(this@SelectedWalletComponent, AddWalletEvent())
        }
    }

    private fun setupWalletSelect() {
        val binding = binding ?: return
        binding.tvWalletSelected.setDebouncedClickListener {
            offerNavEvent(this@SelectedWalletComponent, SelectWalletEvent())
        }
    }

    private fun observeData() {
        viewModel.currentWallet.observe(viewLifecycleOwner) { wallet: Wallet ->
            val binding = binding ?: return@observe
            binding.tvWalletAdd.setVisible(wallet.isEmpty)
            binding.tvWalletSelected.setVisible(wallet.isEmpty.not())
            // Empty wallets stop here, so the hidden label keeps its previous text and icons.
            if (wallet.isEmpty) return@observe
            // Prefer the wallet name, fall back to the shortened address
            binding.tvWalletSelected.text =
                wallet.name?.takeIf(String::isNotBlank)?.shortenName()
                    ?: wallet.address.shortenValue()

            updateSelectWallet()
        }
    }

    fun updateSelectWallet() {
        val binding = binding ?: return
        val selectWalletParent = this.parentFragment as? SelectWalletParent
        // A parent that does not implement SelectWalletParent counts as supporting selection.
        val supportSelectWallet = selectWalletParent?.supportSelectWallet() ?: true
        // If no wallet has been emitted yet, the icons and clickability stay unchanged.
        val currentWallet = viewModel.currentWallet.value ?: return

        // Example: hasBackup false under a parent returning false gives a warning icon at the
        // start, no dropdown at the end, and a label that is not clickable.
        val drawableStart: Drawable? = if (!currentWallet.hasBackup) {
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_info_warning_24dp)
        } else {
            null
        }
        val drawableEnd: Drawable? = if (supportSelectWallet) {
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.ic_dropdown_on_primary_24dp
            )
        } else {
            null
        }
        binding.tvWalletSelected.isClickable = supportSelectWallet
        binding.tvWalletSelected
            .setCompoundDrawablesWithIntrinsicBounds(drawableStart, null, drawableEnd, null)
    }
}
