/*
 * Shows one campaign passed in through the fragment arguments. newInstance stores the Campaign as
 * a Parcelable under a private key. onCreateView inflates the data-bound layout and keeps its
 * binding, onViewCreated reads the Campaign back into it, and onDestroyView drops the binding.
 */
package com.dordaria.krystal.presentation.explore.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordaria.krystal.databinding.FragmentCampaignBinding
import com.dordaria.krystal.domain.model.Campaign
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * One page of the campaign banner pager: shows the campaign image, which opens the campaign link
 * when tapped (bound by the layout).
 */
class CampaignFragment : BaseFragment() {

    /**
     * Set by CampaignFragment_MembersInjector; reading any of these lateinit properties before
     * injection throws.
     */
    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Holds a value only between onCreateView and onDestroyView, which is why every use goes
     * through ?. calls.
     */
    private var binding: FragmentCampaignBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCampaignBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the key are missing, the layout receives null instead of failing.
        binding?.campaign = arguments?.getParcelable(CAMPAIGN_PARAM)
        binding?.executePendingBindings()
    }

    override fun onDestroyView() {
        // Cleared before super so that the fragment, which can outlive its view, does not keep the
        // destroyed view tree.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val CAMPAIGN_PARAM = "campaign_param"

        fun newInstance(campaign: Campaign) = CampaignFragment().apply {
            arguments = Bundle().apply { putParcelable(CAMPAIGN_PARAM, campaign) }
        }
    }
}
