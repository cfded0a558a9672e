/*
 * Binds the no-record row using only the behaviour inherited from ViewItemAdapter.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.stake.databinding.ItemPortfolioNoRecordBinding

class StakePortfolioNoRecordAdapter :
    ViewItemAdapter<ItemPortfolioNoRecordViewItem, ItemPortfolioNoRecordBinding>()
