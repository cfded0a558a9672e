/*
 * Shows a bottom sheet for one referral item, where the user can see its two percentages and copy
 * or share its code. newInstance puts the item in the argument Bundle, onCreate reads it back into
 * item, onCreateView inflates the binding, and onActivityCreated fills in the text and sets the
 * click handlers. The framework calls these methods in that order, so binding is always set before
 * onActivityCreated uses it. Tracking events are sent when the fragment attaches and on each copy
 * or share tap.
 */
package com.dordaria.krystal.presentation.referral

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentReferralGenerateLinkBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.ReferralItem
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.util.ext.shareContent
import com.dordaria.krystal.util.ext.toDisplayNumber
import javax.inject.Inject

class GenerateLinkFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var binding: FragmentReferralGenerateLinkBinding
    /**
     * Null when newInstance got null. Every use below checks for null, so the sheet then shows no
     * percentages and a share tap does nothing.
     */
    private var item: ReferralItem? = null

    companion object {
        private const val ITEM_PARAM: String = "item_param"

        fun newInstance(item: ReferralItem?): GenerateLinkFragment {
            val fragment = GenerateLinkFragment()
            val bundle = Bundle()
            // putParcelable accepts null, so newInstance(null) still makes a fragment and item
            // stays null.
            bundle.putParcelable(ITEM_PARAM, item)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("referral_code_pop_up")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            item = it.getParcelable(ITEM_PARAM)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferralGenerateLinkBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        item?.let {
            // The first placeholder gets the referrer's percentage and the second gets the
            // referee's. Each has a literal percent sign appended after toDisplayNumber.
            binding.tvPercentage.text = String.format(getString(R.string.referral_percentage),
                    "${it.getReferralPercentage().toDisplayNumber()}%",
                    "${it.getRefereePercentage().toDisplayNumber()}%"
            )
            binding.item = it
        }

        binding.imgCopy.setOnClickListener {
            tracking.track("referral_code_copy", "screenid" to "referral_code_pop_up")
            context.copy(item?.code)
            // The copied alert shows even when item is null, because nothing here checks the copy
            // result.
            showAlertWithoutIcon(message = getString(R.string.referral_code_copied))
        }

        binding.imgShare.setOnClickListener {
            tracking.track("referral_code_share", "screenid" to "referral_code_pop_up")
            // The tracking event above is sent even when there is no code, but then nothing is
            // shared.
            item?.code?.let { code ->
                shareContent(String.format(getString(R.string.referral_share_content), code))
            }
        }

        binding.tvOk.setOnClickListener {
            this.dismiss()
        }
    }
}
