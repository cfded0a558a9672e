/*
 * A bottom-sheet event that configures a chain picker: an optional request key, three toggles that
 * default to true, the allowed chain ids, and an optional preselected id.
 */
package com.dordaria.chain.ui.select

import com.dordaria.base.ui.navigation.BottomSheetEvent

class SelectChainEvent(
    val keyRequest: String? = null,
    val supportAllNetwork: Boolean = true,
    val supportSearch: Boolean = true,
    val supportSwitchChain: Boolean = true,
    val listChainIdSupport: List<Long> = listOf(),
    val selectedChainId: Long? = null
) : BottomSheetEvent()
