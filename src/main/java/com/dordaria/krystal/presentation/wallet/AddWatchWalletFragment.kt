/*
 * Presents a bottom sheet for adding a watched wallet: the user types or pastes an address, or
 * scans one as a QR code through the camera activity, and may give a name. The arguments that
 * newInstance stores are read in onCreate. In onViewCreated the label, click handlers and a
 * debounced text watcher are set up, and the watcher lives in a disposable container that
 * onDestroyView clears. On confirm, the address is checked against ENS, Ethereum and Solana
 * formats. A valid entry is sent back to the caller as a fragment result and the sheet closes,
 * while an invalid one shows an error instead.
 */
package com.dordaria.krystal.presentation.wallet

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.DialogAddWatchWalletBottomSheetBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.util.ext.isENSAddress
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.isSolanaAddress
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddWatchWalletFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogAddWatchWalletBottomSheetBinding

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var chainManager: ChainManager

    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    private var requestKey: String? = null
    private var requestKeyClose: String? = null

    /**
     * Read from the arguments and passed through unchanged in the result; it falls back to true
     * only when the fragment has no arguments bundle at all.
     */
    private val switchWallet: Boolean by lazy {
        arguments?.getBoolean(SWITCH_WALLET) ?: true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("add_watched_wallet_pop_up")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddWatchWalletBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestKey = arguments?.getString(REQUEST_KEY)
        requestKeyClose = arguments?.getString(REQUEST_KEY_CLOSE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInfo()
        setupClickListener()
    }

    private fun setInfo() {
        // The ENS hint is put into the label only when the current chain is named Ethereum; on any
        // other chain an empty string fills the placeholder.
        val ensString = if (chainManager.chainName == "Ethereum") getString(R.string.ens_domain) else ""
        binding.tvWalletAddress.text = getString(R.string.add_ens_domain_or_valid_address, ensString)
    }

    private fun setupClickListener() {
        val ensString = if (chainManager.chainName == "Ethereum") getString(R.string.ens_domain) else ""
        binding.tvNegativeOption.setOnClickListener { dismiss() }
        binding.tvPositiveOption.setOnClickListener {
            // The entry is accepted if it matches any of the three formats, whatever the current
            // chain is.
            val isValidAddress = binding.edtWalletAddress.text.isENSAddress() || binding.edtWalletAddress.text.toString().isEthereumAddress() || binding.edtWalletAddress.text.toString().isSolanaAddress()
            if (isValidAddress) {
                var walletName = binding.edtWalletName.text.toString()
                // A name made only of whitespace counts as empty and is replaced by the default
                // name, so "  " becomes the default string.
                if(walletName.trim().isBlank()){
                    walletName = getString(R.string.default_wallet_name)
                }
                // Without a request key no result is delivered, but the sheet still closes.
                requestKey?.let {
                    setFragmentResult(
                        it,
                        bundleOf(WALLET_ADDRESS to binding.edtWalletAddress.text.toString(),WALLET_NAME to walletName ,SWITCH_WALLET to switchWallet)
                    )
                }
                // The close key gets an empty bundle purely as a signal, sent after the main
                // result and before dismissing.
                requestKeyClose?.let { setNavigationResult(it, bundleOf()) }
                dismiss()
            } else {
                binding.tvWalletAddressError.text = getString(R.string.invalid_ens_valid_address, ensString)
            }
        }
        binding.tvPaste.setOnClickListener {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item is used, coerced to text; with no primary clip the field is
            // set to null, which clears it.
            val pasteData = if (clipboard.hasPrimaryClip()) {
                clipboard.primaryClip?.getItemAt(0)?.coerceToText(activity).toString()
            } else {
                null
            }
            binding.edtWalletAddress.setText(pasteData)
        }
        binding.imgQRScanner.setOnClickListener {
            // Scanning is limited to QR codes for the current chain id, and the scanned value
            // comes back through scanResultLauncher.
            scanResultLauncher.launch(CameraActivity.newIntent(requireContext(), currentChainId = chainManager.chainId, inputType = listOf(ScanInputType.Qrcode)))
        }
        // Clear the address error once the user has stopped typing
        compositeDisposable.add(
            binding.edtWalletAddress
                .textChanges()
                .skipInitialValue()
                .debounce(250, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // skipInitialValue stops the subscription from clearing the error at once, and
                    // debounce emits off the main thread, hence the switch to the UI scheduler
                    // before touching the view.
                    binding.tvWalletAddressError.text = null
                }
        )
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable if the view is created again, while
        // dropping the watcher that refers to the old binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the result API requires. A result with no data or no
     * ScanData under "DATA" leaves the field unchanged.
     */
    private val scanResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableExtra<ScanData>("DATA")?.let {
                binding.edtWalletAddress.setText(it.text)
            }
        }

    companion object {
        const val WALLET_ADDRESS = "wallet_address"
        const val WALLET_NAME = "wallet_name"
        private const val REQUEST_KEY = "request_key"
        private const val REQUEST_KEY_CLOSE = "REQUEST_KEY_CLOSE"
        const val SWITCH_WALLET = "switch_wallet"
        fun newInstance(
            requestKey: String? = null,
            requestKeyClose: String? = null,
            isSwitchWallet: Boolean = true
        ) = AddWatchWalletFragment().apply {
            // Null keys are stored as null, so the fragment then sends no result for that key.
            arguments = Bundle().apply {
                putString(REQUEST_KEY, requestKey)
                putString(REQUEST_KEY_CLOSE, requestKeyClose)
                putBoolean(SWITCH_WALLET, isSwitchWallet)
            }
        }
    }
}
