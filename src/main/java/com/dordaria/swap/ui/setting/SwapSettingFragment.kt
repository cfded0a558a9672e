/*
 * Hosts the swap settings screen: a two-page pager with the basic and advance tabs, plus a
 * slippage editor shown beside them. It reads its inputs from its arguments and feeds wallet and
 * gas list changes into SwapSettingViewModel, which the child tabs share. It applies slippage and
 * expert-mode events from that view model to the UI. A tab's save calls saveSetting, which stores
 * slippage and expert mode, returns the chosen values as a navigation result under the request
 * key, and pops the screen. The top-level extensions sort slippage values for the warnings and the
 * preset selection.
 */
package com.dordaria.swap.ui.setting

import android.widget.TextView
import androidx.core.view.isVisible
import com.dordaria.swap.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dordaria.base.ui.adapter.FragmentPagerAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.hideKeyboard
import com.dordaria.base.utils.ext.setChildFragmentResultListener
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.swap.databinding.FragmentSwapV2SettingBinding
import com.dordaria.wallet.WalletObserve
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Shows or hides the warning under the slippage input by range. ignoreEmpty hides it, and values
 * up to 0.1 warn that the swap may fail. Values from 10 to 50 inclusive warn of front-running, and
 * values above 50 show the invalid error in the notification color. Anything between 0.1 and 10
 * hides it. For example, 0.1 still warns even though it is a preset, 5.0 hides, 50.0 warns of
 * front-running and 50.5 is an error.
 */
fun TextView.displaySlippageWarning(slippage: Double, ignoreEmpty: Boolean = false) {
    var color = R.color.textColorPending
    // -1 means no message and is checked below.
    val msg = if (ignoreEmpty) {
        -1
    } else if (slippage <= 0.1) {
        R.string.swap_warn_transaction_fail
    } else if (slippage in 10.0..50.0) {
        R.string.swap_warn_transaction_front_run
    } else if (slippage > 50.0) {
        color = R.color.notification_color
        R.string.swap_error_invalid_slippage
    } else {
        -1
    }
    if (msg != -1) {
        isVisible = true
        text = this.context.getText(msg)
        setTextColor(this.context.getColor(color))
    } else {
        isVisible = false
    }
}

/**
 * True for every value except the presets 0.1, 0.5 and 1.0, so 0.0 and typed values count as
 * custom. The comparison is exact, so 0.50000001 is custom.
 */
fun Double.isCustomSlippage() = this != 0.5 && this != 0.1 && this != 1.0

class SwapSettingFragment : BaseViewModelFragment<FragmentSwapV2SettingBinding, SwapSettingViewModel>(),
    WalletObserve, ChainObserve, Navigation {

    lateinit var adapter: FragmentPagerAdapter

    /**
     * Each value is read lazily from the arguments set in newInstance.
     */
    val requestKey by lazy { arguments?.getString(PARAM_REQUEST_KEY) }
    val gas by lazy { arguments?.getParcelable<Gas>(PARAM_GAS) }
    val gasLimit by lazy { arguments?.getSerializable(PARAM_GAS_LIMIT) as BigDecimal? }
    val gasLimitDefault by lazy { arguments?.getSerializable(PARAM_GAS_LIMIT_DEFAULT) as BigDecimal? }
    val estGasConsumed by lazy { arguments?.getSerializable(PARAM_EST_GAS_CONSUME) as BigDecimal? }
    /**
     * Null when no nonce was passed, because newInstance skips that key.
     */
    val nonce by lazy { arguments?.getSerializable(PARAM_NONCE) as BigInteger? }
    val gasList: List<Gas>? by lazy { arguments?.getParcelableArrayList<Gas>(PARAM_GAS_LIST) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        binding?.imgBack?.setOnClickListener { onBackPressed() }
        dataObserve()
    }

    override fun onBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    /**
     * The basic tab gets only the default gas limit, for its fee estimates. The advance tab gets
     * the custom and default limits plus the nonce and estimated gas. Because the adapter is built
     * on childFragmentManager, both tabs have this fragment as their parent, which they rely on
     * for the shared view model and for saveSetting and reset.
     */
    private fun setupViewPager() {
        val binds = binding ?: return
        val fragments = listOf(
            SwapBasicSettingFragment.newInstance(gasList, gas, gasLimitDefault),
            SwapAdvanceSettingFragment.newInstance(gas, gasLimit, gasLimitDefault, nonce, estGasConsumed)
        )
        adapter = FragmentPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, fragments)
        binds.apply {
            vpSettings.adapter = adapter
            vpSettings.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the Basic/Advance toggle in step when the user swipes between pages.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        switchBasic.isChecked = true
                    }
                    if (position == 1) {
                        switchAdvance.isChecked = true
                    }
                }
            })

            // Deferred with post so the first page is chosen after the pager has its adapter. A
            // custom gas opens the advance tab; anything else opens the basic tab.
            vpSettings.post {
                vpSettings.currentItem = if (gas?.isCustom == true) 1 else 0
            }
            switchBasic.setOnClickListener {
                vpSettings.currentItem = 0
            }
            switchAdvance.setOnClickListener {
                vpSettings.currentItem = 1
            }
        }
    }

    /**
     * Slippage comes from the custom field when it parses as a number, otherwise from the view
     * model's current slippage, otherwise 0.5. For example, "2.5" gives 2.5, while "abc" or an
     * empty field falls back. The custom field is read only here, since typing into it does not
     * update the view model.
     */
    fun saveSetting(gas: Gas?, customGasLimit: BigDecimal? = null, customNonce: BigInteger? = null) {
        val binds = binding ?: return
        val customSLPctv = binds.slippageLayout.edtCustomSlp.text?.toString()?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        var finalSlippage = customSLPctv ?: viewModel.currentSlippage.value?.toDouble() ?: 0.5
        if (finalSlippage <= 50.0) {
            viewModel.saveSlippage(viewModel.walletAddress.value.orEmpty(), finalSlippage.toString())
        } else {
            // Values above 50% are not saved; fall back to the current slippage
            finalSlippage = viewModel.currentSlippage.value?.toDouble() ?: 0.5
        }
        // Expert mode is saved for the current wallet on every save, whatever happened to the
        // slippage.
        viewModel.saveExpertModeEnabled(viewModel.walletAddress.value.orEmpty())
        // The slippage is returned as a percentage string, not a number. The expert flag may be
        // null if it was never set.
        var bundle = bundleOf(
            PARAM_GAS to gas,
            PARAM_SLIPPAGE to BigDecimal(finalSlippage.toString()).toDisplay(FormatNumberType.PERCENTAGE),
            PARAM_EXPERT_MODE to viewModel.isExpertModeEnable.value
        )
        // The gas limit and nonce keys are added only when the caller passes values, so receivers
        // must treat them as optional. apply edits the same bundle in place.
        customGasLimit?.let {
            bundle = bundle.apply {
                putSerializable(PARAM_GAS_LIMIT, customGasLimit)
            }
        }
        customNonce?.let {
            bundle = bundle.apply {
                putSerializable(PARAM_NONCE, customNonce)
            }
        }
        // A missing request key sends the result under an empty key; the screen then closes.
        setNavigationResult(requestKey ?: "", bundle)
        onBackPressed()
    }

    /**
     * Called from the basic tab's reset, which also selects the standard gas tile.
     */
    fun reset() {
        setSlippageValue(0.5)
        viewModel.enableExpertMode(false)
    }

    private fun dataObserve() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it.address)
        }
        // Keeps the shared gas list current; the basic tab looks up the saved gas in it.
        chainViewModelV2.gasList.observe(viewLifecycleOwner) {
            viewModel.updateGasList(it)
        }
        viewModel.apply {
            // The basic tab shows the confirm dialog on its parentFragmentManager, which is this
            // fragment's child manager, so the result arrives here. A missing boolean reads as
            // false.
            setChildFragmentResultListener("EXPERT_CONFIRM_REQUEST_KEY") { _, bunlde ->
                val enabled = bunlde.getBoolean("EXPERT_CONFIRM_REQUEST_KEY")
                viewModel.enableExpertMode(enabled)
            }

            // Only content not yet handled is applied, so each event's value takes effect once
            // even if the observer is attached again.
            slippageEvent.observe(viewLifecycleOwner) {
                it?.contentIfNotHandled?.let {
                    setupSlippage(it.toDouble())
                }
            }
            expertModeEnabledEvent.observe(viewLifecycleOwner) {
                it?.contentIfNotHandled?.let {
                    viewModel.enableExpertMode(it)
                }
            }
            currentSlippage.observe(viewLifecycleOwner) {
            }
        }
    }

    /**
     * Applies a slippage from the view model and wires up the slippage controls. A custom value is
     * also written into the input field.
     */
    private fun setupSlippage(slippage: Double) {
        val binds = binding ?: return
        binds.slippageLayout.apply {
            setSlippageValue(slippage)
            if (slippage.isCustomSlippage()) {
                edtCustomSlp.setText(slippage.toString())
            }
            tvSlippageTolerance.setOnClickListener {
                showBottomInfoMessage(getString(R.string.swap_max_slippage_tooltip))
            }
            slpMin.setOnClickListener { setSlippageValue(0.1) }
            slpDefault.setOnClickListener { setSlippageValue(0.5) }
            slpMax.setOnClickListener { setSlippageValue(1.0) }
            // On losing focus, an empty, zero or unparsable entry becomes "0.0". On gaining focus
            // with an empty field, setSlippageValue(0.0) deselects every preset without touching
            // the view model. The fail warning that 0.0 would show is then hidden.
            edtCustomSlp.setOnFocusChangeListener { view, hasFocus ->
                val edtSlip = view as EditText
                if (!hasFocus) {
                    if (edtSlip.text.isEmpty() || (edtSlip.text.toString()
                            .toDoubleOrNull() ?: 0.0) == 0.0
                    ) {
                        edtSlip.setText("0.0")
                    }
                    hideKeyboard()
                } else if (edtSlip.text.isEmpty()) {
                    setSlippageValue(0.0)
                    binds.slippageLayout.tvWarningMsg.visibility = View.GONE
                }
            }
            edtCustomSlp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Only updates the warning as the user types. A zero amount hides it; any other
                // value is checked against the ranges in displaySlippageWarning.
                override fun afterTextChanged(p0: Editable?) {
                    val slpCustom = p0?.toString()
                    val amount = if (p0 != null && slpCustom != null) {
                        slpCustom.toBigDecimalOrDefaultZero()
                    } else {
                        null
                    }
                    if (amount?.compareTo(BigDecimal.ZERO) != 0) {
                        binds.slippageLayout.tvWarningMsg.displaySlippageWarning(p0.toString().toDouble())
                    } else {
                        binds.slippageLayout.tvWarningMsg.visibility = View.GONE
                    }
                }
            })
            // Pressing Done drops focus, so the focus listener cleans up the field. Returning
            // false leaves the action unconsumed.
            edtCustomSlp.setOnEditorActionListener { _, _, _ ->
                edtCustomSlp.clearFocus()
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Marks the matching preset or the custom chip and refreshes the warning. 0.0 means nothing is
     * chosen and is not pushed to the view model, and that push happens before the binding check
     * so it runs even without a view. For example, 1.0 selects max, clears the field and hides the
     * warning, while 2.0 selects custom and keeps the typed text.
     */
    private fun setSlippageValue(slippage: Double) {
        if (slippage != 0.0) {
            viewModel.updateCurrentSlippage(slippage.toString())
        }
        val binds = binding ?: return
        // Clearing the text fires the text watcher, which hides the warning. The warning is
        // therefore set after this block, so it shows the chosen value.
        if (slippage.isCustomSlippage().not()) {
            binds.slippageLayout.apply {
                edtCustomSlp.clearFocus()
                edtCustomSlp.setText("")
                hideKeyboard()
            }
        }
        binds.slippageLayout.apply {
            slpMin.isSelected = slippage == 0.1
            slpDefault.isSelected = slippage == 0.5
            slpMax.isSelected = slippage == 1.0
            slpCustom.isSelected = slippage.isCustomSlippage()
            tvWarningMsg.displaySlippageWarning(slippage)
        }
    }

    companion object {
        const val PARAM_REQUEST_KEY = "PARAM_REQUEST_KEY"
        const val PARAM_GAS = "PARAM_GAS"
        const val PARAM_GAS_LIMIT = "PARAM_GAS_LIMIT"
        const val PARAM_GAS_LIMIT_DEFAULT = "PARAM_GAS_LIMIT_DEFAULT"
        const val PARAM_EST_GAS_CONSUME = "PARAM_EST_GAS_CONSUME"
        const val PARAM_NONCE = "PARAM_NONCE"
        const val PARAM_GAS_LIST = "PARAM_GAS_LIST"
        const val PARAM_SLIPPAGE = "PARAM_SLIPPAGE"
        const val PARAM_EXPERT_MODE = "PARAM_EXPERT_MODE"
        /**
         * gasLimitDefault defaults to gasLimit, and the nonce is stored only when non-null.
         * PARAM_GAS, PARAM_GAS_LIMIT and PARAM_NONCE are reused as keys in the result bundle built
         * by saveSetting.
         */
        fun newInstance(
            requestKey: String,
            listGas: List<Gas>,
            gas: Gas,
            gasLimit: BigDecimal?,
            gasLimitDefault: BigDecimal? = gasLimit,
            nonce: BigInteger?,
            estGasConsumed: BigDecimal?
        ): SwapSettingFragment =
            SwapSettingFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_REQUEST_KEY, requestKey)
                    putParcelable(PARAM_GAS, gas)
                    putParcelableArrayList(PARAM_GAS_LIST, listGas.toArrayList())
                    putSerializable(PARAM_GAS_LIMIT, gasLimit)
                    putSerializable(PARAM_GAS_LIMIT_DEFAULT, gasLimitDefault)
                    putSerializable(PARAM_EST_GAS_CONSUME, estGasConsumed)
                    nonce?.let { putSerializable(PARAM_NONCE, nonce) }
                }
            }
    }
}
