package com.dordaria.krystal.presentation.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentLineChartBinding
import com.dordaria.krystal.domain.model.Chart
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.token.ChartFragment
import com.dordaria.krystal.presentation.token.ChartType
import com.dordaria.krystal.presentation.token.ChartViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * One page of the token chart pager: loads the price series of one range (its ChartType) for the
 * token the parent ChartFragment shows, draws the close prices as a line and hands the range's
 * change rate back to the parent.
 */
class LineChartFragment :
    BaseViewBindingFragment<FragmentLineChartBinding, LineChartViewModel>(R.layout.fragment_line_chart) {

    @Inject
    lateinit var appExecutors: AppExecutors

    private val chartType: ChartType by lazy {
        arguments?.getParcelable<ChartType>(CHART_TYPE_PARAM) ?: ChartType.DAY
    }

    // The token inputs come from the parent's view model, shared with the other chart pages.
    private val chartViewModel: ChartViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(ChartViewModel::class.java)
    }

    private var lineView: LineView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lineView = LineView(view.context).also {
            (view as ViewGroup).addView(
                it,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        viewModel.updateChartType(chartType)
        chartViewModel.run {
            tokenSymbol.observe(viewLifecycleOwner) { viewModel.updateTokenSymbol(it) }
            tokenAddress.observe(viewLifecycleOwner) { viewModel.updateTokenAddress(it) }
            chainId.observe(viewLifecycleOwner) { viewModel.updateChainId(it) }
            currencyInfo.observe(viewLifecycleOwner) { viewModel.updateCurrency(it.symbol.lowercase()) }
        }
        viewModel.chartState.observe(viewLifecycleOwner) { state ->
            if (state is ResultState.Success) {
                showChart(state.data)
            }
        }
    }

    private fun showChart(chart: Chart) {
        lineView?.setPoints(chart.c)
        val first = chart.c.firstOrNull() ?: return
        val last = chart.c.last()
        if (first.signum() == 0) return
        val rate = (last - first).multiply(BigDecimal(100)).divide(first, 2, RoundingMode.HALF_UP)
        (parentFragment as? ChartFragment)?.updateChangeRate(rate, chartType)
    }

    override fun onDestroyView() {
        lineView = null
        super.onDestroyView()
    }

    /**
     * Draws the series scaled to the view, first value on the left.
     */
    private class LineView(context: Context) : View(context) {
        private var points: List<BigDecimal> = emptyList()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2 * context.resources.displayMetrics.density
            color = Color.parseColor("#1DE9B6")
        }

        fun setPoints(values: List<BigDecimal>) {
            points = values
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (points.size < 2) return
            val values = points.map { it.toFloat() }
            val min = values.minOrNull() ?: return
            val max = values.maxOrNull() ?: return
            val range = (max - min).takeIf { it > 0f } ?: 1f
            val stepX = width.toFloat() / (values.size - 1)
            val path = Path()
            values.forEachIndexed { index, value ->
                val x = index * stepX
                val y = height - (value - min) / range * height
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        private const val CHART_TYPE_PARAM = "chart_type_param"

        fun newInstance(chartType: ChartType) = LineChartFragment().apply {
            arguments = Bundle().apply { putParcelable(CHART_TYPE_PARAM, chartType) }
        }
    }
}
