/*
 * Adapts Android's TextWatcher so each of its three callbacks can be handled by a separately
 * supplied lambda. Each callback is set through the overload with the same name that takes a
 * function. Callbacks that are never set do nothing.
 */
package com.dordaria.krystal.presentation.listener

import android.text.Editable
import android.text.TextWatcher

class AddTextChangeListener : TextWatcher {
    private var _afterTextChanged: ((editable: Editable) -> Unit)? = null
    override fun afterTextChanged(s: Editable) {
        // If no lambda was set, the text change is ignored.
        _afterTextChanged?.invoke(s)
    }

    /**
     * Calling this again replaces the earlier lambda rather than adding a second one; the same
     * holds for the other two setters.
     */
    fun afterTextChanged(func: (editable: Editable) -> Unit) {
        _afterTextChanged = func
    }

    private var _beforeTextChanged: ((char: CharSequence, start: Int, count: Int, after: Int) -> Unit)? =
        null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        _beforeTextChanged?.invoke(s, start, count, after)
    }

    fun beforeTextChanged(func: (char: CharSequence, start: Int, count: Int, after: Int) -> Unit) {
        _beforeTextChanged = func
    }

    private var _onTextChanged: ((char: CharSequence, start: Int, before: Int, count: Int) -> Unit)? =
        null

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        _onTextChanged?.invoke(s, start, before, count)
    }

    fun onTextChanged(func: (char: CharSequence, start: Int, before: Int, count: Int) -> Unit) {
        _onTextChanged = func
    }
}
