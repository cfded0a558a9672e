/*
 * Binds the empty token search row with only the base adapter's default behaviour, adding no views
 * or listeners.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.history.databinding.ItemHistorySearchTokenEmptyBinding

class EmptyTokenSearchHistoryAdapter :
    ViewItemAdapter<EmptyTokenSearchHistoryViewItem, ItemHistorySearchTokenEmptyBinding>()
