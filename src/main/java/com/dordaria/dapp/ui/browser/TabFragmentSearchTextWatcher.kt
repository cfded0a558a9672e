/*
 * Reacts to edits in the search field: after each change it toggles the scan and clear icons from
 * the fragment's page type and the text, then forwards the text to the last PageView among the
 * child fragments.
 */
package com.dordaria.dapp.ui.browser

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.dordaria.dapp.databinding.FragmentTabBinding
import com.dordaria.dapp.entities.GroupPageType

class TabFragmentSearchTextWatcher(
    private val binding: FragmentTabBinding,
    private val fragment: TabFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // A null Editable hides both icons, since the comparisons with true fail.
        binding.ivScan.isVisible = fragment.pageTypeCurrent != GroupPageType.NORMAL && s?.isEmpty() == true
        binding.ivClearText.isVisible = fragment.pageTypeCurrent == GroupPageType.SEARCH && s?.isNotEmpty() == true

        // Pass the query to the top-most page view
        fragment
            .childFragmentManager
            .fragments
            .findLast { fragment -> fragment is PageView }
            ?.let { fragment -> (fragment as PageView).updateQuery(s.toString()) }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
