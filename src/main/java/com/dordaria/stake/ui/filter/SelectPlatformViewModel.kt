/*
 * Holds the selection state of the platform filter screen. Rows are built from platformList and
 * published through platformDisplay as clones, separate from the items that selectPlatform flips
 * in place. getAllPlatformValue turns the selection back into names, and the staking type filter
 * is tracked on its own.
 */
package com.dordaria.stake.ui.filter

import androidx.lifecycle.LiveData
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.stake.entities.PlatformDisplay

class SelectPlatformViewModel(
    private val platformList: List<PlatformDisplay>,
    private val selectedPlatform: List<String>,
    val currentType: String
) : BaseViewModel() {

    val stakingTypeFilter = liveData<String> {
        postValue(currentType)
    }

    /**
     * A row starts selected when its name is in selectedPlatform. If selectedPlatform contains
     * "All Platforms", every row starts selected.
     */
    private val listPlatformViewItem = liveData<List<SelectPlatformViewItem>> {
        val listPlatform = mutableListOf<SelectPlatformViewItem>()
        platformList.forEach { ptf ->
            listPlatform.add(
                SelectPlatformViewItem(
                    data = ptf
                ).refresh(
                    selectedPlatform.contains(ptf.name) || selectedPlatform.contains("All Platforms"),
                    true
                )
            )
        }
        postValue(listPlatform)
    }

    /**
     * Clones are posted so the published list does not share objects with the items mutated in
     * selectPlatform.
     */
    val platformDisplay: LiveData<List<ViewItemCloneable>> = combineSources(
        listPlatformViewItem
    ) {
        val clones = mutableListOf<ViewItemCloneable>()
        listPlatformViewItem.getOrEmpty().forEach {
            clones.add(it.clone())
        }
        postValue(clones)
    }

    fun selectPlatform(platform: PlatformDisplay) {
        val list = listPlatformViewItem.getOrEmpty()
        val select = list.firstOrNull { it.data.name == platform.name }
        select?.apply {
            isSelect = !isSelect
        }
        // Counts selected rows while skipping the "All Platforms" row, matched case-insensitively.
        // Example: All plus three platforms, all three picked, gives 3 == 4 - 1, so the list
        // resets.
        val countSelect = list.count { it.isSelect && !it.data.name.equals("All Platforms", true) }
        // Choosing "All Platforms" or every single platform resets the whole list to one state
        if (countSelect == list.size - 1 || platform.name == "All Platforms") {
            val lst = mutableListOf<SelectPlatformViewItem>()
            platformList.forEach { ptf ->
                lst.add(
                    SelectPlatformViewItem(
                        data = ptf
                    ).refresh(
                        select?.isSelect ?: true, true
                    )
                )
            }
            listPlatformViewItem.postValue(lst)
        } else {
            // For a partial selection, the first row is deselected and the same list is reposted
            // after the in-place edits.
            val firstItem = list.firstOrNull()
            if (firstItem?.isSelect == true) {
                firstItem.isSelect = false
            }
            listPlatformViewItem.postValue(list)
        }
    }

    fun getAllPlatformValue(): List<String> {
        // The "All Platforms" value is chosen by the isAllPlatform flag, not by name. An empty
        // selection also yields ["All Platforms"].
        val listSelect = listPlatformViewItem.getOrEmpty().filter { it.isSelect }
        return listSelect.map {
            if (it.data.isAllPlatform) "All Platforms" else it.data.name
        }.ifEmpty {
            listOf("All Platforms")
        }
    }

    fun updateTypeStaking(type: String, select: Boolean) {
        // Deselecting posts an empty string instead of the type.
        stakingTypeFilter.postValue(if (!select) "" else type)
    }
}
