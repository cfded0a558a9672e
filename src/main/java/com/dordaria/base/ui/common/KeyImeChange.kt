/*
 * Declares one callback that hands an implementer a key code along with its KeyEvent.
 */
package com.dordaria.base.ui.common

import android.view.KeyEvent

interface KeyImeChange {
  fun onKeyIme(keyCode: Int, event: KeyEvent)
}
