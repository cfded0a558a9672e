/*
 * An edit text that drops its focus when the back key reaches it before the keyboard does. It
 * passes every such pre-keyboard key event to an optional listener.
 */
package com.dordaria.base.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

open class ClearFocusStateEditText : AppCompatEditText {
    private var keyImeChangeListener: KeyImeChange? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Back key dismisses the keyboard, so drop the focus along with it
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }
        if (keyImeChangeListener != null) {
            keyImeChangeListener?.onKeyIme(keyCode, event)
        }
        // Whatever the listener does, the base class still decides whether the event is consumed.
        return super.onKeyPreIme(keyCode, event)
    }

    fun setKeyImeChangeListener(listener: KeyImeChange) {
        keyImeChangeListener = listener
    }
}
