/*
 * Shows one promotion's details and lets the user claim it. onCreate reads the PromotionInfo and
 * wallet address from the arguments that newInstance writes. onViewCreated binds them, then wires
 * the claim button to the view model and observes the claim result. A successful response marks
 * the promotion as claimed in the binding and navigates to the status screen, while a failure
 * shows the error message.
 */
package com.dordaria.krystal.presentation.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.databinding.FragmentPromotionDetailBinding
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

class PromotionDetailFragment : BaseFragment() {

  @Inject
  lateinit var analytics: FirebaseAnalytics

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Built lazily on first use, because viewModelFactory is an injected lateinit field that is
   * unset at construction.
   */
  private val promotionViewModel: PromotionViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(PromotionViewModel::class.java)
  }

  @Inject
  lateinit var navigator: Navigator

  private var walletAddress: String = ""
  private var promotionInfo = PromotionInfo()
  private lateinit var binding: FragmentPromotionDetailBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentPromotionDetailBinding.inflate(
      inflater,
      container,
      false
    )

    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing arguments fall back to an empty PromotionInfo and an empty wallet address rather
    // than failing.
    promotionInfo = arguments?.getParcelable(PROMOTION_INFO) ?: PromotionInfo()
    walletAddress = arguments?.getString(WALLET_ADDRESS) ?: ""
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.item = promotionInfo
    binding.isUnclaimed = promotionInfo.isUnclaimed()

    binding.imgBack.setOnClickListener {
      activity?.onBackPressed()
    }

    binding.tvUse.setOnClickListener {
      analytics.logEvent("promotion_claim", Bundle())
      promotionViewModel.claimPromotion(
        promotionInfo.code,
        walletAddress
      )
    }

    promotionViewModel.claimPromotionStateEvent.observe(
      viewLifecycleOwner
    ) {
      // When contentIfNotHandled gives null, handling stops here, so only an unhandled event can
      // navigate or show an error.
      val response = it.contentIfNotHandled ?: return@observe
      response.toSuccess()?.data?.let { status ->
        binding.isUnclaimed = false
        // The code is taken from the arguments, not from promotionInfo, and becomes an empty
        // string when absent.
        val promotionCode = requireArguments().getString(PROMOTION_CODE).orEmpty()
        navigator.navigateToPromotionStatusScreen(currentFragment, promotionInfo, promotionCode)
      }
      response.toFailed()?.let { error ->
        this.showError(error.message)
      }
    }
  }

  companion object {
    private const val PROMOTION_CODE = "promotion_code"
    private const val PROMOTION_INFO = "promotion_info"
    private const val WALLET_ADDRESS = "wallet_address"

    fun newInstance(
      promotionInfo: PromotionInfo,
      walletAddress: String?,
      code: String
    ): PromotionDetailFragment {
      val fragment = PromotionDetailFragment()
      // These keys must match the ones read in onCreate and in the observer. A null walletAddress
      // is stored as null, and onCreate later reads it back as an empty string.
      fragment.arguments = bundleOf(
        PROMOTION_INFO to promotionInfo,
        WALLET_ADDRESS to walletAddress,
        PROMOTION_CODE to code
      )

      return fragment
    }
  }
}
