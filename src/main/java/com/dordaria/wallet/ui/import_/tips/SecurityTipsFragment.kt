/*
 * A screen listing security tips whose rows expand when tapped. The adapter's callback forwards
 * the tapped item to the view model, which flips its state. The cloned list the view model then
 * emits is submitted back to the adapter. The back arrow pops the parent's child back stack.
 */
package com.dordaria.wallet.ui.import_.tips

import android.os.Bundle
import android.view.View
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.wallet.databinding.FragmentSercurityTipBinding
import com.dordaria.wallet.ui.import_.adapter.SecurityTipsAdapter

class SecurityTipsFragment : BaseViewModelFragment<FragmentSercurityTipBinding, SecurityTipsViewModel>() {

    private var securityTipsAdapter by autoCleared<SecurityTipsAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        observerData()
    }

    private fun setupUI() {
        binding?.apply {
            ivBack.setOnClickListener {
                parentFragment?.childFragmentManager?.popBackStack()
            }
            securityTipsAdapter =
                SecurityTipsAdapter {
                    // Passes the tapped tip on so its expand flag is toggled and a new list is
                    // emitted.
                    viewModel.updateExpandState(it)
                }.also { adapter ->
                    adapter.setRecyclerView(rvTips)
                }
        }
    }

    private fun observerData() {
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
            securityTipsAdapter?.submitList(it)
        }
    }

    companion object {
        fun newInstance(): SecurityTipsFragment {
            return SecurityTipsFragment()
        }
    }

}
