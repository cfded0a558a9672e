/*
 * Shows a bottom sheet with the redeem status of a promotion reward. On view creation it wires the
 * click handlers and fills the balance, token logo and chain icon from the PromotionInfo in its
 * arguments. It then asks PromotionStatusViewModel for the status, and each ResultState posted to
 * redeemStatusState switches which pending, done and button groups are shown. receiveChain is set
 * from the arguments and later picks the block explorer URL for the claim hash. Create instances
 * with newInstance so that both argument keys are present.
 */
package com.dordaria.krystal.presentation.promotion

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentStatusPromotionBinding
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import java.util.Locale
import javax.inject.Inject

class PromotionStatusFragment :
    BaseViewModelBottomSheetDialogFragment<FragmentStatusPromotionBinding, PromotionStatusViewModel>(R.layout.fragment_status_promotion) {

    @Inject
    lateinit var chainManager: ChainManager

    /**
     * Chain ID of the reward. It stays -1 until redeemReward reads it from the arguments, and it
     * drives both the chain icon and the explorer link.
     */
    private var receiveChain: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClick()
        // Runs before the observer is attached. The request it starts is still seen, because
        // LiveData delivers its latest value to a new observer.
        redeemReward()
        observerData()
    }

    private fun setupClick() {
        binding?.run {
            listOf(tvClose1, tvClose2).forEach {
                it.setDebouncedClickListener {
                    dismiss()
                }
            }

            // Switches the main activity to its first tab only when the host is MainActivity. The
            // sheet is dismissed either way.
            tvViewAsset.setDebouncedClickListener {
                (activity as? MainActivity)?.navigateToTab(0)
                dismiss()
            }

            imgOpenHash.setDebouncedClickListener {
                val hash = tvHash.text.toString()
                // tvHash holds claimTx, so an empty text means no claim transaction is known yet
                // and there is nothing to open.
                if (hash.isEmpty()) {
                    return@setDebouncedClickListener
                }
                // The hash is appended directly to the base explorer URL chosen for receiveChain.
                val chain = chainManager.getOrDefaultBlockExplorerUrl(receiveChain.toString())
                navigator.openSimpleWebView(currentFragment, chain + hash)
                dismiss()
            }
        }
    }

    private fun redeemReward() {
        // requireArguments throws if the fragment was created without arguments. A missing
        // PromotionInfo returns early, which leaves the sheet unfilled and sends no status
        // request.
        val info = requireArguments().getParcelable<PromotionInfo>(PROMOTION_INFO) ?: return
        val binding = this.binding ?: return

        val promotionInfo = info.promotion
        // A missing promotion leaves the chain at -1.
        receiveChain = promotionInfo?.chainID ?: -1L
        binding.tvBalance.text = info.reward?.uppercase(Locale.ROOT)
        binding.imgToken.loadImage(R.drawable.coin_default, promotionInfo?.logoUrl ?: "")
        binding.imgChain.setImageResource(chainManager.getChainIcon(receiveChain))
        val code = requireArguments().getString(PROMOTION_CODE) ?: ""

        // The first argument is the code passed to newInstance, and the second is the promotion's
        // own code. A null value for either is sent as an empty string.
        viewModel.getPromotionRedeemStatus(code, info.code ?: "")
    }

    private fun observerData() {
        // Each emission is checked as both success and failure. A success whose data is null
        // changes nothing.
        viewModel.redeemStatusState.observe(viewLifecycleOwner) { stt ->
            stt.toSuccess()?.data?.let {
                updateUIWithStatus(it)
            }
            stt.toFailed()?.let {
                showError(it.message)
            }
        }
    }

    private fun updateUIWithStatus(data: PromotionInfo) {
        val binding = this.binding ?: return
        binding.tvHash.text = data.claimTx
        // Everything is hidden first, so only the groups that match the flags below end up
        // visible. If no flag matches, only the hash text is updated.
        binding.groupPending.isVisible = false
        binding.tvClose1.isVisible = false
        binding.groupBtn.isVisible = false
        binding.groupDone.isVisible = false
        // The flags are checked independently, so if more than one is true, each matching block
        // adds its own views.
        if (data.isTxPending()) {
            binding.groupPending.isVisible = true
            binding.tvClose1.isVisible = true
        }
        if (data.isTxSuccess()) {
            binding.groupBtn.isVisible = true
            binding.groupDone.isVisible = true
            binding.tvDone.text = getString(R.string.redeem_success)
            binding.imgSuccess.setImageResource(R.drawable.ic_done_solid)
            binding.tvDetail.text = getString(R.string.redeem_success_stt)
        }

        // A failure reuses the done group with an error icon. tvDetail is not changed.
        if (data.isTxFailed()) {
            binding.groupDone.isVisible = true
            binding.tvClose1.isVisible = true
            binding.tvDone.text = getString(R.string.swap_failed)
            binding.imgSuccess.setImageResource(R.drawable.ic_error_solid)
        }
    }

    companion object {
        private const val PROMOTION_INFO = "promotion_info"
        private const val PROMOTION_CODE = "promotion_code"
        fun newInstance(promotionInfo: PromotionInfo, code: String): PromotionStatusFragment =
            PromotionStatusFragment().apply {
                arguments = bundleOf(
                    PROMOTION_INFO to promotionInfo,
                    PROMOTION_CODE to code
                )
            }
    }
}
