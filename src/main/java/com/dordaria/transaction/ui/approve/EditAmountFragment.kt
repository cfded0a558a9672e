/*
 * Bottom sheet for choosing an amount in one of three ways: unlimited, the token's whole balance,
 * or a typed value. It hands the choice back as a navigation result. newInstance packs the token,
 * the starting amount and a request key into arguments, which lazy properties read on first use.
 * The tab setup picks a starting tab from the incoming amount. Its listener then keeps
 * selectedTab, which the Save handler reads, in sync with the UI. On Save, unlimited becomes null,
 * max balance becomes the formatted balance string, and custom becomes the typed text.
 */
package com.dordaria.transaction.ui.approve

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentSetAmountBinding

class EditAmountFragment :
    BaseViewBindingSheetFragment<FragmentSetAmountBinding>() {
    private val token: Token by lazy {
        // Without a token argument an empty Token is used, so the screen still renders.
        arguments?.getParcelable(TOKEN_PARAM) ?: Token()
    }
    /**
     * The raw balance is divided by ten to the power of decimals and then formatted; for example,
     * 1500000 with 6 decimals becomes 1.5 before formatting. The same string is shown, returned
     * and compared with approveAmount, so any change to the formatting changes which tab gets
     * preselected.
     */
    private val maxBalanceToken: String by lazy {
        token.balance.divideToPowerTen(token.decimals).toDisplay(FormatNumberType.BALANCE)
    }

    private val approveAmount: String? by lazy { arguments?.getString(APPROVE_AMOUNT) }

    /**
     * Holds a tab position that equals an EditAmountType value.
     */
    private var selectedTab = EditAmountType.UNLIMITED.value

    /**
     * When this is null, Save only dismisses and posts no result.
     */
    private val requestKey: String? by lazy {
        arguments?.getString("KEY_REQUEST")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Resizes the window for the soft keyboard so the custom amount field stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupTabLayout()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            // Together these open the sheet fully expanded and skip the half-height collapsed
            // state when it is dragged down.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setupTabLayout() = binding?.run {
        val marginTabItem = 3.toPx()
        // Tabs are added in this order so that positions 0, 1 and 2 match EditAmountType values;
        // reordering the list breaks that mapping.
        listOf(
            root.context.getString(R.string.unlimited),
            root.context.getString(R.string.max_balance),
            root.context.getString(R.string.custom),
        ).map { item ->
            tabLayout.addTab(tabLayout.newTab().setText(item), false)
            // The tab just added is the last one, at tabCount - 1.
            tabLayout.getTabAt(tabLayout.tabCount - 1)?.view?.updateMargin(
                start = marginTabItem,
                top = marginTabItem,
                end = marginTabItem,
                bottom = marginTabItem
            )
        }
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedTab = tabLayout.selectedTabPosition
                edtAmount.visibility =
                    if (selectedTab == EditAmountType.CUSTOM.value) View.VISIBLE else View.GONE
                when (selectedTab) {
                    EditAmountType.UNLIMITED.value -> {
                        tvAmount.text = getString(R.string.unlimited)
                    }
                    EditAmountType.MAX_BALANCE.value -> {
                        tvAmount.text = maxBalanceToken
                    }
                    else -> {
                        // The custom tab clears the summary text, since edtAmount is shown
                        // instead.
                        tvAmount.text = ""
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // A null amount starts on unlimited. An amount equal to the formatted balance, for example
        // "1.5" against a max of "1.5", starts on max balance. Any other amount is copied into
        // edtAmount and starts on custom.
        selectedTab = when (approveAmount) {
            null -> {
                EditAmountType.UNLIMITED.value
            }
            maxBalanceToken -> {
                EditAmountType.MAX_BALANCE.value
            }
            else -> {
                edtAmount.setText(approveAmount)
                EditAmountType.CUSTOM.value
            }
        }
        // The listener is attached before this call, so selecting here runs onTabSelected and sets
        // edtAmount's visibility and tvAmount's text.
        tabLayout.getTabAt(selectedTab)?.select()
    }

    @SuppressLint("SetTextI18n")
    private fun setupUI() = binding?.run {
        ivBack.setOnClickListener {
            dismiss()
        }
        tvCancel.setDebouncedClickListener(isPreventMultipleClick = true) {
            dismiss()
        }
        tvSave.setDebouncedClickListener(isPreventMultipleClick = true) {
            val amounts = when (selectedTab) {
                EditAmountType.UNLIMITED.value -> {
                    null
                }
                EditAmountType.MAX_BALANCE.value -> {
                    maxBalanceToken
                }
                else -> {
                    // Empty custom input gives null, the same result as unlimited.
                    edtAmount.text.toString().takeIf { it.isNotEmpty() }
                }
            }
            requestKey?.let {
                // The amount goes under APPROVE_AMOUNT, the same key used for the incoming
                // argument.
                setNavigationResult(it, bundleOf(APPROVE_AMOUNT to amounts))
            }
            dismiss()
        }
        ivToken.setImage(
            source = token.logo.toImage(),
            transformations = arrayOf<Transformation<Bitmap>>(CircleCrop()),
        )
        tokenSymbol.text = token.symbol
        // Shows the formatted balance followed by the token symbol.
        tvAsset.text = getString(R.string.string_two_args, maxBalanceToken, token.symbol)
    }

    companion object {
        const val APPROVE_AMOUNT = "approve_amount"
        private const val TOKEN_PARAM = "token_param"
        fun newInstance(token: Token, approveAmount: String?, requestKey: String?): EditAmountFragment {
            val fragment = EditAmountFragment()
            // The literal "KEY_REQUEST" must match the key read in requestKey.
            fragment.arguments = bundleOf(TOKEN_PARAM to token, APPROVE_AMOUNT to approveAmount, "KEY_REQUEST" to requestKey)
            return fragment
        }
    }
}
