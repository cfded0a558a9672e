/*
 * Shows a three-column grid of DAppActions in a sheet fragment and hands the chosen one back to
 * whoever opened it. newInstance stores the request key and the action list in the arguments. Once
 * the view exists, setupAdapter turns each action into a refreshed view item and wraps a
 * SelectActionAdapter in a MultiAdapter bound to the RecyclerView. It then submits the items. A
 * tap posts the action under PARAM_ACTION_SELECT for the stored request key, then dismisses the
 * dialog.
 */
package com.dordaria.dapp.ui.dialog.action

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.dapp.data.DAppAction
import com.dordaria.dapp.databinding.DialogSelectActionBinding

class SelectActionDialog :
    BaseViewModelSheetFragment<DialogSelectActionBinding, ViewModel>() {

    companion object {

        private const val PARAM_REQUEST_KEY = "PARAM_REQUEST_KEY"
        private const val PARAM_ACTION_LIST = "PARAM_ACTION_LIST"
        const val PARAM_ACTION_SELECT = "PARAM_ACTION_SELECT"

        fun newInstance(key: String, actionList: List<DAppAction>) = SelectActionDialog().apply {
            arguments = bundleOf(
                PARAM_REQUEST_KEY to key,
                PARAM_ACTION_LIST to actionList.toArrayList(),
            )
        }
    }

    /**
     * Read from the arguments on first use. A missing list gives an empty grid.
     */
    private val actionList by lazy {
        requireArguments()
            .getParcelableArrayList<DAppAction>(PARAM_ACTION_LIST)
            .orEmpty()
    }
    private var adapter by autoCleared<MultiAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
    }

    private fun setupAdapter() {
        // If the binding is not available, nothing is set up.
        val binding = binding ?: return

        val actions = actionList.map { DAppActionViewItem(it).refresh() }
        val adapterAction = SelectActionAdapter { _, action ->
            val key = arguments?.getString(PARAM_REQUEST_KEY).orEmpty()
            // The key from newInstance tells the caller which request this result answers. A
            // missing key falls back to an empty string.
            setNavigationResult(
                fragment = this,
                requestKey = key,
                result = bundleOf(PARAM_ACTION_SELECT to action.action)
            )
            this@SelectActionDialog.dismiss()
        }

        adapter = MultiAdapter(adapterAction).apply {
            setRecyclerView(binding.rvAction)
        }
        binding.rvAction.apply {
            layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        }
        adapter?.submitList(actions)
    }
}
