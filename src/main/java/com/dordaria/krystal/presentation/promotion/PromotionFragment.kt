/*
 * Shows a promotion list in which the user can type or scan a promo code, open a promotion's
 * details, and claim one. Views feed PromotionViewModel: code edits are debounced into updateCode,
 * and wallet changes from the activity-scoped AppInfoViewModel go to updateWallet. The view
 * model's LiveData drives the screen back through the adapter, error dialogs and the invalid-code
 * flag. A claim stores the chosen PromotionInfo in currentClaimInfo before calling claimPromotion,
 * so that a successful claimPromotionStateEvent can open the status screen with it and then
 * refresh.
 */
package com.dordaria.krystal.presentation.promotion

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentPromotionBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.ScanOutputType
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.property.autoCleared
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PromotionFragment : BaseViewBindingFragment<FragmentPromotionBinding, PromotionViewModel>(R.layout.fragment_promotion) {
    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Holds the code-field subscription. onDestroyView clears it rather than disposing it, so the
     * same instance still accepts a new subscription when the view is recreated.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    private val appInfoViewModel: AppInfoViewModel by activityViewModels()

    /**
     * Every use goes through ?., so a null adapter just skips submitList and setRecyclerView.
     */
    private var mRedeemPromotionAdapter by autoCleared<PromotionAdapter>()

    /**
     * Written when a claim starts and read only on a successful claim. If it is null at that
     * point, navigation is skipped but the refresh still runs.
     */
    private var currentClaimInfo: PromotionInfo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("promotion")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupIvScan()
        setupAdapter()
        setupListener()
        getInfo()
        binding?.let {
            it.swipeLayout.setColorSchemeResources(R.color.colorAccent)
            it.edtCode.setText(arguments?.getString(PARAM_CODE) ?: "")

        }
    }

    /**
     * Returning true marks the back press as handled after popping the parent's child back stack.
     */
    override fun onBackPressed(): Boolean {
        parentFragment?.childFragmentManager?.popBackStack()
        return true
    }

    private fun setupIvScan() {
        binding?.let {
            it.ivScan.setDebouncedClickListener {
                scanResultLauncher.launch(
                    CameraActivity.newIntent(
                        requireContext(),
                        "ACTION_SCAN_PROMOTION",
                        inputType = listOf(ScanInputType.Qrcode),
                        outputType = listOf(ScanOutputType.Promotion)
                    )
                )
            }
        }
    }

    private fun getInfo() {
        appInfoViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
        }

        viewModel.errorMsgEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                showError(it)
            }
        }

        viewModel.codeInvalid.observe(viewLifecycleOwner) {
            binding?.isPromoCodeInvalid = it
        }

        viewModel.displayViewItem.observe(viewLifecycleOwner) {
            showRefreshProgress(false)
            mRedeemPromotionAdapter?.submitList(it)
        }

        viewModel.claimPromotionStateEvent.observe(viewLifecycleOwner) { event ->
            val status = event.getContentIfNotHandled() ?: return@observe
            // The success and failure checks are independent. Success needs non-null data to
            // navigate and refresh, and failure shows its message.
            status.toSuccess()?.data?.let { responseStatus ->
                currentClaimInfo?.let {
                    navigator.navigateToPromotionStatusScreen(
                        currentFragment,
                        it,
                        viewModel.code.getOrEmpty()
                    )
                }
                viewModel.refreshData()
            }

            status.toFailed()?.let { responseFailed ->
                showError(responseFailed.message)
            }
        }
    }

    /**
     * Registered as a property initializer, which runs before the fragment starts. Only a ScanData
     * whose outputType is Promotion fills the code field, and that text then flows through the
     * debounced stream like typed input.
     */
    private val scanResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            binding?.let { binding ->
                result.data?.getParcelableExtra<ScanData>("DATA")?.let {
                    when (it.outputType) {
                        ScanOutputType.Promotion -> binding.edtCode.setText(it.text)
                        else -> {
                            //ignore
                        }
                    }
                }
            }
        }

    private fun setupAdapter() {
        binding?.run {
            // The first callback opens the detail screen and the second claims the promotion.
            mRedeemPromotionAdapter = PromotionAdapter(appExecutors, {
                navigateToDetailFragment(it.data)
            }, {
                analytics.logEvent("promotion_claim", Bundle())
                // Must be set before claimPromotion so the result handler can find the promotion
                // it refers to.
                currentClaimInfo = it.data
                viewModel.claimPromotion(it.data.code, viewModel.walletAddress.getOrEmpty())
            })

            mRedeemPromotionAdapter?.setRecyclerView(rvPromotion)
        }
    }

    private fun navigateToDetailFragment(info: PromotionInfo) {
        navigator.navigateToPromotionDetailScreen(
            currentFragment,
            info,
            viewModel.walletAddress.getOrEmpty(),
            viewModel.code.getOrEmpty()
        )
    }

    private fun setupListener() {
        binding?.let { binding ->
            binding.imgBack.setOnClickListener {
                activity?.onBackPressed()
            }

            binding.edtCode.let {
                // debounce emits on RxJava's computation scheduler, hence observeOn ui. Typing
                // "ABC" quickly yields a single updateCode("ABC") once 150 ms pass without a
                // change.
                it.textChanges()
                    .skipInitialValue()
                    .debounce(
                        150,
                        TimeUnit.MILLISECONDS
                    )
                    .observeOn(schedulerProvider.ui())
                    .subscribe { newValue ->
                        viewModel.updateCode(newValue.toString())
                    }.let(compositeDisposable::add)
            }

            binding.swipeLayout.setOnRefreshListener {
                // The spinner is turned off again when displayViewItem next emits.
                showRefreshProgress(true)
                viewModel.refreshData()
            }
        }
    }

    companion object {
        private const val PARAM_CODE = "PARAM_CODE"

        fun newInstance(
            code: String
        ): PromotionFragment {
            val fragment = PromotionFragment()
            // Read back in onViewCreated to prefill the code field.
            fragment.arguments = bundleOf(
                PARAM_CODE to code,
            )
            return fragment
        }
    }

    override fun onDestroyView() {
        // Drops the text subscription, which references the view being destroyed.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun showRefreshProgress(show: Boolean) {
        binding?.swipeLayout?.isRefreshing = show
    }
}
