/*
 * Keeps two fixed security tips and exposes cloned copies of them for display. securityTips holds
 * the mutable items, and whenever it emits, viewItemListDisplay posts a fresh list of clones.
 * updateExpandState toggles a matching item in place and reposts the same list, which drives a new
 * cloned list.
 */
package com.dordaria.wallet.ui.import_.tips

import androidx.lifecycle.LiveData
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.wallet.R
import com.dordaria.wallet.ui.import_.adapter.SecurityTipsViewItem

class SecurityTipsViewModel : BaseViewModel() {
    val securityTips: LiveData<List<ViewItemCloneable>> =
        liveData {
            postValue(
                listOf(
                    SecurityTipsViewItem(
                        title = R.string.title_seed_phrase.toText(),
                        detail = R.string.detail_seed_phrase.toText()
                    ),
                    SecurityTipsViewItem(
                        title = R.string.title_private_key.toText(),
                        detail = R.string.detail_private_key.toText()
                    )
                )
            )
        }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(securityTips) {
            // The adapter gets only clones, so the items it already holds are never the ones
            // updateExpandState mutates.
            postValue(securityTips.getOrEmpty().map {
                it.clone()
            })
        }

    fun updateExpandState(securityTipsViewItem: SecurityTipsViewItem) {
        val securityTipList = securityTips.getOrEmpty()
        securityTipList.forEach {
            (it as? SecurityTipsViewItem)?.apply {
                // Matches by title, and a null title never matches. Tapping the seed phrase tip
                // flips only that item's isExpand.
                if (this.title != null && this.title == securityTipsViewItem.title) {
                    isExpand = !this.isExpand
                }
            }
        }
        securityTips.postValue(securityTipList)
    }
}
