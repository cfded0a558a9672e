/*
 * A LinearLayout that inflates its own layout into itself and applies an optional icon, background
 * and text taken from XML attributes. All three constructors go through initView. It reads the
 * styled attributes first, then inflates the binding, then assigns only the values that were
 * actually set, so the layout's defaults stay for the rest.
 */
package com.dordaria.krystal.presentation.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ImportButtonViewBinding

class ImportButtonView : LinearLayout {
  constructor(context: Context) : super(context) {
    initView(context, null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initView(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    initView(context, attrs)
  }

  private fun initView(context: Context, attrs: AttributeSet?) {

    var iconDrawable: Drawable? = null
    var backgroundDrawable: Drawable? = null
    var text: String? = null

    // When the view is built from code with no attrs, nothing is read and all three values stay
    // null.
    attrs?.run {
      val styledAttr = context.obtainStyledAttributes(this, R.styleable.ImportButtonView, 0, 0)
      // Styleable indices: 1 = icon, 0 = background, 2 = text
      iconDrawable = styledAttr.getDrawable(1)
      backgroundDrawable = styledAttr.getDrawable(0)
      text = styledAttr.getString(2)
      // Recycling comes after all three reads, because the TypedArray can't be used once it is
      // recycled.
      styledAttr.recycle()
    }

    val binding = DataBindingUtil.inflate<ImportButtonViewBinding>(
      LayoutInflater.from(context), R.layout.import_button_view, this, true
    )

    iconDrawable?.let {
      // The icon drawable is set as the icon view's background.
      binding.icon.background = iconDrawable
    }
    backgroundDrawable?.let {
      binding.container.background = backgroundDrawable
    }
    text?.let {
      binding.text.text = text
    }
  }
}
