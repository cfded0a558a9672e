/*
 * A vertical LinearLayout that inflates layout_title into itself and shows the android:text value
 * from its XML attributes in the tv_title TextView.
 */
package com.dordaria.chain.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.dordaria.chain.R

class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LinearLayout.inflate(context, R.layout.layout_title, this)
        // getText(0) reads the only requested attribute, and yields null when the XML does not set
        // it.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        val title = array.getText(0)
        array.recycle()
        findViewById<TextView>(R.id.tv_title).text = title
    }
}
