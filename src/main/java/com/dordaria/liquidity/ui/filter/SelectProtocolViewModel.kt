/*
 * Keeps the selection state of a protocol filter list. listPlatformViewItem is built once from
 * platformList, and platformDisplay republishes clones of it each time it changes. selectPlatform
 * either toggles rows in place and reposts the list, or rebuilds every row at once.
 * getAllPlatformValue reads the selected filter values.
 */
package com.dordaria.liquidity.ui.filter

import androidx.lifecycle.LiveData
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.liquidity.data.model.LiquidityProtocol

class SelectProtocolViewModel(
    private val platformList: List<LiquidityProtocol>,
    private val selectedPlatform: List<String>,
) : BaseViewModel() {

    private val listPlatformViewItem = liveData {
        postValue(platformList.map {
            // A row starts selected when its name or id is in selectedPlatform, or when
            // selectedPlatform holds one fewer value than platformList; for example, 4 values for
            // 5 protocols selects all 5.
            SelectProtocolViewItem(it)
                .refresh(
                    selectedPlatform.contains(it.name) || selectedPlatform.contains(it.id) || selectedPlatform.size == (platformList.size - 1),
                    false
                )
        })
    }

    val platformDisplay: LiveData<List<ViewItemCloneable>> = combineSources(listPlatformViewItem) {
        // Cloning keeps the published rows separate from the objects that selectPlatform mutates
        // in place.
        postValue(listPlatformViewItem.getOrEmpty().map { it.clone() })
    }

    fun selectPlatform(platform: LiquidityProtocol) {
        val list = listPlatformViewItem.getOrEmpty()
        val item = list.find { it.data.name == platform.name }?.also {
            it.isSelect = !it.isSelect
        }
        // Every platform except "All Platform" is selected
        val isSelectedAll =
            list.count { it.isSelect && !it.data.name.equals("All Platform", true) } == list.size - 1
        // Rebuilds every row with the tapped row's new state, or with true when no row matched its
        // name.
        if (isSelectedAll || platform.name == "All Platform") {
            platformList.map { protocol ->
                SelectProtocolViewItem(protocol).refresh(item?.isSelect ?: true, true)
            }.also { items ->
                postValue(listPlatformViewItem, items)
            }
        } else {
            list.firstOrNull()?.also {
                if (it.isSelect)
                    it.isSelect = false
            }
            postValue(listPlatformViewItem, list)
        }
    }

    fun getAllPlatformValue(): List<String> {
        // An empty selection falls back to every protocol's filterValue.
        return listPlatformViewItem.getOrEmpty().filter { it.isSelect }.map { it.data.filterValue }
            .takeIf { it.isNotEmpty() } ?: platformList.map { it.filterValue }
    }


}
