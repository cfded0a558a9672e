/*
 * Navigation event that opens the promotions screen for the given code, building the fragment only
 * when asked.
 */
package com.dordaria.krystal.presentation.promotion

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class PromotionEvent(private val code: String) : NavigationEvent() {
  override fun provideFragment(): Fragment = PromotionFragment.newInstance(code)
}
