package com.dordaria.krystal.presentation.base

/**
 * The base of the swap settings sheets: a [CustomHeightBottomSheetDialogFragment], injected the
 * same way, that keeps one height while its basic / advanced pages change.
 */
abstract class SwapSettingCustomHeightDialogFragment : CustomHeightBottomSheetDialogFragment()
