/*
 * Builds and binds the liquidity list's header row: two tabs filled from string resources, a
 * total-positions label and a filter icon. The tabs and the selection listener are set up once,
 * when the row's binding is created. A full bind refreshes both the total and the selected tab,
 * while the payload bind refreshes only the parts whose keys are present. Tab changes go to
 * onTabSelect with the new index, and filter taps go to onFilterSelect.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.liquidity.R
import com.dordaria.liquidity.databinding.ItemLiquidityHeaderBinding

/**
 * LiquidityHeaderViewItem pairs these keys with tabSelect and totalPos, and the payload bind finds
 * them by string equality.
 */
const val PAYLOAD_SELECT_TAB = "PAYLOAD_SELECT_TAB"
const val PAYLOAD_TOTAL_POS = "PAYLOAD_TOTAL_POS"

class LiquidityHeaderAdapter(
    private val onTabSelect: (position: Int) -> Unit = {},
    private val onFilterSelect: () -> Unit = {},
) : ViewItemAdapterV2<LiquidityHeaderViewItem, ItemLiquidityHeaderBinding>() {

    override fun createViewItem(
        parent: ViewGroup,
        viewType: Int
    ): ItemLiquidityHeaderBinding {
        return super.createViewItem(parent, viewType).apply {
            val marginTabItem = 3.toPx()
            listOf(
                root.context.getString(R.string.liquidity_tab_open),
                root.context.getString(R.string.liquidity_tab_close)
            )
                .forEach {
                    val tab = tabLayout.newTab()
                    tab.setText(it)
                    // With false, no tab is selected on insert, so nothing is selected until
                    // setupTab runs in bind.
                    tabLayout.addTab(
                        tab,
                        false
                    )
                    tab.view.updateMargin(
                        marginTabItem,
                        marginTabItem,
                        marginTabItem,
                        marginTabItem
                    )
                }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // This also fires when setupTab selects a different tab during bind, so the
                    // callback is not limited to user taps.
                    onTabSelect.invoke(tabLayout.selectedTabPosition)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }


    override fun bind(
        binding: ItemLiquidityHeaderBinding,
        viewType: Int,
        position: Int,
        item: LiquidityHeaderViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        refreshTotal(binding, item)
        setupTab(binding, item)
    }

    override fun bind(
        binding: ItemLiquidityHeaderBinding,
        viewType: Int,
        position: Int,
        item: LiquidityHeaderViewItem,
        payloads: List<Any>,
    ) {
        super.bind(
            binding,
            viewType,
            position,
            item,
            payloads
        )
        // Each key is checked on its own, so one payload list can refresh both parts, either one,
        // or neither.
        if (payloads.contains(PAYLOAD_TOTAL_POS)) {
            refreshTotal(binding, item)
        }
        if (payloads.contains(PAYLOAD_SELECT_TAB)) {
            setupTab(binding, item)
        }
    }

    private fun refreshTotal(
        binding: ItemLiquidityHeaderBinding,
        item: LiquidityHeaderViewItem
    ) {
        binding.tvTotal.text =
            binding.root.context.getString(R.string.total_position, item.totalPos)
    }

    private fun setupTab(
        binding: ItemLiquidityHeaderBinding,
        item: LiquidityHeaderViewItem
    ) {
        // getTabAt returns null outside 0..1, so a tabSelect of 2 or -1 leaves the selection
        // unchanged. Reselecting the current tab fires no onTabSelect.
        binding.tabLayout.getTabAt(item.tabSelect)?.select()
    }

    override fun onBindViewHolder(binding: ItemLiquidityHeaderBinding, position: Int) {
        super.onBindViewHolder(binding, position)
        binding.ivFilter.setOnClickListener {
            onFilterSelect.invoke()
        }
    }

}
