/*
 * Dagger module for TradingViewFullScreenActivity: AppCompatActivity resolves to it, and
 * LineChartViewModel joins the ViewModel map under its own class key.
 */
package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.presentation.chart.LineChartViewModel
import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity
import com.dordaria.krystal.util.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface TradingViewFullScreenModule {

    @Binds
    fun bindsAppCompatActivity(tradingViewFullScreenActivity: TradingViewFullScreenActivity): AppCompatActivity

    /**
     * The same key may be bound in another module; two such modules in one component would clash.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LineChartViewModel::class)
    fun lineChartViewModel(viewModel: LineChartViewModel): ViewModel
}
