/*
 * Shows a filter screen for transaction history where the user toggles transaction types and
 * tokens, picks a from/to date range, and applies or resets the choices. Every click is forwarded
 * to a HistoryFilterViewModel scoped to the activity, and LiveData observers push its lists,
 * labels and dates back into the views. The enter transition is postponed in onViewCreated and
 * resumed only when the token list is submitted. Both date fields share one picker dialog, and its
 * callback uses the pickDateTo flag, set just before opening, to decide which end of the range to
 * update. The screen closes by going back, either after a successful save event or from the
 * toolbar.
 */
package com.dordaria.krystal.presentation.history.filter

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentTransactionFilterBinding
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseTransitionFragment
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.common.OptionAdapter
import com.dordaria.krystal.presentation.history.HistoryFilterViewModel
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setup
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.ext.toDate
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

class HistoryFilterFragment :
    BaseTransitionFragment<FragmentTransactionFilterBinding, HistoryFilterViewModel>(
        R.layout.fragment_transaction_filter
    ),
    DatePickerDialog.OnDateSetListener {

    /**
     * Records which field opened the picker, because onDateSet gets no hint of it; true means the
     * "to" field.
     */
    private var pickDateTo = false

    override val viewModel: HistoryFilterViewModel by lazy {
        // Scoped to the activity rather than this fragment, so the same filter state is shared
        // with other screens of that activity and outlives this one.
        ViewModelProvider(requireActivity(), viewModelFactory)[HistoryFilterViewModel::class.java]
    }

    private val appInfoViewModel: AppInfoViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[AppInfoViewModel::class.java]
    }

    companion object {
        fun newInstance(transaction: String): HistoryFilterFragment {
            return HistoryFilterFragment().apply {
                // Stores the given string in the arguments under the "transitionName" key.
                arguments = bundleOf("transitionName" to transaction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held until the token list is submitted (see tokenNameViewItemListDisplay), so the
        // transition starts once the list content is in place.
        postponeEnterTransition()
        setupType()
        setupReset()
        setupApply()
        setupToken()
        setupDateTo()
        setupToolbar()
        setupSeeMore()
        setupSelectAll()
        setupDateFrom()
        observeData()
        observeAppInfoData()
    }

    private fun setupType() {
        // Each setup step returns early and wires nothing when the binding is null.
        val binding = this.binding ?: return
        // The adapter's list is filled later by the typeViewItemListDisplay observer, not here.
        OptionAdapter { item, _ ->
            viewModel.switchTypeSelect(item)
        }.setRecyclerView(binding.rvTransactionTye)
    }

    private fun setupApply() {
        val binding = this.binding ?: return
        binding.tvApply.setDebouncedClickListener {
            // Logs the selected types and tokens as their data values joined with ", ", or an
            // empty string when a list has not loaded.
            tracking.track(
                "history_filter_save",
                "screenid" to "history_filter",
                "transaction_type" to (viewModel.typeViewItemList.value?.filter { it.isSelected }?.joinToString { it.data } ?: ""),
                "token" to (viewModel.tokenNameViewItemList.value?.filter { it.isSelected }?.joinToString { it.data } ?: "")
            )
            // Leaving the screen after a save is handled by the saveTransactionFilterStateEvent
            // observer, not here.
            viewModel.apply()
        }
    }

    private fun setupReset() {
        val binding = this.binding ?: return
        binding.tvReset.setDebouncedClickListener {
            viewModel.reset()
        }
    }

    private fun setupToken() {
        val binding = this.binding ?: return
        OptionAdapter { item, _ ->
            viewModel.switchTokenSelect(item)
        }.setRecyclerView(binding.rvToken)
    }

    private fun setupDateTo() {
        val binding = this.binding ?: return
        binding.edtTo.setOnClickListener {
            pickDateTo = true
            openMaterialDialog()
        }
    }

    private fun setupSeeMore() {
        val binding = this.binding ?: return
        binding.tvSeeMore.setOnClickListener {
            viewModel.switchTokenSeeFull()
        }
    }

    private fun setupDateFrom() {
        val binding = this.binding ?: return
        binding.edtFrom.setOnClickListener {
            pickDateTo = false
            openMaterialDialog()
        }
    }

    private fun setupToolbar() {
        val binding = this.binding ?: return
        binding.layoutToolbar.setup(R.string.history_filter) {
            // Unlike the Reset button, this passes the view model's current filter value to reset
            // before navigating back.
            viewModel.reset(viewModel.filter.get())
            activity?.onBackPressed()
        }
    }

    private fun setupSelectAll() {
        val binding = this.binding ?: return
        binding.tvSelectAll.setOnClickListener {
            viewModel.switchSelectAll()
        }
    }

    private fun observeData() = with(viewModel) {
        selectAll.observe(viewLifecycleOwner) {
            val binding0 = binding
            (binding0 ?: return@observe).tvSelectAll.setText(if (it) R.string.filter_select_all else R.string.filter_deselect_all)
        }

        tokenSeeFull.observe(viewLifecycleOwner) {
            val binding0 = binding
            (binding0 ?: return@observe).tvSeeMore.setText(if (it) R.string.filter_see_less else R.string.filter_see_more)
        }

        dateToDisplay.observe(viewLifecycleOwner) {
            val binding0 = binding
            (binding0 ?: return@observe).edtTo.setText(it)
        }

        dateFromDisplay.observe(viewLifecycleOwner) {
            val binding0 = binding
            (binding0 ?: return@observe).edtFrom.setText(it)
        }

        typeViewItemListDisplay.observe(viewLifecycleOwner) {
            val binding0 = binding
            ((binding0 ?: return@observe).rvTransactionTye.adapter as? OptionAdapter)?.submitList(it)
        }

        tokenNameViewItemList.observe(viewLifecycleOwner) {
            val binding0 = binding
            (binding0 ?: return@observe).tvSeeMore.setVisible(it.size > 12)
        }

        tokenNameViewItemListDisplay.observe(
            viewLifecycleOwner
        ) {
            val binding0 = binding
            ((binding0 ?: return@observe).rvToken.adapter as? OptionAdapter)?.submitList(it)
            // Resumes the transition postponed in onViewCreated; it also runs on every later
            // emission of this list.
            startPostponedEnterTransition()
        }

        saveTransactionFilterStateEvent.observe(viewLifecycleOwner) {
            // A null content ends the observer, and only a Success result leaves the screen.
            val resultState = it.contentIfNotHandled ?: return@observe
            if (resultState is ResultState.Success) {
                activity?.onBackPressed()
            }
        }
    }

    private fun observeAppInfoData() {
        appInfoViewModel.currentChain.observe(viewLifecycleOwner) {
            // Chain and wallet changes from the app-wide view model are passed on to the filter
            // view model.
            viewModel.updateChain(it)
        }
        appInfoViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
        }
    }

    private fun openMaterialDialog() {
        val binding = this.binding ?: return
        val cal = Calendar.getInstance()
        // The dialog starts on today's date; cal is then reused and changed to serve as a date
        // bound.
        val dpd = DatePickerDialog.newInstance(this, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
        // The bounds below are set on the dialog after it has been shown.
        dpd.show(childFragmentManager, "Datepickerdialog")
        if (pickDateTo) {
            if (binding.edtTo.text.isNotEmpty()) {
                cal.time = binding.edtTo.text.toString().toDate()
            }
            // The latest pickable "to" date is the entered "to" date, or today when the field is
            // empty.
            dpd.maxDate = cal
        } else {
            // Lower bound: 90 days before the end date, else the current start date, else 90 days before now
            when {
                // For example, a "to" date at day 100 sets the earliest pickable "from" date to
                // day 10.
                binding.edtTo.text.isNotEmpty() -> cal.time = Date(binding.edtTo.text.toString().toDate().time - DateUtils.DAY_IN_MILLIS * 90)
                binding.edtFrom.text.isNotEmpty() -> cal.time = binding.edtFrom.text.toString().toDate()
                else -> cal.time = Date(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS * 90)
            }
            dpd.minDate = cal
            // The latest pickable "from" date is always today, whatever the "to" date is.
            dpd.maxDate = Calendar.getInstance()
        }
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, so month 0 is formatted as 1 by the yyyy-mm-dd string
        // resource.
        viewModel.updateDate(pickDateTo, getString(R.string.date_format_yyyy_mm_dd, year, monthOfYear + 1, dayOfMonth))
    }
}
