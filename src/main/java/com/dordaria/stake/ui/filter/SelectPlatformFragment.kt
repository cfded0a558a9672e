/*
 * Bottom sheet that lets the user pick platforms and a staking or lending type, then returns the
 * choices to the caller. newInstance packs a request key, the platform list, the selected ids and
 * the type into arguments. Those arguments are read lazily and handed to the view model through
 * getParameter, with an "all platforms" entry placed first. The list shown comes from
 * viewModel.platformDisplay. Tapping OK sends the view model's current type filter and platform
 * values back under the request key.
 */
package com.dordaria.stake.ui.filter

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.stake.R
import com.dordaria.stake.databinding.FragmentSelectPlatformBinding
import com.dordaria.stake.entities.PlatformDisplay

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class SelectPlatformFragment :
    BaseViewModelSheetFragment<FragmentSelectPlatformBinding, SelectPlatformViewModel>() {

    private var adapter by autoCleared<MultiAdapter>()
    /**
     * Lazy reads need the arguments already set; requireArguments throws otherwise. A missing list
     * becomes empty.
     */
    private val platformList: List<PlatformDisplay> by lazy {
        requireArguments().getParcelableArrayList(PARAM_PLATFORM_LIST) ?: listOf()
    }
    private val selectedPlatform: List<String> by lazy {
        requireArguments().getStringArrayList(PARAM_CURRENT_SELECT) ?: listOf()
    }
    /**
     * A null or absent type becomes an empty string, so neither type chip starts selected.
     */
    private val stakingType: String by lazy {
        requireArguments().getString(PARAM_CURRENT_TYPE) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupClickListener()
        observerData()
    }

    override fun getParameter(): () -> ParametersHolder {
        // The "all platforms" entry is always shown first
        val allPlatform =
            PlatformDisplay(
                getString(R.string.stake_all_platform),
                logo = "",
                isAllPlatform = true
            )
        // The copy is taken so the synthetic entry is added without changing platformList. With
        // platforms [A, B], the view model receives [all, A, B].
        val newList = platformList.toMutableList()
        newList.add(index = 0, allPlatform)
        // The positional order (list, selected ids, type) is what the view model's parameters are
        // matched against.
        return { parametersOf(newList, selectedPlatform, stakingType) }
    }

    private fun setupAdapter() {
        // Returns early if the view binding is gone, so no adapter or listeners are set up.
        val binding = binding ?: return
        adapter = MultiAdapter(
            SelectPlatformAdapter(onItemClick = { _, item ->
                viewModel.selectPlatform(item.data)
            })
        ).apply {
            setRecyclerView(binding.recyclerView)
        }
    }

    private fun setupClickListener() {
        val binding = binding ?: return
        // The initial chip state comes from the literal type names, compared case-insensitively.
        // The click handlers below pass string resources instead.
        if (stakingType.equals("staking", true)) {
            binding.tvStake.isSelected = true
        }
        if (stakingType.equals("lending", true)) {
            binding.tvLend.isSelected = true
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            // A missing key falls back to an empty string, and the result is still sent.
            val requestKey = arguments?.getString(PARAM_REQUEST_KEY) ?: ""
            setNavigationResult(
                fragment = this,
                requestKey = requestKey,
                result = bundleOf(
                    PARAM_CURRENT_TYPE to viewModel.stakingTypeFilter.value,
                    PARAM_CURRENT_SELECT to viewModel.getAllPlatformValue().toArrayList(),
                )
            )
            dismiss()
        }

        binding.tvLend.setOnClickListener {
            // The two chips act as an optional single choice. Turning one on clears the other;
            // turning it off leaves both off. For example, if Stake is on and Lend is tapped: Lend
            // goes on, Stake goes off, and updateTypeStaking(lending, true) is called.
            val currentSelected = binding.tvLend.isSelected
            binding.tvLend.isSelected = !currentSelected
            if (!currentSelected) {
                binding.tvStake.isSelected = false
            }
            // The view model is told the new on/off state of the tapped type only. The other
            // chip's deselection is handled in the view alone.
            viewModel.updateTypeStaking(
                getString(R.string.stake_lending),
                !currentSelected
            )
        }

        binding.tvStake.setOnClickListener {
            val currentSelected = binding.tvStake.isSelected
            binding.tvStake.isSelected = !currentSelected
            if (!currentSelected) {
                binding.tvLend.isSelected = false
            }
            viewModel.updateTypeStaking(
                getString(R.string.stake_status_staking),
                !currentSelected
            )
        }
    }

    private fun observerData() {
        // Bound to the view lifecycle. The safe call skips updates once autoCleared has cleared
        // the adapter.
        viewModel.platformDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    companion object {
        private const val PARAM_PLATFORM_LIST = "PARAM_PLATFORM_LIST"
        const val PARAM_CURRENT_SELECT = "PARAM_CURRENT_SELECT"
        const val PARAM_CURRENT_TYPE = "PARAM_CURRENT_TYPE"
        private const val PARAM_REQUEST_KEY = "PARAM_REQUEST_KEY"

        fun newInstance(
            key:String,
            platformList: List<PlatformDisplay>,
            selectedPlatform: List<String>,
            stakingType: String?,
        ): SelectPlatformFragment {
            return SelectPlatformFragment().apply {
                // The selected ids are converted to an ArrayList to be stored as a string array
                // list, matching how selectedPlatform reads them back.
                arguments = bundleOf(
                    PARAM_REQUEST_KEY to key,
                    PARAM_CURRENT_TYPE to stakingType,
                    PARAM_PLATFORM_LIST to platformList,
                    PARAM_CURRENT_SELECT to selectedPlatform.toArrayList()
                )
            }
        }
    }
}
