/*
 * Full-screen dialog that shows a chain and asks the user to add or remove it. newInstance packs
 * the request key, chain, description and type into the arguments, and the lazy fields read them
 * back. Either button posts a navigation result under the request key and then closes the dialog.
 * Only the accept button's result carries the chain.
 */
package com.dordaria.wallet.ui.selectchain.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.dialogs.BaseViewBindingDialogFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.utils.ext.isLogoEmpty
import com.dordaria.chain.utils.ext.toTextDrawable
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.DialogAddNetworkBinding

class AddNetWorkDialog : BaseViewBindingDialogFragment<DialogAddNetworkBinding>() {

    private val keyRequest by lazy { arguments?.getString("KEY_REQUEST") }
    /**
     * Any value other than TYPE_ADD_NETWORK selects the remove texts and the error color.
     */
    private val dialogType by lazy {
        arguments?.getInt(PARAM_DIALOG_TYPE) ?: TYPE_ADD_NETWORK
    }
    private val chain by lazy {
        // From API 33 the typed lookup is used. Older versions use the untyped call with a safe
        // cast, which gives null for a non-Chain value.
        if (Build.VERSION.SDK_INT >= 33) requireArguments().getParcelable("PARAM_CHAIN", Chain::class.java)
        else requireArguments().getParcelable<Parcelable>("PARAM_CHAIN") as? Chain
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the full-screen size is set here rather than in
        // onViewCreated.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding?.apply {
            // Without a chain nothing is filled in and neither button gets a click listener.
            val chain = chain ?: return@apply
            tvChain.text = chain.name
            tvInfo.text = arguments?.getString(PARAM_DESCRIPTION) ?: ""
            tvTitle.text = getString(if (dialogType == TYPE_ADD_NETWORK) R.string.add_network else R.string.remove_network)
            tvAction.text = getString(if (dialogType == TYPE_ADD_NETWORK) R.string.add_network else R.string.remove_network)
            tvAction.setTextColor(requireContext().getColor(if (dialogType == TYPE_ADD_NETWORK) R.color.colorAccent else R.color.text_color_error))
            imgChain.setImage(
                chain.imageStr.takeIf { it.isLogoEmpty().not() }
                    ?: chain.name.toTextDrawable(10),
                RoundedCorners(8.toPx())
            )
            // Cancelling reports false so the caller can tell it apart from accepting. Without a
            // request key no result is sent, but the dialog still closes.
            tvCancel.setOnClickListener {
                keyRequest?.let {
                    val result = bundleOf(
                        IS_DO_ACTION to false
                    )
                    setNavigationResult(it, result)
                }
                dismiss()
            }
            // Accepting returns the chain with the result, so the listener does not have to track
            // which chain it asked about.
            tvAction.setOnClickListener {
                keyRequest?.let {
                    val result = bundleOf(
                        IS_DO_ACTION to true,
                        "PARAM_CHAIN" to chain
                    )
                    setNavigationResult(it, result)
                }
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The same result key is used for both add and remove dialogs.
         */
        const val IS_DO_ACTION = "is_add_network"

        const val PARAM_DESCRIPTION = "description_text"

        const val PARAM_DIALOG_TYPE = "dialog_type"

        const val TYPE_ADD_NETWORK = 1
        const val TYPE_REMOVE_NETWORK = 2

        fun newInstance(
            requestKey: String,
            chain: Chain,
            description: String,
            type: Int
        ): AddNetWorkDialog {
            return AddNetWorkDialog().apply {
                arguments = bundleOf(
                    "KEY_REQUEST" to requestKey,
                    "PARAM_CHAIN" to chain,
                    PARAM_DESCRIPTION to description,
                    PARAM_DIALOG_TYPE to type
                )
            }
        }
    }
}
