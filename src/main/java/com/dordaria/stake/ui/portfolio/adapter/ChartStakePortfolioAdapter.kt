/*
 * Binds one portfolio summary row made of a donut pie chart, a two-column grid of token items and
 * four earnings text fields. createViewItem sets up the chart and the nested grid once per view
 * holder. The four-argument bind redraws every part, while the payload bind refreshes only the
 * parts named by the PAYLOAD_ keys. Both the chart and the grid report token selection through
 * onItemTokenClick, where null means the selection was cleared.
 */
package com.dordaria.stake.ui.portfolio.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.getColorFromAttr
import com.dordaria.stake.R
import com.dordaria.stake.databinding.ItemStakePortfolioChartBinding

/**
 * Payload keys read by the payload bind, each one starting exactly one refresh helper.
 */
const val PAYLOAD_CHART_TOKEN = "PAYLOAD_CHART_TOKEN"
const val PAYLOAD_EARNING_ASSET_APY = "PAYLOAD_EARNING_ASSET_APY"
const val PAYLOAD_EARNING_ASSET_BALANCE = "PAYLOAD_EARNING_ASSET_BALANCE"
const val PAYLOAD_EARNING_ASSET_ANNUAL_YIELD = "PAYLOAD_EARNING_ASSET_ANNUAL_YIELD"
const val PAYLOAD_EARNING_ASSET_DAILY_EARNING = "PAYLOAD_EARNING_ASSET_DAILY_EARNING"

class ChartStakePortfolioAdapter(
    val onItemClick: (View, ChartStakePortfolioViewItem) -> Unit = { _, _ -> },
    val onItemTokenClick: (View, ChartTokenStakePortfolioViewItem?) -> Unit = { _, _ -> }
) : ViewItemAdapter<ChartStakePortfolioViewItem, ItemStakePortfolioChartBinding>(onItemClick) {

    override fun createViewItem(parent: ViewGroup): ItemStakePortfolioChartBinding =
        super.createViewItem(parent).apply {
            // Token clicks from the nested grid are sent to the same onItemTokenClick callback
            // that chart slice taps use, so the caller handles both sources the same way.
            recyclerView.adapter = MultiAdapter(arrayOf(ChartTokenStakePortfolioAdapter(onItemClick = { view, item ->
                onItemTokenClick(view, item)
            }))
            )
            recyclerView.layoutManager = GridLayoutManager(root.context, 2)
            pieChart.setDrawEntryLabels(false)
            pieChart.setTransparentCircleAlpha(0)
            pieChart.isDrawHoleEnabled = true
            // holeRadius is a percentage of the chart radius, so a value of 70 leaves a ring that
            // is 30% of the radius thick.
            pieChart.holeRadius = 70f
            pieChart.setHoleColor(root.context.getColorFromAttr(R.attr.colorBackgroundVariant))
            pieChart.legend.isEnabled = false
            pieChart.description.isEnabled = false
        }

    override fun bind(
        binding: ItemStakePortfolioChartBinding,
        viewType: Int,
        position: Int,
        item: ChartStakePortfolioViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Each key is checked on its own, so one update that carries several keys refreshes every
        // matching part, and unknown payloads refresh nothing here.
        if (payloads.contains(PAYLOAD_CHART_TOKEN)) {
            refreshData(binding, item)
        }
        if (payloads.contains(PAYLOAD_EARNING_ASSET_APY)) {
            refreshEarningAssetApy(binding, item)
        }
        if (payloads.contains(PAYLOAD_EARNING_ASSET_BALANCE)) {
            refreshEarningAssetBalance(binding, item)
        }
        if (payloads.contains(PAYLOAD_EARNING_ASSET_ANNUAL_YIELD)) {
            refreshEarningAssetAnnualYield(binding, item)
        }
        if (payloads.contains(PAYLOAD_EARNING_ASSET_DAILY_EARNING)) {
            refreshEarningAssetDailyEarning(binding, item)
        }
    }

    override fun bind(binding: ItemStakePortfolioChartBinding, viewType: Int, position: Int, item: ChartStakePortfolioViewItem) {
        refreshData(binding, item)
        refreshEarningAssetApy(binding, item)
        refreshEarningAssetBalance(binding, item)
        refreshEarningAssetAnnualYield(binding, item)
        refreshEarningAssetDailyEarning(binding, item)
    }

    private fun refreshData(
        holder: ItemStakePortfolioChartBinding,
        item: ChartStakePortfolioViewItem
    ) {
        (holder.recyclerView.adapter as? MultiAdapter)?.submitList(item.data)
        // The listener is detached before the data and highlight change and attached again
        // afterwards, so programmatic highlighting cannot be reported back as a user selection.
        holder.pieChart.setOnChartValueSelectedListener(null)
        holder.pieChart.data = item.pieData
        // Highlight the selected token's slice, or clear the highlight when nothing is selected
        item.data
            .indexOfFirst { viewItem ->
                viewItem.isSelect
            }
            .takeIf { index ->
                index >= 0
            }
            ?.let { index ->
                val entity = (item.pieData?.dataSet as? PieDataSet)?.values?.getOrNull(index)
                if (entity != null) {
                    // The list index serves as the slice's x value in data set 0, so item.data and
                    // the pie entries must be in the same order. For example, a selected third
                    // token (index 2) highlights the entry at x = 2 with that entry's y value.
                    holder.pieChart.highlightValue(index.toFloat(), entity.y, 0)
                }
            } ?: run {
            // This runs only when no item has isSelect set (indexOfFirst returned -1), and it
            // clears any earlier highlight.
            holder.pieChart.highlightValue(null)
        }
        holder.pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Slices find their token through Entry.data, and a slice without a
                // ChartTokenStakePortfolioViewItem there is ignored.
                val data = e?.data as? ChartTokenStakePortfolioViewItem
                data?.let {
                    onItemTokenClick(holder.root, it)
                }
            }

            override fun onNothingSelected() {
                // Tapping away from the slices reports null, which the caller treats as a cleared
                // selection.
                onItemTokenClick(holder.root, null)
            }
        })
    }

    private fun refreshEarningAssetApy(
        holder: ItemStakePortfolioChartBinding,
        item: ChartStakePortfolioViewItem
    ) {
        // This helper and the three below copy preformatted strings straight from the item, so any
        // formatting is done before binding.
        holder.tvEarningAssetsApyValue.text = item.earningAssetApy
    }

    private fun refreshEarningAssetBalance(
        holder: ItemStakePortfolioChartBinding,
        item: ChartStakePortfolioViewItem
    ) {
        holder.tvEarningAssetsBalance.text = item.earningAssetBalance
    }

    private fun refreshEarningAssetAnnualYield(
        holder: ItemStakePortfolioChartBinding,
        item: ChartStakePortfolioViewItem
    ) {
        holder.tvEarningAssetsAnnualYieldValue.text = item.earningAssetAnnualYield
    }

    private fun refreshEarningAssetDailyEarning(
        holder: ItemStakePortfolioChartBinding,
        item: ChartStakePortfolioViewItem
    ) {
        holder.tvEarningAssetsDailyEarningValue.text = item.earningAssetDailyEarning
    }
}
