/*
 * Wraps one language for the settings list; refresh copies the name and logo from the data and
 * marks the item selected when its code equals currentLanguage.
 */
package com.dordaria.krystal.presentation.setting.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.presentation.setting.setup.LanguageInfo

data class LanguageViewItem(
  val data: LanguageInfo,
  var language: Text<*> = emptyText(),
  var image: Image<*> = emptyImage(),
  var isSelect: Boolean = false
) : ViewItemCloneable {

  /**
   * The keys come from the wrapped data, not from the mutable fields, so refresh never changes
   * them.
   */
  override fun areItemsTheSame(): List<Any> {
    return listOf(data.name, data.code)
  }

  override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
      Pair(isSelect, PAYLOAD_SELECT),
    )

  override fun clone() = copy()

  /**
   * Returns this after mutating it; a null currentLanguage leaves the item unselected whenever its
   * code is non-null.
   */
  fun refresh(currentLanguage: String?): LanguageViewItem {
    language = data.name.toText()
    image = data.logo
    isSelect = data.code == currentLanguage
    return this
  }
}
