/*
 * Shows a receive screen for one wallet on one chain: its address, a QR code, an optional
 * requested token amount with its value, and copy and share actions. The fragment seeds its view
 * model from the shared current chain and wallet, then lets the user pick another chain, wallet or
 * amount through navigation events whose results come back under the companion's request keys.
 * Observers on the view model's live data redraw the views. The chain and wallet observers each
 * call a check that may swap the other, so that a Solana-format address is not left paired with an
 * EVM chain or the reverse.
 */
package com.dordaria.transfer.ui.receive

import android.app.PendingIntent
import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.krystal.util.ext.copy
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.token.entities.Token
import com.dordaria.transaction.ui.token.search.SearchTokenEvent
import com.dordaria.transfer.R
import com.dordaria.transfer.databinding.FragmentReceiveBinding
import com.dordaria.transfer.ui.receive.setamount.EnterTokenAmountEvent
import com.dordaria.transfer.ui.receive.setamount.EnterTokenAmountFragment
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.select.PickWalletEvent
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress
import com.dordaria.wallet.utils.ext.shortenValue
import com.dordaria.wallet.utils.ext.toDrawable
import kotlinx.coroutines.launch
import java.io.File
import java.math.BigDecimal

class ReceiveFragment : BaseViewModelFragment<FragmentReceiveBinding,ReceiveViewModel>(),
    WalletObserve,
    ChainObserve, Navigation {

    /**
     * Each request key ties a result listener to the picker screen that answers it, so the three
     * result streams are kept apart.
     */
    companion object{
        const val REQUEST_KEY_PICK_CHAIN = "RECEIVE_REQUEST_KEY_PICK_CHAIN"
        const val RECEIVE_REQUEST_KEY_PICK_WALLET = "RECEIVE_REQUEST_KEY_PICK_WALLET"
        const val REQUEST_KEY_SET_AMOUNT = "REQUEST_KEY_SET_AMOUNT"

        fun newInstance(): ReceiveFragment {
            return ReceiveFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    /**
     * The order is deliberate: data seeding and result listeners are registered before observeData
     * attaches the observers that draw the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAnalyticsTrackOpen("receive")
        initData()
        initView()
        setupWindowInset()
        setupSetAmountListener()
        observeData()

        observerChainData()
    }

    /**
     * The shared current chain and wallet only fill the view model while its own value is null, so
     * a chain or wallet picked on this screen is not overwritten by later shared emissions. The
     * amount starts at "0", which the amount observer treats as "no amount set".
     */
    private fun initData() {
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) { chain ->
            if (viewModel.chain.value == null) viewModel.updateChain(chain)
        }
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            if (viewModel.wallet.value == null)
                viewModel.updateWallet(wallet)
        }
        viewModel.updateAmount("0")
    }

    private fun initView() {
        val binding = binding ?: return
        binding.imgBack.setDebouncedClickListener {
            activity?.onBackPressed()
        }
        binding.tvWalletAddress.setOnClickListener {
            logAnalyticsTrack("receive_copy_address", "screenid" to "receive")
            requireContext().copy(viewModel.wallet.value?.address)
            showMessage(getString(R.string.address_copy))
        }
        // The share work runs in the view lifecycle's coroutine scope, so it is cancelled when the
        // view is destroyed.
        binding.tvShare.setDebouncedClickListener(isPreventMultipleClick = true) {
            logAnalyticsTrack("receive_share_qr", "screenid" to "receive")
            viewLifecycleOwner.lifecycleScope.launch {
                initViewShare(this@ReceiveFragment,binding)
            }
        }
        binding.tvChainName.setDebouncedClickListener {
            logAnalyticsTrack("receive_select_chain", "screenid" to "receive")
            offerNavEvent(
                SelectChainEvent(
                    REQUEST_KEY_PICK_CHAIN,
                    false,
                    false,
                    false,
                    selectedChainId = viewModel.chain.get().id,
                )
            )
        }

        // On API 33 and up the typed getParcelable overload is used. On older versions the untyped
        // call is followed by a safe cast, so a missing or wrongly typed value gives null and the
        // current chain stays.
        setNavigationResultListener(REQUEST_KEY_PICK_CHAIN) { _, data ->
            val chain = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelable("PARAM_CHAIN", Chain::class.java)
            } else {
                data.getParcelable<Parcelable>("PARAM_CHAIN") as? Chain
            }
            chain?.let { viewModel.updateChain(it) }
        }
        binding.tvWalletName.setDebouncedClickListener {
            logAnalyticsTrack("receive_select_wallet", "screenid" to "receive")
            offerNavEvent(
                PickWalletEvent(
                    requestKey = RECEIVE_REQUEST_KEY_PICK_WALLET,
                    walletAddress = viewModel.wallet.get().address,
                )
            )
        }
        // Same version split as the chain result; a null wallet leaves the selection unchanged.
        setNavigationResultListener(RECEIVE_REQUEST_KEY_PICK_WALLET) { _, data ->
            val wallet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelable("PARAM_WALLET", Wallet::class.java)
            } else {
                data.getParcelable<Parcelable>("PARAM_WALLET") as? Wallet
            }
            wallet?.let { viewModel.updateWallet(it) }
        }
        // Both the "set amount" prompt and the filled amount layout open the amount editor.
        // Nothing happens while no token is selected yet. A missing price is sent as zero.
        listOf(binding.tvSetAmount, binding.layoutAmount).forEach { view ->
            view.setDebouncedClickListener {
                logAnalyticsTrack("receive_set_amount", "screenid" to "receive")
                viewModel.token.value?.let { token ->
                    offerNavEvent(
                        EnterTokenAmountEvent(
                            requestKey = REQUEST_KEY_SET_AMOUNT,
                            token = token,
                            tokenPrice = viewModel.tokenPrice.value ?: BigDecimal.ZERO,
                            amount = viewModel.amount.get(),
                            chainId = viewModel.chain.get().id
                        )
                    )
                }
            }
        }
        // isPreventMultipleClick is passed here and on the share button, unlike the other buttons.
        binding.tvCopy.setDebouncedClickListener(isPreventMultipleClick = true) {
            logAnalyticsTrack("receive_copy_link", "screenid" to "receive")
            requireContext().copy(viewModel.shortenLink.get())
            showMessage(getString(R.string.transfer_copy_link))
        }
    }

    /**
     * Spacers at the top and bottom are resized to the status and navigation bar heights. The
     * callback returns early once the binding is gone.
     */
    private fun setupWindowInset() {
        this.doOnHeightStatusAndHeightNavigationChange { marginStatus, marginNavigation ->
            val binding = binding ?: return@doOnHeightStatusAndHeightNavigationChange
            binding.spaceTop.resize(height = marginStatus)
            binding.spaceBottom.resize(height = marginNavigation)
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner and checks for a null binding first, so
     * updates that arrive after the view is destroyed do nothing.
     */
    private fun observeData() {
        viewModel.chain.observe(viewLifecycleOwner) { chain ->
            val binding = binding ?: return@observe
            binding.ivChain.setImage(chain.imageOrDefault)
            binding.tvChainName.text = chain.name
            binding.tvWarning.text =
                getString(R.string.transfer_receive_warning_message, chain.name)
            // check wallet
            updateWalletIfNeed(chain)
        }

        // A new native token becomes the selected token and resets the amount to "0", so an amount
        // entered for one chain's token is not shown with another token's symbol.
        viewModel.nativeToken.observe(viewLifecycleOwner) { token ->
            viewModel.updateToken(token)
            viewModel.updateAmount("0")
        }

        viewModel.wallet.observe(viewLifecycleOwner) { wallet ->
            val binding = binding ?: return@observe
            binding.tvWalletName.text = wallet.name
            binding.tvWalletAddress.text = wallet.address.shortenValue()
            binding.tvFullAddress.text = wallet.address
            binding.ivWallet.setImage(
                source = wallet.address.toDrawable(20.toPx())
            )
            // check chain
            updateChainIfNeed(wallet)
        }

        viewModel.scanQRBitmap.observe(viewLifecycleOwner) { qr ->
            val binding = binding ?: return@observe
            // A null bitmap ends the launched block without touching the QR view.
            viewModel.launch("SCAN_QR_BITMAP") {
                binding.ivQr.setQrcode(qr ?: return@launch)
            }
        }

        viewModel.savedFile.observe(viewLifecycleOwner) { file ->
            shareImage(file)
        }

        // The label uses the current amount, or "0" if none is set yet. The amount observer
        // rewrites the same label, so whichever of the two fires last sets its text.
        viewModel.token.observe(viewLifecycleOwner) { token ->
            val binding = binding ?: return@observe
            binding.ivToken.setImage(token.logo)
            binding.tvTokenAmount.text = "${viewModel.amount.value ?: "0"} ${token.symbol}"
        }

        // Only the exact string "0" counts as empty. For example, "0" shows the set-amount prompt
        // and hides the layout, while "0.0" or "1.5" shows the layout with "1.5 SYMBOL".
        viewModel.amount.observe(viewLifecycleOwner) { amount ->
            val binding = binding ?: return@observe
            binding.tvSetAmount.isVisible = amount == "0"
            binding.layoutAmount.isVisible = amount != "0"
            binding.tvTokenAmount.text = "$amount ${viewModel.token.value?.symbol ?: ""}"
        }
        viewModel.valueUSD.observe(viewLifecycleOwner) { valueUSD ->
            val binding = binding ?: return@observe
            binding.tvValue.text = valueUSD
        }
    }

    /**
     * Each chain id and native token emission from the shared chain view model is handed to this
     * screen's view model.
     */
    private fun observerChainData() {
        chainViewModelV2.chainIdAndNativeToken.observe(viewLifecycleOwner) {
            viewModel.chainIdAndNativeToken.postValue(it)
        }
    }

    /**
     * Because && binds tighter than ||, this matches an EVM chain paired with a Solana address, or
     * a Solana chain paired with an Ethereum address. The replacement is the first wallet in the
     * list with the same id but a different address. With no such entry, the wallet is left as it
     * is.
     */
    private fun updateWalletIfNeed(chain: Chain) {
        val wallets = walletViewModel.walletList.getOrEmpty()
        val wallet = viewModel.wallet.value ?: return
        if (chain.isEvmChain() && wallet.address.isSolAddress()
            || (chain.isSolChain() && wallet.address.isEthereumAddress())
        ) {
            val newWallet = wallets.firstOrNull {
                it.id == wallet.id && it.address != wallet.address
            } ?: return
            viewModel.updateWallet(newWallet)
        }
    }

    /**
     * Runs from the wallet observer and mirrors updateWalletIfNeed. Both checks read the chain
     * captured at the start, so at most one of them can match for a given address format.
     */
    private fun updateChainIfNeed(wallet: Wallet) {
        val chain = viewModel.chain.value ?: return
        if (wallet.address.isSolAddress() && chain.isEvmChain()) {
            // If chainActiveList holds no chain passing isSolChain, the current chain stays.
            val newChain = chainViewModelV2.chainActiveList.get().firstOrNull { it.isSolChain() }
                ?: return
            viewModel.updateChain(newChain)
        }
        if (wallet.address.isEthereumAddress() && chain.isSolChain()) {
            // Same rule: with no active chain passing isEvmChain, the current chain stays.
            val newChain = chainViewModelV2.chainActiveList.get().firstOrNull { it.isEvmChain() }
                ?: return
            viewModel.updateChain(newChain)
        }
    }

    /**
     * The FileProvider authority is built from the package name alone, and the file must lie in a
     * path that provider exposes, or getUriForFile throws. The read-URI grant and clip data let
     * the receiving app open the image.
     */
    private fun shareImage(file: File) {
        val imageUri = FileProvider.getUriForFile(
            requireContext(),
            "${requireContext().packageName}",
            file
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            clipData = ClipData.newRawUri("", imageUri) // Đường dẫn đến file ảnh
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Intent broadcast để lắng nghe ứng dụng được chọn
        val shareReceiverIntent = Intent(requireContext(), ShareReceiver::class.java)
        // Passing this IntentSender to createChooser makes the system send ShareReceiver a
        // broadcast about the app the user picked.
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(), 0, shareReceiverIntent, PendingIntent.FLAG_MUTABLE
        )

        // Intent chooser
        val chooserIntent =
            Intent.createChooser(shareIntent, "Share Image", pendingIntent.intentSender)

        startActivity(chooserIntent)
        logAnalyticsTrackOpen("receive_share")
    }

    /**
     * Toggles between edit mode, with dropdown and copy icons and the edit group, and the "send
     * to" group. The name notHasAmount stands as written: it is true when the amount layout is
     * visible. In edit mode, a visible layout shows ivEditAmount and hides tvSetAmount, and a
     * hidden layout does the reverse. Outside edit mode, both are hidden.
     */
    fun showEditView(show: Boolean) {
        val binding = binding ?: return
        binding.tvChainName.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (show) R.drawable.ic_dropdown_on_primary_24dp else 0,
            0
        )
        binding.tvWalletName.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (show) R.drawable.ic_dropdown_on_primary_24dp else 0,
            0
        )
        binding.tvWalletAddress.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (show) R.drawable.ic_copy_elevation7 else 0,
            0
        )
        binding.groupEditWallet.isVisible = show
        binding.groupSendTo.isVisible = !show

        val notHasAmount = binding.layoutAmount.isVisible
        binding.tvSetAmount.isVisible = show && !notHasAmount
        binding.ivEditAmount.isVisible = show && notHasAmount
    }

    /**
     * Returns true only for the events this fragment handles itself. A SearchTokenEvent counts as
     * handled even when provideFragment gives no fragment.
     */
    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        return when (event) {
            is EnterTokenAmountEvent -> {
                navigateTo(
                    EnterTokenAmountFragment.newInstance(
                        requestKey = event.requestKey,
                        token = event.token,
                        tokenPrice = event.tokenPrice,
                        amount = event.amount,
                        chainId = event.chainId
                    )
                )
                true
            }

            is SearchTokenEvent -> {
                event.provideFragment()?.let {
                    navigateTo(it)
                }
                true
            }

            else -> false
        }
    }

    /**
     * The token is applied right away. The amount update is posted 100 ms later on the view, so it
     * lands after the token update. If the binding is already null, the amount from the result is
     * dropped.
     */
    private fun setupSetAmountListener() {
        setNavigationResultListener(REQUEST_KEY_SET_AMOUNT) { _, data ->
            val token = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelable("PARAM_TOKEN", Token::class.java)
            } else {
                data.getParcelable<Parcelable>("PARAM_TOKEN") as? Token
            }
            // A missing amount becomes an empty string, which the amount observer treats as a set
            // amount because it is not "0".
            val amount = data.getString("PARAM_AMOUNT").orEmpty()
            token?.let { viewModel.updateToken(it) }
            binding?.root?.postDelayed({
                viewModel.updateAmount(data = amount)
            }, 100)
        }
    }
}
