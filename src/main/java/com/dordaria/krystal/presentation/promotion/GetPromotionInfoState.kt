/*
 * Outcome of loading promotions: either the fetched PromotionInfo list or an error with an
 * optional message.
 */
package com.dordaria.krystal.presentation.promotion

import com.dordaria.krystal.data.api.promo.PromotionInfo

sealed class GetPromotionInfoState {
  class Success(val promotionList: List<PromotionInfo>) : GetPromotionInfoState()

  class ShowError(val message: String?) : GetPromotionInfoState()
}
