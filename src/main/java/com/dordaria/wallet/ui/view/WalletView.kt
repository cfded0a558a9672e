/*
 * A vertical LinearLayout that inflates layout_wallet into itself when constructed, so the
 * layout's views become its direct children.
 */
package com.dordaria.wallet.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dordaria.wallet.R

class WalletView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = LinearLayout.VERTICAL
        inflate(context, R.layout.layout_wallet, this)
    }
}
