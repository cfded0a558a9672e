/*
 * Shows a bottom sheet for picking platforms. It reads the offered protocols and the prior
 * selection from its arguments, puts an "All Platform" entry in front and hands both to the view
 * model as parameters. It then displays the view model's platformDisplay list and sends each row
 * tap back to selectPlatform. Pressing OK posts the view model's chosen values under the request
 * key and dismisses the sheet. Layout and slide listeners keep the action bar pinned to the
 * visible bottom of the sheet.
 */
package com.dordaria.liquidity.ui.filter

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.liquidity.data.model.LiquidityProtocol
import com.dordaria.liquidity.databinding.FragmentSelectProtocolBinding
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.math.max

class SelectProtocolFragment :
  BaseViewModelSheetFragment<FragmentSelectProtocolBinding, SelectProtocolViewModel>() {

  private var adapter: MultiAdapter? by autoCleared()

  /**
   * Read lazily from the arguments. API 33 and later use the typed getter, older versions the
   * untyped one, and a missing list becomes empty.
   */
  private val platformList by lazy {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requireArguments().getParcelableArrayList(
        PARAM_PROTOCOL_LIST,
        LiquidityProtocol::class.java
      )
    } else {
      requireArguments().getParcelableArrayList<LiquidityProtocol>(PARAM_PROTOCOL_LIST)
    } ?: listOf()
  }

  /**
   * A missing selection entry becomes an empty list.
   */
  private val selectedPlatform by lazy {
    requireArguments().getStringArrayList(PARAM_CURRENT_SELECT) ?: emptyList()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupAdapter()
    setupBottomSheet()
    setupClickListener()
    observerData()
  }

  /**
   * The list is built on each call and captured by the returned lambda, which supplies it together
   * with the prior selection as the view model's parameters.
   */
  override fun getParameter(): () -> ParametersHolder {
    // Prepend an `All Platform` entry to the available platforms
    val list = platformList.toMutableList().also { protocol ->
      protocol.add(0, LiquidityProtocol("All Platform", "All Platform", ""))
    }
    return { parametersOf(list, selectedPlatform) }
  }

  private fun setupAdapter() {
    val binding = binding ?: return
    adapter = MultiAdapter(
      SelectPlatformAdapter { _, model ->
        viewModel.selectPlatform(model.data)
      }
    ).also {
      it.setRecyclerView(binding.recyclerView)
    }
  }

  private fun setupClickListener() {
    val binding = binding ?: return
    binding.tvCancel.setOnClickListener {
      dismiss()
    }
    binding.ivClose.setOnClickListener {
      dismiss()
    }
    binding.tvOk.setOnClickListener {
      // Without a request key no result is posted, but the sheet is still dismissed.
      arguments?.getString(PARAM_REQUEST_KEY)?.let { key ->
        setNavigationResult(key, bundleOf(PARAM_CURRENT_SELECT to viewModel.getAllPlatformValue().toArrayList()))
      }
      dismiss()
    }
  }

  private fun observerData() {
    viewModel.platformDisplay.observe(viewLifecycleOwner) {
      adapter?.submitList(it)
    }
  }

  private fun setupBottomSheet() {
    // One listener instance is kept so that onSlide can remove it. After the first slide, the
    // action bar is positioned only by slide callbacks.
    val listener = ViewTreeObserver.OnGlobalLayoutListener { updateLocationAction() }
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onSlide(bottomSheet: View, offset: Float) {
        bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        updateLocationAction()
      }

      override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
    })
    bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
  }

  /**
   * Places the action frame at the bottom of the visible part of the sheet, but never higher than
   * the lower of the recyclerView's top and the title's bottom. For example, a 600 px visible
   * sheet with a 100 px frame and maxTop 80 gives translationY 500. If the visible height shrinks
   * to 150, then 150 - 100 = 50 is raised to 80.
   */
  internal fun updateLocationAction() {
    val binding = binding ?: return
    // Skips the update before layout, while the sizes are still zero.
    if (binding.root.height <= 0) return
    val sheetRect = Rect()
    bottomSheet.getGlobalVisibleRect(sheetRect)
    if (sheetRect.height() <= 0) return
    val maxTop = listOf(binding.recyclerView.top, binding.tvTitle.bottom).maxOrNull() ?: 32.toPx()
    val actionY = max(sheetRect.height() - binding.frameAction.height, maxTop).toFloat()
    if (binding.frameAction.translationY == actionY) return
    binding.frameAction.translationY = actionY
  }

  companion object {
    /**
     * Serves as the argument key for the initial selection and as the key of the selection in the
     * posted result bundle.
     */
    const val PARAM_CURRENT_SELECT = "PARAM_CURRENT_SELECT"
    private const val PARAM_PROTOCOL_LIST = "PARAM_PROTOCOL_LIST"
    private const val PARAM_REQUEST_KEY = "PARAM_REQUEST_KEY"

    /**
     * Packs the request key, the protocols and the selection into the arguments, so they survive
     * the fragment being recreated.
     */
    fun newInstance(
      key: String,
      protocolList: List<LiquidityProtocol>,
      selectedPlatform: List<String>
    ) = SelectProtocolFragment().apply {
      arguments = bundleOf(
        PARAM_REQUEST_KEY to key,
        PARAM_PROTOCOL_LIST to protocolList,
        PARAM_CURRENT_SELECT to selectedPlatform.toArrayList()
      )
    }
  }
}
