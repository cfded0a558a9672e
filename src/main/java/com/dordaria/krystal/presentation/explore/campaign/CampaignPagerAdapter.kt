/*
 * Supplies one CampaignFragment page per campaign in list order, so the page count follows the
 * list size.
 */
package com.dordaria.krystal.presentation.explore.campaign

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dordaria.krystal.domain.model.Campaign

class CampaignPagerAdapter(fm: FragmentManager,
                           private val campaigns: List<Campaign>): FragmentPagerAdapter(fm) {

    override fun getCount() = campaigns.size

    override fun getItem(position: Int): Fragment {
        // Each call builds a new fragment; position must lie in 0 until campaigns.size.
        return CampaignFragment.newInstance(campaigns[position])
    }
}
