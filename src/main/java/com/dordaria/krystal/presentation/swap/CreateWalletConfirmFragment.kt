/*
 * Shows a bottom sheet that asks for confirmation and an optional referral code, along with the
 * chain passed in the arguments. The code can be typed, pasted from the clipboard, or scanned as a
 * QR code through CameraActivity. Confirming marks the result as OK, gives the code to the host
 * activity if it implements OnInputListener, and then dismisses the sheet. Every dismissal reports
 * the code, chain and result code to the target fragment, if one is set.
 */
package com.dordaria.krystal.presentation.swap

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.DialogConfirmationBottomSheetBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.util.ChainDataUtils

class CreateWalletConfirmFragment : BaseBottomSheetDialogFragment() {
    /**
     * Zero equals Activity.RESULT_CANCELED. It stays at zero unless confirm is tapped, so any
     * other way of closing reports a cancel.
     */
    private var resultCode = 0
    private var referralCode = ""
    var chain: Chain? = null
    private lateinit var binding: DialogConfirmationBottomSheetBinding
    private var onInputListener: OnInputListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chain = arguments?.getParcelable(CHAIN_PARAM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogConfirmationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        if (activity is OnInputListener) {
            // The listener is set only when the host activity implements OnInputListener.
            // Otherwise, confirming sends the code nowhere except through onDismiss.
            onInputListener = activity as OnInputListener
        }
        super.onAttach(context)
    }

    interface OnInputListener {
        fun sendInput(input: String)
    }

    /**
     * Registered in a property initializer so that it exists before the fragment is created, which
     * the activity-result API requires. The ScanData is read from the "DATA" extra. If there is no
     * result intent or no ScanData, the field is left unchanged.
     */
    private val scanResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data: Intent? = result.data
        data?.let { it ->
            val scanData = it.getParcelableExtra<ScanData>("DATA")
            scanData?.let {
                binding.edtReferralCode.setText(scanData.text)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClickListener {
            resultCode = Activity.RESULT_OK
            referralCode = binding.edtReferralCode.text.toString()
            onInputListener?.sendInput(referralCode)
            dismiss()
        }
        binding.imgQRScanner.setOnClickListener {
            // Only the Qrcode input type is requested from the camera screen.
            scanResultLauncher.launch(CameraActivity.newIntent(requireContext(), "", 0, listOf(ScanInputType.Qrcode)))
        }
        binding.tvPaste.setOnClickListener {
            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.let {
                if (clipboard.hasPrimaryClip()) {
                    // Takes the first item of the primary clip and coerces it to text. With no
                    // primary clip, null is passed to setText.
                    val item: ClipData.Item? = clipboard.primaryClip?.getItemAt(0)
                    return@let item?.coerceToText(activity).toString()
                } else {
                    return@let null
                }
            }
            binding.edtReferralCode.setText(clipData)
        }
        binding.tvConfirmMsg.text = getString(R.string.message_close_app_confirmation, ChainDataUtils.allChainName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The extra keys match the values of REFERRAL_CODE_PARAM and CHAIN_PARAM. The receiver
        // uses targetRequestCode to tell which request this result answers.
        targetFragment?.let {
            val intent = Intent()
            intent.putExtra("referral_code_param", referralCode)
            intent.putExtra("chain_param", chain)
            it.onActivityResult(targetRequestCode, resultCode, intent)
        }
    }

    companion object {
        const val CHAIN_PARAM = "chain_param"
        const val REFERRAL_CODE_PARAM = "referral_code_param"

        /**
         * Calling it with no argument stores a null chain, so chain stays null after onCreate.
         */
        fun newInstance(selectedChain: Chain? = null): CreateWalletConfirmFragment {
            val fragment = CreateWalletConfirmFragment()
            val args = Bundle()
            args.putParcelable(CHAIN_PARAM, selectedChain)
            fragment.arguments = args
            return fragment
        }
    }
}
