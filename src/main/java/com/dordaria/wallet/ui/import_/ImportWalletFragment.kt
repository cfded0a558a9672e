/*
 * Lets the user enter a private key or seed phrase by typing, pasting from the clipboard,
 * scanning, or through a prefilled scan string, then opens a confirm screen with it. Each text
 * change is normalized and pushed to ImportWalletViewModel, whose LiveData drive the clear icon,
 * the error state and whether Continue is selected. Continue sends a confirm event only while
 * selected. When the confirm screen reports back under REQUEST_CONFIRM_WALLET, an empty result is
 * forwarded to the caller's request key, if one was given, and the fragment pops itself. The
 * window is marked secure from attach to detach.
 */
package com.dordaria.wallet.ui.import_

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.FragmentImportWalletV2Binding
import com.dordaria.wallet.ui.import_.confirm.ImportWalletConfirmEvent
import com.dordaria.wallet.ui.import_.tips.SecurityTipsFragment

class ImportWalletFragment : BaseViewModelFragment<FragmentImportWalletV2Binding, ImportWalletViewModel>(), Navigation {
    companion object {
        const val SCAN_STRING = "SCAN_STRING"
        const val REQUEST_CONFIRM_WALLET = "REQUEST_CONFIRM_WALLET"
        /**
         * The request key is stored under the literal "KEY_REQUEST", which the requestKey lazy
         * reads back; passing null means no result is forwarded after confirmation.
         */
        fun newInstance(scanString: String = "", requestKey: String?): ImportWalletFragment {
            return ImportWalletFragment().apply {
                arguments = Bundle().apply {
                    putString(SCAN_STRING, scanString)
                    putString("KEY_REQUEST", requestKey)
                }
            }
        }
    }

    /**
     * Read once from the arguments; falls back to "" when there are no arguments or no value.
     */
    private val scanString by lazy {
        arguments?.getString(SCAN_STRING) ?: ""
    }
    private val requestKey by lazy {
        arguments?.getString("KEY_REQUEST")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("import_wallet")
        // Block screenshots and screen recording while keys are on screen
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Clearing FLAG_SECURE here lets the host activity allow screenshots again once this screen is
     * gone.
     */
    override fun onDetach() {
        super.onDetach()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs first so the text watcher is attached before the prefilled scan string is
        // set, letting that text reach the view model.
        setupUI()
        setupScan()
        observerData()
        setupNavigationListener()
    }

    private fun setupUI() = binding?.run {
        // Pops from the parent's child manager when nested in another fragment, otherwise from the
        // activity's manager.
        ivBack.setOnClickListener {
            (parentFragment?.childFragmentManager ?: activity?.supportFragmentManager)?.popBackStack()
        }
        edtKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Normalizes before posting, e.g. "  word1 \n word2  " becomes "word1 word2", so
                // validation and the confirm event see the cleaned value.
                viewModel.updateInputKey(s.toString().standardizeSeed())
            }

        })
        // Set after the watcher exists, so a scanned value is validated immediately; an empty scan
        // string leaves the field empty.
        edtKey.setText(scanString)
        ivClear.setOnClickListener {
            // Goes through the watcher, so the view model receives "", which hides the clear icon
            // and deselects Continue.
            edtKey.setText("")
        }
        ivQuestion.setOnClickListener {
            tracking.track("import_wallet_help", "screenid" to "import_wallet")
            navigateTo(SecurityTipsFragment.newInstance())
        }
        tvContinue.setDebouncedClickListener {
            tracking.track("import_wallet_continue", "screenid" to "import_wallet")
            // isSelected mirrors buttonEnable, so taps on an empty or invalid key are tracked but
            // do nothing.
            if (tvContinue.isSelected) {
                // Sends the normalized view-model value rather than the raw field text.
                val key = viewModel.inputKey.value ?: ""
                offerNavEvent(ImportWalletConfirmEvent(key, importType = "Normal_Type", requestKey = REQUEST_CONFIRM_WALLET))
            }
        }
        doOnHeightStatusAndHeightNavigationChange { heightStatus, heightNavigation ->
            ivBack.updateMargin(top = heightStatus)
            // Keeps Continue 40dp above the navigation bar and the back button below the status
            // bar.
            tvContinue.updateMargin(bottom = heightNavigation + 40.toPx())
        }
    }

    private fun setupNavigationListener() {
        // The result bundle is ignored; any result under this key counts as a completed import.
        setNavigationResultListener(REQUEST_CONFIRM_WALLET) { _, _ ->
            requestKey?.let {
                // An empty bundle serves purely as a completion signal to the caller.
                setNavigationResult(it, bundleOf())
            }
            (parentFragment?.childFragmentManager ?: activity?.supportFragmentManager)?.popBackStack()
        }
    }

    // Trims the input and collapses any whitespace run into a single space
    private fun String.standardizeSeed(): String {
        return trim().replace(Regex("\\s+"), " ")
    }

    private fun setupScan() = binding?.run {
        // Paste is styled as selected from the start, independent of the input state.
        tvPaste.isSelected = true
        tvPaste.setOnClickListener {
            tracking.track("import_wallet_paste", "screenid" to "import_wallet")
            val clipboard: ClipboardManager =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val pastedText = if (clipboard.hasPrimaryClip()) {
                clipboard.primaryClip?.getItemAt(0)?.coerceToText(activity).toString()
            } else {
                null
            }
            // An empty or blank clipboard leaves the field untouched and shows no message.
            if (!pastedText.isNullOrBlank()) {
                edtKey.setText(pastedText)
                // Moves the cursor to the end of the pasted text.
                edtKey.setSelection(pastedText.length)
                showMessage(getString(R.string.paste_from_clipboard), 2)
            }
        }
        ivScan.setDebouncedClickListener {
            tracking.track("import_wallet_scan", "screenid" to "import_wallet")
            offerNavEvent(ScanPrivateKeyAndSeed("REQUEST_SCAN_DATA_WHEN_IMPORT_WALLET"))
        }
        // A scan result replaces the field text and then flows through the same watcher and
        // validation as typed input.
        setNavigationResultListener("REQUEST_SCAN_DATA_WHEN_IMPORT_WALLET") { _, bundle ->
            edtKey.setText(bundle.getString("PARAM_RESULT_SCAN"))
        }
    }

    private fun observerData() = viewModel.run {
        binding?.apply {
            inputKey.observe(viewLifecycleOwner) { key ->
                ivClear.isVisible = key.isNotEmpty()
            }
            inputKeyIsValid.observe(viewLifecycleOwner) { isValid ->
                tvError.isVisible = !isValid
                edtKey.setBackgroundResource(
                    if (isValid) R.drawable.bg_corners_12dp_elevation2
                    else R.drawable.bg_corners_12dp_elevation2_border_error
                )
            }
            buttonEnable.observe(viewLifecycleOwner) { buttonEnable ->
                tvContinue.isSelected = buttonEnable
            }
        }
    }
}
